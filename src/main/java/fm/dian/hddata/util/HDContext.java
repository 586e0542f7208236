package fm.dian.hddata.util;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Holds the application context for the data layer, which has no Context of its own.
 */
public final class HDContext {
    private static final HDContext CONTEXT = new HDContext();

    private HDLog log = new HDLog(HDContext.class);
    private Context context;

    private HDContext() {
    }

    public static HDContext getInstance() {
        return CONTEXT;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The application context is kept, so an Activity passed in is not held.
     */
    public void setContext(Context context) {
        if (context == null) {
            log.e(" setContext [ERROR]: context is null.");
            return;
        }
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /**
     * The versionName of the app, or "" when there is no context or no package info.
     */
    public String getAppVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Throwable e) {
            log.e(" getAppVersion [ERROR]: " + e.getMessage());
            return "";
        }
    }
}
