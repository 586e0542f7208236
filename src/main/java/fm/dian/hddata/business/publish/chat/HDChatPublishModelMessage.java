/*
 * Carries a chat and its version through an Android Parcel for chat publications. The parcel
 * starts with a flag that is 1 when the message is null and 0 otherwise. Only a 0 flag is followed
 * by the chat and then the version, and the creator reads them back in that same order.
 */
package fm.dian.hddata.business.publish.chat;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDChat;
import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.message.HDDataPublishMessage;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDChatPublishModelMessage extends HDDataPublishMessage {
	HDVersion version;
	HDChat chat;

	public HDChat getChat() {
		return chat;
	}

	public HDVersion getVersion() {
		return version;
	}

	@Override
	public boolean isNull() {
		// A missing chat marks the message as null; this method only sets the flag and never
		// clears it, so once the flag is true it stays true.
		if (chat == null) {
			isNull = true;
		}
		return isNull;
	}

	public void setChat(HDChat chat) {
		this.chat = chat;
	}

	public void setVersion(HDVersion version) {
		this.version = version;
	}

	@Override
	public String toString() {
		return "HDChatPublishModelMessage [version=" + version + ", chat=" + chat + "]";
	}

	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
		@Override
		public HDChatPublishModelMessage createFromParcel(Parcel source) {
			HDChatPublishModelMessage result = new HDChatPublishModelMessage();
			boolean isNull = source.readInt() == 1;
			if (!isNull) {
				HDChat chat = new HDChat();
				chat.createFromParcel(source);
				result.chat = chat;
				HDVersion version = new HDVersion();
				version.createFromParcel(source);
				result.version = version;
			}
			return result;
		}

		@Override
		public HDChatPublishModelMessage[] newArray(int size) {
			return new HDChatPublishModelMessage[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(isNull() ? 1 : 0);
		// Reads the field that isNull() just updated, so the payload written always agrees with
		// the flag written before it.
		if (!isNull) {
			chat.writeToParcel(dest);
			version.writeToParcel(dest);
		}
	}
}
