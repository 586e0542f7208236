/*
 * Drives a set of VisualizerViews from one main-looper Handler. start posts updateTask, whose run
 * calls update; update refreshes every view and reposts itself after updateInterval while running
 * is true. stop clears the flag, drops pending posts and clears the views.
 */
package fm.dian.hdui.view.visualizer;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Updates its visualizers together on the main thread every updateInterval milliseconds between
 * start and stop.
 */
public class VisualizerController {
    /**
     * Views are only added, never removed.
     */
    private final List<VisualizerView> visualizers = new ArrayList<VisualizerView>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updateTask = new VisualizerUpdateTask(this);
    private long updateInterval = 100;
    private boolean running = false;

    public void addVisualizer(VisualizerView view) {
        visualizers.add(view);
    }

    /**
     * A new interval takes effect from the next repost.
     */
    public void setUpdateInterval(long updateInterval) {
        this.updateInterval = updateInterval;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        // Keeps a second start from posting a second chain of updates, which would run at twice
        // the rate.
        if (running) {
            return;
        }
        running = true;
        handler.post(updateTask);
    }

    /**
     * Stops the updates and lowers every bar to the base line.
     */
    public void stop() {
        running = false;
        handler.removeCallbacks(updateTask);
        for (VisualizerView view : visualizers) {
            view.clear();
        }
    }

    void update() {
        if (!running) {
            return;
        }
        for (VisualizerView view : visualizers) {
            view.update();
        }
        handler.postDelayed(updateTask, updateInterval);
    }
}
