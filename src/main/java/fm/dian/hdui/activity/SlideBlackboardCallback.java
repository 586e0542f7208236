/*
 * Callback that ignores success and logs the error string when sliding the blackboard fails.
 */
package fm.dian.hdui.activity;

import fm.dian.hdlive.callbacks.HDCallback;

class SlideBlackboardCallback implements HDCallback<Object> {
    final HDChatActivity activity;

    SlideBlackboardCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(Object obj) {
    }

    @Override
    public void error(int i, String s) {
        this.activity.logger.error("slide blackboard error->code=" + s);
    }
}
