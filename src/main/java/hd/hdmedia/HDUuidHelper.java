/*
 * Singleton that returns a new random UUID string, in the 8-4-4-4-12 hex-digit form, on each
 * getUuidString call.
 */
package hd.hdmedia;

import java.util.UUID;

class HDUuidHelper {
    private static HDUuidHelper _uuidHelper = new HDUuidHelper();

    private HDUuidHelper() {
    }

    public static HDUuidHelper getInstance() {
        synchronized (HDUuidHelper.class) {
            if (_uuidHelper == null) {
                _uuidHelper = new HDUuidHelper();
            }
        }
        return _uuidHelper;
    }

    public String getUuidString() {
        return UUID.randomUUID().toString();
    }
}
