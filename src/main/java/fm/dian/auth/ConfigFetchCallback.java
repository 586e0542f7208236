/*
 * Handles the HTTP reply to a config fetch for AppConfig. Both paths first release the manager's
 * fetchLock. If no config is loaded yet, a successful body is parsed with Gson and saved under
 * CONFIG_JSON in the HD_CONFIG preferences. A failed request, an error status or an unparseable
 * body falls back to the last saved JSON. Listeners are notified once a config is present.
 */
package fm.dian.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import fm.dian.android.model.Config;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ConfigFetchCallback implements Callback {
    final AppConfig manager;

    ConfigFetchCallback(AppConfig manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        manager.fetchLock.release();
        if (!manager.isConfigLoaded()) {
            String json = manager.context.getSharedPreferences("HD_CONFIG", Context.MODE_PRIVATE).getString("CONFIG_JSON", null);
            // With no config and nothing saved, a network failure notifies no listener at all.
            if (json != null) {
                manager.config = new Gson().fromJson(json, Config.class);
                manager.notifyListeners();
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // If a config was already loaded when the reply arrives, the body is ignored and listeners
        // are still notified.
        boolean configLoaded = true;
        boolean locallyLoad = false;
        manager.fetchLock.release();
        if (!manager.isConfigLoaded()) {
            if (response.isSuccessful()) {
                String json = response.body().string();
                AppConfig.logger.debugFormat("Fetch config from server success! config:{}", json);
                try {
                    manager.config = new Gson().fromJson(json, Config.class);
                    SharedPreferences.Editor editor = manager.context.getSharedPreferences("HD_CONFIG", Context.MODE_PRIVATE).edit();
                    editor.putString("CONFIG_JSON", json);
                    editor.apply();
                    locallyLoad = false;
                } catch (JsonSyntaxException e) {
                    AppConfig.logger.errorFormat("Bad config data: %s ", e.getMessage());
                    locallyLoad = true;
                }
            } else {
                AppConfig.logger.errorFormat("Fetch config from server failed: %d : %s", Integer.valueOf(response.code()), response.message());
                locallyLoad = true;
            }
            if (locallyLoad) {
                String json = manager.context.getSharedPreferences("HD_CONFIG", Context.MODE_PRIVATE).getString("CONFIG_JSON", null);
                if (json != null) {
                    manager.config = new Gson().fromJson(json, Config.class);
                }
            }
        }
        if (!manager.isConfigLoaded()) {
            configLoaded = false;
        }
        if (configLoaded) {
            manager.notifyListeners();
        }
    }
}
