package fm.dian.hdservice;

import android.os.Bundle;

import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hdservice.base.CallBack;

/**
 * Turns a data-layer answer into the Bundle a CallBack gets: "error_code" is ERROR_NONE on
 * success (with the results put in by fill), ERROR_FAIL or ERROR_TIMEOUT otherwise.
 */
abstract class ResultListener implements HDDataChannelClient$HDDataCallbackListener {
    private final CallBack callBack;
    /**
     * Read and set only inside the synchronized deliver.
     */
    private boolean answered;

    ResultListener(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Called only from onSuccess, on a result already holding ERROR_NONE. It runs even if an
     * earlier answer was delivered; only the CallBack is skipped then.
     */
    abstract void fill(HDDataMessage message, Bundle result);

    @Override
    public void onSuccess(HDDataMessage message) {
        Bundle result = new Bundle();
        result.putInt(CoreService.ERROR_CODE, CoreService.ERROR_NONE);
        fill(message, result);
        deliver(result);
    }

    @Override
    public void onTimeout() {
        deliver(CoreService.error(CoreService.ERROR_TIMEOUT));
    }

    @Override
    public void onFail() {
        deliver(CoreService.error(CoreService.ERROR_FAIL));
    }

    /**
     * For a request the channel would not take: the CallBack hears of it at once.
     */
    final void sent(boolean isSent) {
        // An accepted request waits for onSuccess, onFail or onTimeout.
        if (!isSent) {
            onFail();
        }
    }

    /**
     * Only the first answer is passed on: a request the channel would not take still times out
     * later.
     */
    private synchronized void deliver(Bundle result) {
        if (answered) {
            return;
        }
        // Set before the CallBack runs, so a second answer arriving meanwhile is dropped.
        answered = true;
        if (callBack != null) {
            callBack.process(result);
        }
    }
}
