/*
 * Runs the login outcome on the handler's thread: a completed login is logged, the dialog
 * dismissed and the callback given the response; an error is logged and the dialog dismissed, with
 * no callback; a cancel does nothing.
 */
package fm.dian.hdui.share;

import android.os.Handler;
import android.os.Message;

import com.tencent.tauth.UiError;

import org.json.JSONObject;

class LoginHandler extends Handler {

	final LoginDispatcher dispatcher;

	LoginHandler(LoginDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			// The completion object must be a JSONObject, or this cast throws.
			JSONObject response = (JSONObject) msg.obj;
			QqUtil.logMessage(dispatcher.context, response.toString(),
					"onComplete");
			QqUtil.dismissDialog();
			dispatcher.callback.onLoginSuccess(response);
			break;
		case 1:
			UiError error = (UiError) msg.obj;
			String resultInfo = "errorMsg:" + error.errorMessage
					+ "errorDetail:" + error.errorDetail;
			QqUtil.logMessage(dispatcher.context, resultInfo, "onError");
			QqUtil.dismissDialog();
			break;
		case 2:
			// 取消操作
			break;
		}
	}
}
