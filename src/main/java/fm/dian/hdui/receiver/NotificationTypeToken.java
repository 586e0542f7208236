/*
 * Captures the generic type Notification<Web> as a Gson TypeToken subclass, so the push receiver
 * can deserialize payloads into that nested generic type.
 */
package fm.dian.hdui.receiver;

import com.google.gson.reflect.TypeToken;

import fm.dian.android.model.pushnotification.Notification;
import fm.dian.android.model.pushnotification.Web;

class NotificationTypeToken extends TypeToken<Notification<Web>> {
	final PushNotificationReceiver receiver;

	NotificationTypeToken(PushNotificationReceiver receiver) {
		this.receiver = receiver;
	}
}
