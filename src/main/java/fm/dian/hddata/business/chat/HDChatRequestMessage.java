/*
 * Carries a client chat request, either a text send or a message fetch, through Parcel. The two
 * setters fill the matching payload and set the action type together. writeToParcel writes the
 * ordinal and then that one payload, and CREATOR reads them back in the same order.
 */
package fm.dian.hddata.business.chat;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDChatFetch;
import fm.dian.hddata.business.model.HDChatText;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

/**
 * 客户端聊天请求（发送文字或拉取消息）
 * 
 */
public class HDChatRequestMessage extends HDDataSimpleMessage {
	/**
	 * Decides which payload is meaningful; only the payload matching the type is parceled.
	 */
	HDChatRequestMessage$HDChatRequestActionType actionType;
	HDChatText chatText;
	HDChatFetch fetch;

	public HDChatRequestMessage$HDChatRequestActionType getActionType() {
		return actionType;
	}

	public HDChatText getChatText() {
		return chatText;
	}

	public HDChatFetch getFetch() {
		return fetch;
	}

	/**
	 * The other payload field is not cleared, so after calling both setters the last one decides
	 * the type.
	 */
	public void setActionTypeToFetch(HDChatFetch fetch) {
		this.fetch = fetch;
		this.actionType = HDChatRequestMessage$HDChatRequestActionType.Fetch;
	}

	public void setActionTypeToSendText(HDChatText text) {
		this.chatText = text;
		this.actionType = HDChatRequestMessage$HDChatRequestActionType.SendText;
	}

	@Override
	public String toString() {
		return "HDChatRequestMessage [actionType=" + actionType + ", chatText="
				+ chatText + ", fetch=" + fetch + "]";
	}

	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
		@Override
		public HDChatRequestMessage createFromParcel(Parcel source) {
			HDChatRequestMessage ret = new HDChatRequestMessage();

			// The leading int is an ordinal into values(); it must match the order written in
			// writeToParcel.
			HDChatRequestMessage$HDChatRequestActionType at = HDChatRequestMessage$HDChatRequestActionType.values()[source
					.readInt()];
			ret.actionType = at;

			switch (at) {
			case Fetch:
				HDChatFetch fetch = new HDChatFetch();
				fetch.createFromParcel(source);
				ret.fetch = fetch;
				break;
			case SendText:
				HDChatText chat = new HDChatText();
				chat.createFromParcel(source);
				ret.chatText = chat;
				break;
			}

			return ret;
		}

		@Override
		public HDChatRequestMessage[] newArray(int size) {
			return new HDChatRequestMessage[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The action type must be set first; the payload for it must be non-null, since its
		// writeToParcel is called directly.
		dest.writeInt(actionType.ordinal());

		switch (actionType) {
		case Fetch:
			fetch.writeToParcel(dest);
			break;
		case SendText:
			chatText.writeToParcel(dest);
			break;
		}
	}
}
