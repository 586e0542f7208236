// Stand-in for the native publish library (libhdnet) behind hd.hdnet.HDPublishHelper under Robolectric.
package stub.hdnet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import hd.hdnet.HDPublishHelper;

/**
 * Keeps the rooms the app listens to ("a$$$$b$$$$") and delivers a publish to each listened room
 * whose name is "<app>_<room>_..." through the helper's own onNetPublish callback.
 */
@Implements(HDPublishHelper.class)
public class ShadowHDPublishHelper {
    public static final List<String> listened = new CopyOnWriteArrayList<>();
    public static volatile String configAddr;

    @Resetter
    public static void reset() {
        listened.clear();
    }

    @Implementation
    protected void setConfigAddr(String config) {
        configAddr = config;
    }

    @Implementation
    protected void setListenRoom(String rooms) {
        listened.clear();
        listened.addAll(Arrays.asList(rooms.split("\\$\\$\\$\\$")));
    }

    @Implementation
    protected void clearListen() {
        listened.clear();
    }

    /** Delivers the JSON to every listened room named for {@code room}. */
    public static void publish(String room, String from, String json) {
        for (String name : new ArrayList<>(listened)) {
            String[] parts = name.split("_");
            if (parts.length > 1 && parts[1].equals(room)) {
                deliver(name, from, json);
            }
        }
    }

    /** Delivers to the exact room name, listened or not, as the native library would. */
    public static void deliver(String roomName, String from, String json) {
        try {
            java.lang.reflect.Method m = HDPublishHelper.class.getDeclaredMethod("onNetPublish",
                    byte[].class, String.class, String.class);
            m.setAccessible(true);
            m.invoke(HDPublishHelper.getInstance(), json.getBytes(StandardCharsets.UTF_8), from, roomName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
