/*
 * Shows a toast with a fixed message around the history's name, on the thread that runs it;
 * SizeCallback.error posts it to the main looper.
 */
package fm.dian.android.download;


import fm.dian.hdui.view.ToastUtils;

class ErrorToastRunnable implements Runnable {

    final SizeCallback callback;

    ErrorToastRunnable(SizeCallback sCallback) {
        callback = sCallback;
    }

    @Override
    public void run() {
        ToastUtils.show(callback.manager.context, "\u65e0\u6cd5\u4e0b\u8f7d\u8282\u76ee\"" +callback.history.getName() + "\"\uff0c \u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5");
    }
}
