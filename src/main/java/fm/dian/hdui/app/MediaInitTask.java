/*
 * Sets the media module's app id from the app_id string resource on an AsyncTask worker thread,
 * started from HDApp.onCreate.
 */
package fm.dian.hdui.app;

import android.os.AsyncTask;

import fm.dian.hdui.R;
import hd.hdmedia.HDMediaModule;

class MediaInitTask extends AsyncTask<Void, Void, Void> {
    final HDApp app;

    MediaInitTask(HDApp app) {
        this.app = app;
    }

    @Override
    protected Void doInBackground(Void... params) {
        HDMediaModule.getInstance().setAppId(app.getString(R.string.app_id));
        return null;
    }
}
