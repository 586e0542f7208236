/*
 * Text chat message that parcels the base chat fields through the superclass first and then
 * appends the text, so reads and writes stay aligned.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import fm.dian.service.group_chat.HDGroupChatMessage$GroupChatMessageType;

public class HDChatText extends HDChat {

	private static final long serialVersionUID = -2032043713542173150L;

	public String data;

	public HDChatText() {
		data = "";
		messageType = HDGroupChatMessage$GroupChatMessageType.TEXT;
	}

	public HDChatText createFromParcel(Parcel src) {
		// Must run before data is read, because the five base values come before the text in the
		// parcel.
		super.createFromParcel(src);
		data = src.readString();
		return this;
	}

	public String toString() {
		return "HDChatText [" + super.toString() + ", data=" + data + "]";
	}

	public void writeToParcel(Parcel dest) {
		super.writeToParcel(dest);
		dest.writeString(data);
	}

}
