/*
 * Process-wide handler for uncaught exceptions. It logs the throwable, reports it to Umeng
 * analytics and then kills the process. getInstance creates one instance lazily and must receive a
 * context before the first construction.
 */
package fm.dian.hdui.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.umeng.analytics.MobclickAgent;

import fm.dian.auth.Logger;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance;
    /**
     * Static so the private constructor can read it; getInstance sets it before creating the
     * instance.
     */
    private static Context appContext;
    Logger logger;
    LayoutInflater inflater;
    WindowManager windowManager;
    SharedPreferences prefs;

    private CrashHandler() {
        logger = Logger.getLogger(CrashHandler.class);
        inflater = LayoutInflater.from(appContext);
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        prefs = appContext.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public synchronized static CrashHandler getInstance(Context ctx) {
        // Each call replaces the stored context, even when the instance exists, but the fields
        // built by the constructor keep the first context.
        appContext = ctx;
        if (instance != null) {
            return instance;
        } else {
            instance = new CrashHandler();
            return instance;
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        logger.error("thread crash", ex);
        MobclickAgent.reportError(appContext, ex);
        // Killing the process here means no earlier default handler runs after this one.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
