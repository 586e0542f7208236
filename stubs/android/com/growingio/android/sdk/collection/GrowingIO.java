// Stand-in for the GrowingIO analytics SDK (com.growingio.android.sdk): fire-and-forget, collects and sends nothing.
package com.growingio.android.sdk.collection;

import android.content.Context;

public class GrowingIO {
    private static final GrowingIO INSTANCE = new GrowingIO();

    private GrowingIO() {
    }

    public static GrowingIO startTracing(Context context, String projectId) {
        return INSTANCE;
    }

    public static GrowingIO setScheme(String scheme) {
        return INSTANCE;
    }

    public static GrowingIO getInstance() {
        return INSTANCE;
    }
}
