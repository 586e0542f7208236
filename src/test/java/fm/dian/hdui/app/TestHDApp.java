/*
 * Resets process-wide state before each test's app starts. Each listed class has a static field
 * set to null by reflection, the running media player service instance is destroyed and dropped,
 * and the network utilities are reset. All of this happens ahead of super.onCreate. A missing
 * field or class stops app creation with an IllegalStateException.
 */
package fm.dian.hdui.app;

import java.lang.reflect.Field;

import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;
import fm.dian.android.download.HistoryManager;
import fm.dian.android.history.HistoryDBManager;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.player.HDMediaPlayerService;
import fm.dian.auth.AppConfig;
import fm.dian.auth.CurrentRoomState;
import fm.dian.auth.RolePermissionManager;
import fm.dian.hdlive.HDService;
import fm.dian.hdlive.datamgr.HDLiveDBManager;
import fm.dian.hdlive.services.GroupChatService;
import fm.dian.hdlive.services.MediaHeartbeat;
import fm.dian.hdlive.services.MediaService;
import fm.dian.hdlive.services.OnlineService;
import fm.dian.hdui.helper.CurrentRoomStore;
import fm.dian.hdui.helper.UserHelper;

/**
 * The app as Robolectric creates it for each test (it picks a "Test" application by name): every
 * test starts like a new process, so the singletons the app keeps in static fields are cleared
 * before HDApp.onCreate runs.
 */
public class TestHDApp extends HDApp {

    @Override
    public void onCreate() {
        try {
            clear(EventBus.class, "defaultInstance");
            clear(Picasso.class, "singleton");
            clear(UserHelper.class, "currentUser");
            clear(CurrentRoomStore.class, "currentRoom");
            clear(AppConfig.class, "instance");
            clear(CurrentRoomState.class, "instance");
            clear(RolePermissionManager.class, "instance");
            clear(HDService.class, "mInstance");
            clear(HDLiveDBManager.class, "mInstance");
            clear(GroupChatService.class, "mInstance");
            clear(MediaService.class, "mInstance");
            clear(OnlineService.class, "mInstance");
            clear(MediaHeartbeat.class, "mInstance");
            clear(HistoryDBManager.class, "instance");
            clear(HistoryManager.class, "instance");
            // DataChannel is loaded by name, since it is not imported here.
            clear(Class.forName("fm.dian.hdservice.DataChannel"), "client");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The old service is destroyed before its static reference is cleared.
        if (HDMediaPlayerService.instance != null) {
            HDMediaPlayerService.instance.onDestroy();
        }
        HDMediaPlayerService.instance = null;
        HDNetUtils.reset();
        super.onCreate();
    }

    /**
     * getDeclaredField finds only fields declared on that class itself, private ones included.
     * setAccessible allows the write, and null works as the target because the field is static.
     */
    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
