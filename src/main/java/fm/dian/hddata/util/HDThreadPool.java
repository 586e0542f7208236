package fm.dian.hddata.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared background threads for the HTTP calls of the data layer.
 */
public final class HDThreadPool {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private HDThreadPool() {
    }

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}
