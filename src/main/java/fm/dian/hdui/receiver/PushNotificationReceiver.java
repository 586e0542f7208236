/*
 * Handles push broadcasts by their integer "action" extra. For the payload action it decodes the
 * byte payload as JSON and, when its "type" field is "url", deserializes it into a
 * Notification<Web> and hands it to showNotification. showNotification drops the notification
 * while the current activity is exactly the chat activity. Otherwise it downloads the icon URL
 * into a bitmap, falling back to the bundled app icon, and posts a system notification whose tap
 * opens the splash activity with the notification as an extra. A static counter gives each posted
 * notification and its pending intent their own id.
 */
package fm.dian.hdui.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.v7.app.NotificationCompat;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fm.dian.android.model.pushnotification.Notification;
import fm.dian.android.model.pushnotification.Web;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.HDChatActivity;
import fm.dian.hdui.activity.HDSplashActivity;
import fm.dian.hdui.app.HDApp;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLConnection;

public class PushNotificationReceiver extends BroadcastReceiver {

	/**
	 * Shared across receiver instances; it serves as both the PendingIntent request code and the
	 * notification id, and it is incremented after each post so successive notifications get
	 * distinct ids.
	 */
	private static int notificationId = 0;

	private Gson gson = new Gson();

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle data = intent.getExtras();
		// Values other than the two cases below fall through to default and are ignored.
		switch (data.getInt("action")) {
		// message payload
		case 10001:
			String taskid = data.getString("taskid");
			String messageid = data.getString("messageid");

			byte[] payload = data.getByteArray("payload");
			
			if (payload != null) {
				// Converted with the platform default charset.
				String pljosn = new String(payload);
				try{
					// Invalid JSON, a non-object root, or a missing "type" field (get returns
					// null, so getAsString throws) all land in the catch below, which logs the raw
					// payload.
					JsonObject jo = new JsonParser().parse(pljosn).getAsJsonObject();
					if(null != jo){
						String type = jo.get("type").getAsString();
						if(null != type && type.equals("url")){
							// A TypeToken subclass is needed because the Web type argument is
							// erased at runtime, and Gson could not otherwise build the nested
							// data object.
							Type notificationType = new NotificationTypeToken(this).getType();
							Notification<Web> notification = gson.fromJson(jo, notificationType);
							showNotification(notification);
						}
					}
					Web web = gson.fromJson(pljosn, Web.class);
				}catch(Exception e){
					Log.e("PushReceiver", pljosn);
					e.printStackTrace();
				}
			}
			break;

		case 10002:
			// 获取ClientID(CID)
			String cid = data.getString("clientid");

			break;
		default:
			break;
		}
	}

	private void showNotification(final Notification<Web> notification){
		// A null notification or null data means nothing is shown.
		if(null != notification && null != notification.getData()){
			// check current activity
			if(null != HDApp.getInstance().getCurrentActivity()){
				// This is an exact class comparison, so a subclass of the chat activity does not
				// suppress the notification.
				if(HDApp.getInstance().getCurrentActivity().getClass() == HDChatActivity.class){
					Log.e("PushReceiver", "User is in live, omit this push notification");
					return ;
				}
			}
			// download image 
			Bitmap bitmap = null;
			// A failure to connect or read, or a stream that cannot be decoded, leaves bitmap
			// null, and the bundled icon is then used below.
			if(null != notification.getIconUrl()){
				InputStream in = null;
				try {
					URL url = new URL(notification.getIconUrl());
					URLConnection conn = url.openConnection();
					conn.connect();
					in = conn.getInputStream();
					bitmap = BitmapFactory.decodeStream(in);
				} catch (Exception e) {
					e.printStackTrace();
				}finally{
					// Closing happens in finally so the stream is released even when decoding
					// throws; a failed close is only printed.
					if(in != null) {
						try {
							in.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			if(null == bitmap){
				bitmap = BitmapFactory.decodeResource(HDApp.getInstance().getResources(), R.drawable.app_icon_standard);
			}
			Intent splashIntent = new Intent(HDApp.getInstance(), HDSplashActivity.class);
			splashIntent.putExtra("notification", notification);
			// With a distinct request code per notification, each notification gets its own
			// PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras if a matching intent already
			// exists.
			PendingIntent splashPendingIntent = PendingIntent.getActivities(HDApp.getInstance(), notificationId, new Intent[] { splashIntent }, PendingIntent.FLAG_UPDATE_CURRENT);
			// setAutoCancel removes the notification from the shade once it is tapped; the sound
			// is the device's default notification tone.
			android.app.Notification nfc = new NotificationCompat.Builder(HDApp.getInstance())
												.setSmallIcon(R.drawable.app_icon_notification)
												.setContentTitle(notification.getTitle())
												.setContentText(notification.getMsg())
												.setLargeIcon(bitmap)
												.setContentIntent(splashPendingIntent)
												.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
												.setAutoCancel(true)
												.build();
			NotificationManager mNotificationManager =
				    (NotificationManager) HDApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
			// Post-increment: the first notification uses id 0 and the next uses 1, matching the
			// request code given to its PendingIntent above.
			mNotificationManager.notify(notificationId++, nfc);
		}
	}
}
