/*
 * Gives every service subclass one shared main-thread Handler, one shared Gson instance and a
 * version counter; updateVersion accepts only newer values and then calls the subclass's
 * onVersionUpdate hook.
 */
package fm.dian.hdlive.services;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class BaseService {

    private static Gson mGson = null;

    private static Handler mMainLoopHandler;

    /**
     * Created on first use under a class-level lock and held in a static field, so all subclasses
     * post to the same Handler.
     */
    protected Handler getMainLoopHandler() {
        if (mMainLoopHandler == null) {
            synchronized (BaseService.class) {
                if (mMainLoopHandler == null) {
                    mMainLoopHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mMainLoopHandler;
    }

    protected void runOnMainThread(Runnable r) {
        getMainLoopHandler().post(r);
    }

    public abstract void onVersionUpdate();

    public long mVersion = -1;

    public void resetVersionNumber() {
        mVersion = 0;
    }

    public long getVersion() {
        return mVersion;
    }

    /**
     * Strictly increasing: with mVersion at 5, updateVersion(5) does nothing, while
     * updateVersion(6) stores 6 and fires onVersionUpdate.
     */
    public void updateVersion(long newVersion) {
        if (newVersion > mVersion) {
            mVersion = newVersion;
            onVersionUpdate();
        }
    }

    protected Gson getGson() {
        if (mGson == null) {
            mGson = new GsonBuilder().create();
        }
        return mGson;
    }

}
