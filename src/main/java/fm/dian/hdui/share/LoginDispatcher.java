/*
 * Relays Tencent login callbacks to its LoginHandler as messages, so the work runs on the thread
 * that built the dispatcher. The what codes 0, 1 and 2 mark complete, error and cancel, and
 * LoginHandler switches on them.
 */
package fm.dian.hdui.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class LoginDispatcher implements IUiListener {

	/**
	 * While true, callbacks are dropped before they reach the handler.
	 */
	private boolean disposed;
	@SuppressLint("HandlerLeak")
	private Handler handler = new LoginHandler(this);
	Context context;
	LoginCallback callback;

	public LoginDispatcher(Context context, LoginCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onComplete(Object response) {
		if (!disposed) {
			Message msg = handler.obtainMessage();
			msg.what = 0;
			msg.obj = response;
			handler.sendMessage(msg);
		}
	}

	@Override
	public void onError(UiError error) {
		if (!disposed) {
			Message msg = handler.obtainMessage();
			msg.what = 1;
			msg.obj = error;
			handler.sendMessage(msg);
		}
	}

	@Override
	public void onCancel() {
		if (!disposed) {
			Message msg = handler.obtainMessage();
			msg.what = 2;
			handler.sendMessage(msg);
		}
	}

}
