/*
 * Runnable the controller's handler posts; each run performs one controller update step.
 */
package fm.dian.hdui.view.visualizer;

class VisualizerUpdateTask implements Runnable {
    final VisualizerController controller;

    VisualizerUpdateTask(VisualizerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.update();
    }
}
