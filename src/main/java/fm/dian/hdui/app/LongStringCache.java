/*
 * Process-wide map from long ids to names, held in one static HashMap; getName returns null for an
 * unknown id, and putName replaces any earlier name.
 */
package fm.dian.hdui.app;

import java.util.HashMap;

public class LongStringCache {
    public static HashMap<Long, String> cache = new HashMap<>();

    public static boolean containsId(long id) {
        return cache.containsKey(id);
    }

    public static String getName(long id) {
        return cache.get(id);
    }

    public static void putName(long id, String name) {
        cache.put(id, name);
    }

    public static void removeId(long id) {
        cache.remove(id);
    }

}
