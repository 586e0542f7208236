// Stand-in for the Getui push SDK (com.igexin.sdk): keeps the alias and client id locally, sends nothing.
package com.igexin.sdk;

import android.content.Context;

import java.util.UUID;

/**
 * No push service and no network. initialize() gives this install a client id generated locally
 * (it is registered nowhere and no "10002" client-id broadcast is sent); bindAlias/unBindAlias only
 * record the alias so a caller can read it back with {@link #getAlias()}.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private volatile String clientId;
    private volatile String alias;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
    }

    /** Null until initialize() has run. */
    public String getClientid(Context context) {
        return clientId;
    }

    public boolean bindAlias(Context context, String alias) {
        if (alias == null || alias.length() == 0) {
            return false;
        }
        this.alias = alias;
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        if (alias == null || !alias.equals(this.alias)) {
            return false;
        }
        this.alias = null;
        return true;
    }

    /** The alias currently bound, or null. */
    public String getAlias() {
        return alias;
    }
}
