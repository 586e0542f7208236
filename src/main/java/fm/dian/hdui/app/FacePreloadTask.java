/*
 * Initializes FaceManager on a background thread using the static HDApp.instance, which must be
 * set before the thread starts.
 */
package fm.dian.hdui.app;

import fm.dian.hdui.view.face.FaceManager;

class FacePreloadTask implements Runnable {
    final HDApp app;

    FacePreloadTask(HDApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        FaceManager faceManager = FaceManager.getInstance();
        faceManager.init(HDApp.instance);
    }
}
