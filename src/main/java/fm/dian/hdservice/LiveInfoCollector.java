/*
 * Counts down one answer per requested live and, when the count reaches zero, answers the caller
 * once with a success Bundle holding the lives that came back.
 */
package fm.dian.hdservice;

import android.os.Bundle;

import fm.dian.android.model.Live;
import fm.dian.hdservice.base.CallBack;

import java.util.ArrayList;

/**
 * Gathers the answers of LiveService.fetchLiveInfo and hands them on as one "live_list".
 */
class LiveInfoCollector implements CallBack {
    private final CallBack callBack;
    private final ArrayList<Live> lives = new ArrayList<Live>();
    private int pending;

    LiveInfoCollector(int count, CallBack callBack) {
        this.pending = count;
        this.callBack = callBack;
    }

    @Override
    public synchronized void process(Bundle result) {
        Live live = (Live) result.getSerializable("live");
        if (live != null) {
            lives.add(live);
        }
        // An answer without a live still counts down, so the caller is not left waiting.
        pending--;
        if (pending == 0) {
            done();
        }
    }

    /**
     * LiveService calls this directly for an empty id array, when no answer will ever arrive.
     */
    final void done() {
        Bundle result = CoreService.error(CoreService.ERROR_NONE);
        result.putSerializable("live_list", lives);
        if (callBack != null) {
            callBack.process(result);
        }
    }
}
