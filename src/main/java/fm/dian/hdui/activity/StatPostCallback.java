package fm.dian.hdui.activity;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Stats upload callback; a failure is only logged and the response is ignored.
 */
class StatPostCallback implements Callback {

    final HDSplashActivity activity;

    StatPostCallback(HDSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("HDSplash", "Post stat data fails: " + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
    }
}
