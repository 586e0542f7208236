/*
 * Lazily created singleton that publishes a blackboard card list. It resets the shared
 * BlackboardRecord, stores the current card and the card array, then posts a sticky event on the
 * default EventBus so subscribers registering later still receive the latest one.
 */
package fm.dian.android.publish;

import de.greenrobot.event.EventBus;

import fm.dian.android.event.BlackboardPublishEvent;

public class BlackBoardPublish {

    private static BlackBoardPublish blackBoardPublish;
    public static final int BLACKBOARD_PUBLISH = 1;

    private BlackBoardPublish() {

    }

    public static BlackBoardPublish getInstance() {
        if (null == blackBoardPublish) {
            blackBoardPublish = new BlackBoardPublish();
        }
        return blackBoardPublish;
    }

    public void blackboardPublish(Object[] data, long sourceId) {
        BlackboardRecord.getInstance().reset();
        BlackboardRecord.getInstance().setCurCard(sourceId);
        // data[0] must hold a long[]; any other type makes this cast throw after the record has
        // already been reset and given its current card.
        BlackboardRecord.getInstance().setCards((long[]) data[0]);

        BlackboardPublishEvent event = new BlackboardPublishEvent(BLACKBOARD_PUBLISH,
                (long[]) data[0], sourceId);

        EventBus.getDefault().postSticky(event);
    }
}
