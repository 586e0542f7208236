package fm.dian.hdui.eventbus;

import de.greenrobot.event.EventBus;

/**
 * The app-wide event bus. It delegates to EventBus.getDefault(), so subscribers registered here
 * also receive events posted straight through EventBus, and the other way round.
 */
public class AppEventBus {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final AppEventBus instance = new AppEventBus();

    private AppEventBus() {
    }

    public static AppEventBus getInstance() {
        return instance;
    }

    /**
     * Returns the same instance as getInstance.
     */
    public static AppEventBus getDefault() {
        return instance;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
