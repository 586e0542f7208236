/*
 * Entry point for app data. Each call builds a new helper (HDUserCache, URLConfig, Login or
 * Feedback) and passes the work to it. Getters read cached state and return it straight away.
 * initURLConfig, login and feedback report through the listener passed in. It also holds two debug
 * switches: log debugging, kept in this instance's HDLog, and a data debug flag in a static field
 * shared by all instances.
 */
package fm.dian.hddata;

import android.content.Context;

import fm.dian.hddata.business.http.Feedback;
import fm.dian.hddata.business.http.Feedback.FeedbackCallback;
import fm.dian.hddata.business.http.Login;
import fm.dian.hddata.business.http.Login.LoginCallback;
import fm.dian.hddata.business.http.URLConfig;
import fm.dian.hddata.business.http.URLConfig.URLConfigCallback;
import fm.dian.hddata.business.model.HDLoginUser;
import fm.dian.hddata.business.model.HDURLConfig;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.user.HDUserCache;
import fm.dian.hddata.util.HDContext;
import fm.dian.hddata.util.HDLog;

public final class HDData {
    public static final String TAG = "HDData";
	public static final String TAG2 = "[HDData] ";

	private HDLog log = new HDLog(HDData.class);

	/**
	 * Static, so setting it through any instance changes it for all of them.
	 */
	public static boolean isDebugData = false;

	public HDData() {
	}

	public HDUser getLoginUser() {
		HDUserCache userCache = new HDUserCache();
		return userCache.getLoginUser();
	}

	public HDURLConfig getURLConfig() {
		URLConfig urlConfig = new URLConfig();
		return urlConfig.getCacheURLConfig();
	}

	/**
	 * Stores the context in the HDContext singleton for code that reads it from there.
	 */
	public void initContext(Context context) {
		HDContext.getInstance().setContext(context);
	}
	
	public void initURLConfig(URLConfigCallback listener){
		URLConfig urlConfig = new URLConfig();
		urlConfig.fetchURLConfig(listener);
	}

	public void login(HDLoginUser user, LoginCallback listener) {
		Login login = new Login();
		login.loginByAccountId(user, listener);
		return;
	}
	
	public void feedback(String content, FeedbackCallback listener){
		Feedback feedback = new Feedback();
		feedback.feedback(content, listener);
	}

	/**
	 * The state is read back from the logger after setting, so the log shows what took effect.
	 */
	public void debugLog(boolean debug) {
		log.debug(debug);
		log.i(TAG, TAG2 + "DebugLog: " + log.isDebugging());
	}

	public boolean isDebugLog() {
		return log.isDebugging();
	}

	public void debugData(boolean debug) {
		isDebugData = debug;
		log.i("debugData: " + isDebugData);
	}

	public boolean isDebugData() {
		return isDebugData;
	}

}
