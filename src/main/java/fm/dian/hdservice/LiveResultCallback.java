/*
 * A RestResultCallback for single-live replies whose fill stores the live's room id in the given
 * LiveService, where roomOf later reads it for closeLive, stopLive and getLive.
 */
package fm.dian.hdservice;

import android.os.Bundle;

import fm.dian.android.model.Live;
import fm.dian.hdservice.base.CallBack;

/**
 * Answers with one live as "live", and remembers its room.
 */
class LiveResultCallback extends RestResultCallback<Live> {
    final LiveService service;

    LiveResultCallback(LiveService service, CallBack callBack) {
        super(callBack);
        this.service = service;
    }

    @Override
    void fill(Live live, Bundle result) {
        // remember ignores a null live, which is still put under "live".
        service.remember(live);
        result.putSerializable("live", live);
    }
}
