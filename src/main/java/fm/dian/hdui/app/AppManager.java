package fm.dian.hdui.app;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps the activities that registered themselves, newest last; finished ones are dropped when the
 * next one registers.
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activities = new Stack<Activity>();

    /**
     * Created lazily under the class lock, so concurrent first calls get one instance.
     */
    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // The walk goes backwards so that removing an entry does not shift the ones still to
        // visit.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).isFinishing()) {
                activities.remove(i);
            }
        }
        activities.add(activity);
    }
}
