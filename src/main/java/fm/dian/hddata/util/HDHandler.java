package fm.dian.hddata.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread, where the callbacks of the HTTP calls are run.
 */
public final class HDHandler {
    private static Handler handler;

    private HDHandler() {
    }

    public static synchronized void handlerOnUIThread(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}
