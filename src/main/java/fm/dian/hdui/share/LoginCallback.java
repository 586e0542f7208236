package fm.dian.hdui.share;

import org.json.JSONObject;

/**
 * Receives the JSON response of a completed login from LoginHandler, on the handler's thread.
 */
public interface LoginCallback {
	public void onLoginSuccess(JSONObject response);
}
