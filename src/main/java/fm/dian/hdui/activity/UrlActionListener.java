/*
 * Callback for the app update dialog. Confirming opens the update URL from AppConfig in a viewing
 * activity when one is set, then finishes the activity if the update is forced. Cancelling does
 * nothing.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.net.Uri;

import fm.dian.auth.AppConfig;
import fm.dian.hdui.view.DialogCallback;

class UrlActionListener implements DialogCallback {
    final MainBaseActivity activity;
    final AppConfig urlProvider;

    UrlActionListener(MainBaseActivity activity, AppConfig urlProvider) {
        this.activity = activity;
        this.urlProvider = urlProvider;
    }

    @Override
    public void onConfirm() {
        String url = urlProvider.getUpdateUrl();
        if (url != null) {
            Intent itt = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(itt);
        }
        // The forced check runs even when no URL is set, so a forced update with a null URL still
        // closes the activity.
        if (urlProvider.isForceUpdate()) {
            activity.finish();
        }
    }

    @Override
    public void onCancel() {
    }
}
