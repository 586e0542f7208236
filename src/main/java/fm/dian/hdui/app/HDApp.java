/*
 * Application class that sets up the app's libraries at process start and keeps the network
 * identity matched to the logged-in user. onCreate installs the crash handler, then the Fresco
 * pipeline, media module, face preload, HTTP headers and Picasso client, download history,
 * GrowingIO, stored config and push, and records some step times in initTimings. onUserLoggedIn
 * and logout rewrite the X-user-id and X-token headers, the stat interceptor's userId and the push
 * alias together. reinitNetwork resets the network layer and starts the live service once a config
 * is loaded.
 */
package fm.dian.hdui.app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.multidex.MultiDexApplication;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.squareup.picasso.Picasso;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.growingio.android.sdk.collection.GrowingIO;
import com.igexin.sdk.PushManager;

import fm.dian.android.download.HistoryManager;
import fm.dian.android.model.Config;
import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.AppConfig;
import fm.dian.auth.Logger;
import fm.dian.auth.RolePermissionManager;
import fm.dian.hdlive.HDService;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.OkHttpImageDownloader;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.retrofit2.interceptor.StatInterceptor;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class HDApp extends MultiDexApplication {
    public String label = null;
    /**
     * Maps a step name to its elapsed whole seconds, stored as Long; only Fresco, Media and
     * GrowingIo are recorded.
     */
    HashMap<String, Object> initTimings = new HashMap<>();
    private Activity currentActivity;

    /**
     * Assigned in onCreate and read by other code such as FacePreloadTask, so it is null until
     * onCreate has run.
     */
    static HDApp instance;
    public static HDApp getInstance() { return instance; }
    long startTime;

    public long getStartTime() {
        return startTime;
    }

    public HashMap<String,Object> getInitTimings() {
        return initTimings;
    }

    @Override
    public void onCreate() {
        Log.d("HDApp", "HDApp created");
        // Millisecond timestamp of process start, exposed through getStartTime.
        startTime = new Date().getTime();

        // Installed before super.onCreate so that crashes during the rest of start-up are also
        // caught.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance(getApplicationContext()));

        super.onCreate();
        // Must be set before initImagePipeline, preloadFaces and initNetwork, which use instance
        // directly or through FacePreloadTask.
        instance = this;

        long btime = new Date().getTime();

        initImagePipeline(instance);

        long etime = new Date().getTime();
        // Integer division truncates, so 1,500 ms is stored as 1 and any step under a second
        // records 0.
        initTimings.put("Fresco", (etime - btime) / 1000);

        // execute only queues the task, and setAppId runs on an AsyncTask thread, so the Media
        // time below covers the queuing.
        new MediaInitTask(this).execute();

        btime = etime;
        etime = new Date().getTime();

        initTimings.put("Media", (etime - btime) / 1000);

        Logger.setDisabled(false);

        preloadFaces();

        initNetwork();

        HistoryManager.getInstance().init(this.getApplicationContext());
        // Any downloads left running from a previous session are paused at start.
        HistoryManager.getInstance().pauseAllDownloads();
        etime = new Date().getTime();

        // btime restarts after the download history setup, so the GrowingIo time covers only
        // initGrowingIO; preloadFaces, initNetwork and history are not timed.
        btime = etime;

        initGrowingIO();

        etime = new Date().getTime();
        initTimings.put("GrowingIo", (etime - btime) / 1000);

        // May load the stored config and start the live service, so it follows initNetwork, which
        // sets headers and initializes HDNetUtils.
        checkStoragePermission();

        initPush();
    }

    /**
     * Rebuilds the network layer from scratch; the live service starts only when AppConfig holds a
     * live SDK config.
     */
    public void reinitNetwork() {
        HDNetUtils.reset();
        RolePermissionManager.getInstance();
        initLiveService();
    }

    private void initLiveService() {
        if (AppConfig.getInstance().hasLiveSdkConfig()) {
            Config.LiveSdkConfig liveSdkConfig = AppConfig.getInstance().getLiveSdkConfig();

            HDService.getInstance().init(this, getString(R.string.app_id), "FUCK");
            HDService.getInstance().setServiceUrl(liveSdkConfig.getBaseUrl(), liveSdkConfig.getBasePublishUrl());

            User user = UserHelper.getCurrentUser(this);
            if (user != null) {
                // Registers the user's id and name/avatar map with the live service; guests are
                // not registered.
                HDService.getInstance().setUserInfo(String.valueOf(user.getUserId()), 0, buildUserInfoMap());
            }
        }
    }

    private void initImagePipeline(Context ctx) {
        // Fresco disk cache under the external cache path plus /image, capped at 200 MiB
        // (209,715,200 bytes) and reduced to 100 MiB and 50 MiB as free disk space runs low.
        DiskCacheConfig imagePipelineConfig = DiskCacheConfig.newBuilder(ctx)
                .setBaseDirectoryPath(new File(getCachePath()))
                .setBaseDirectoryName("image")
                .setMaxCacheSize(200L * 1024 * 1024)
                .setMaxCacheSizeOnLowDiskSpace(100L * 1024 * 1024)
                .setMaxCacheSizeOnVeryLowDiskSpace(50L * 1024 * 1024)
                .build();

        // Downsampling lets Fresco decode large images at a reduced size.
        Fresco.initialize(ctx, ImagePipelineConfig.newBuilder(ctx).setMainDiskCacheConfig(imagePipelineConfig).setDownsampleEnabled(true).build());
    }

    private void preloadFaces() {
        // A plain thread, so face loading does not hold up onCreate.
        Thread t = new Thread(new FacePreloadTask(this));
        t.start();
    }

    private void initNetwork() {
        // Default headers go in before HDNetUtils.init; without a logged-in user, the id header is
        // 0 and the token is a fixed string.
        HDNetUtils.addHeader("X-platform", "ANDROID");
        HDNetUtils.addHeader("Content-Type", "application/json");

        User user = UserHelper.getCurrentUser(this);
        if (user != null) {
            HDNetUtils.addHeader("X-user-id", Long.valueOf(user.getUserId()).toString());
            HDNetUtils.addHeader("X-token", user.getAccessToken());
        } else {
            HDNetUtils.addHeader("X-user-id", "0");
            HDNetUtils.addHeader("X-token", "FUCK");
        }

        // Creates the network layer with a stat interceptor built from device and user details.
        HDNetUtils.init(instance, createStatInterceptor(), true);

        // Installs greenrobot's default EventBus, which throws if a default instance already
        // exists, so this must not run twice in a process.
        de.greenrobot.event.EventBus.builder().installDefaultEventBus();

        // image loader backed by an OkHttp disk cache
        File imgCache = new File(getCachePath() + "/imgcache");
        // mkdir creates only the last path element, so this relies on the parent cache directory
        // already existing.
        imgCache.mkdir();
        // 50 MiB, that is 52,428,800 bytes, of HTTP cache for image downloads.
        Cache cache = new Cache(imgCache, 50 * 1024 * 1024);
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new LoggingInterceptor(this))
                .build();

        // setSingletonInstance throws if Picasso's singleton already exists, so this must run
        // before any other code obtains Picasso.
        Picasso.setSingletonInstance(new Picasso.Builder(this)
            .downloader(new OkHttpImageDownloader(client))
            .build());
    }

    public String getCachePath() {
        // Built from the external storage root, so writing here needs the storage permission from
        // Android M on.
        return Environment.getExternalStorageDirectory() + "/hongdian/cache";
    }

    public String getStoragePath() {
        return Environment.getExternalStorageDirectory() + "/hongdian";
    }

    private StatInterceptor createStatInterceptor() {
        // If the package lookup fails, appVersion is sent with this initial value.
        String appVer = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVer = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        StatInterceptor si = new StatInterceptor(getString(R.string.stat_url), 60);

        si.addClientInfo("appName", "hongdian");
        si.addClientInfo("appVersion", appVer);
        si.addClientInfo("os", "ANDROID");
        // Build.VERSION.SDK is the API level as a string.
        si.addClientInfo("osVersion", Build.VERSION.SDK);
        si.addClientInfo("manufacturer", Build.MANUFACTURER);
        si.addClientInfo("deviceName", Build.MODEL);
        // The device's ANDROID_ID is sent as its uuid.
        si.addClientInfo("uuid", getAndroidId());
        User user = UserHelper.getCurrentUser(this);
        if (user != null) {
            si.addClientInfo("userId", String.valueOf(user.getUserId()));
        } else {
            si.addClientInfo("userId", "guest");
        }
        return si;
    }

    public String getAndroidId() {
        return Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Call after login to refresh the headers, the stat userId, the live service user and the push
     * alias. With no stored user, only the stat userId becomes guest and the headers keep their
     * old values.
     */
    public void onUserLoggedIn() {
        StatInterceptor si = HDNetUtils.getStatInterceptor();
        User user = UserHelper.getCurrentUser(this);
        if (user != null) {
            HDNetUtils.addHeader("X-token", user.getAccessToken());
            HDNetUtils.addHeader("X-user-id", Long.valueOf(user.getUserId()).toString());
            si.addClientInfo("userId", String.valueOf(user.getUserId()));
        } else {
            si.addClientInfo("userId", "guest");
        }

        if (user != null) {
            HDService.getInstance().setUserInfo(String.valueOf(user.getUserId()), 0, buildUserInfoMap());
            // bind alias for push
            PushManager.getInstance().bindAlias(this, String.valueOf(user.getUserId()));
        }
    }

    /**
     * Resets the headers and stat userId to guest values first. It then unbinds the push alias
     * only if UserHelper still returns a user, so it must be called before the stored user is
     * cleared.
     */
    public void logout() {
        HDNetUtils.addHeader("X-user-id", "0");
        HDNetUtils.addHeader("X-token", "FUCK");
        StatInterceptor si = HDNetUtils.getStatInterceptor();
        si.addClientInfo("userId", "guest");
        User user = UserHelper.getCurrentUser(this);

        if (user != null) {
            PushManager.getInstance().unBindAlias(this, String.valueOf(user.getUserId()), true);
        }
    }

    private Map<String, String> buildUserInfoMap() {
        User user = UserHelper.getCurrentUser(this);

        // Returns null for guests; the callers in this class only reach it when a user exists.
        if (user == null) {
            return null;
        }

        Map<String, String> userInfo = new HashMap<>();
        userInfo.put("name", user.getNickname());
        userInfo.put("avatar", user.getAvatar());
        return userInfo;
    }

    private void initGrowingIO() {
        GrowingIO.startTracing(this, "YOUR_GROWINGIO_PROJECT_ID");
        GrowingIO.setScheme("growing.YOUR_GROWINGIO_URL_SCHEME");
    }

    private void checkStoragePermission() {
        // From Android M, storage access is a runtime grant; without write permission the stored
        // config is not loaded and the live service is not started here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // check if storage permission is granted
            int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // The network is rebuilt only when loadConfig reports true.
            if (AppConfig.getInstance().loadConfig(this)) {
                reinitNetwork();
            }
        } else {
            if (AppConfig.getInstance().loadConfig(this)) {
                reinitNetwork();
            }
        }
    }

    /**
     * Returns whichever activity was last passed to setCurrentActivity; nothing in this class
     * clears it.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    private void initPush() {
        PushManager.getInstance().initialize(this);
        User user = UserHelper.getCurrentUser(this);
        if (user != null) {
            // Binds the push alias to the user id, and logout removes it again.
            PushManager.getInstance().bindAlias(this, String.valueOf(user.getUserId()));
        }
    }
}
