/*
 * Shows the download-start toast with the manager's context; SizeCallback posts it to the main
 * looper.
 */
package fm.dian.android.download;


import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

class StartToastRunnable implements Runnable {

    final SizeCallback callback;

    StartToastRunnable(SizeCallback cb) {
        callback = cb;
    }

    @Override
    public void run() {
        ToastUtils.show(callback.manager.context, callback.manager.context.getString(R.string.download_start));
    }
}
