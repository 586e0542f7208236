/*
 * Carries a homepage reply across an Android Parcel: the response status, a cache flag, the action
 * type and either a room list or a banner list chosen by that type. writeToParcel writes the
 * status ordinal, a null flag, then, only when not null, the cache flag, the action ordinal and
 * the matching list; CREATOR reads the same values back in the same order. Both methods have to
 * change together, or reading will misalign.
 */
package fm.dian.hddata.business.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDBanner;
import fm.dian.hddata.business.model.HDRoomStatus;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.homepage.HDHomepageActionType.HomepageActionType;

import java.util.List;

public class HDHomepageModelMessage extends HDDataSimpleMessage {
	public final static Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
		@Override
		public HDHomepageModelMessage createFromParcel(Parcel source) {
			HDHomepageModelMessage message = new HDHomepageModelMessage();
			message.setResponseStatus(source.readInt());
			boolean isNull = source.readInt() == 1;
			if (!isNull) {
				message.cache = (source.readInt() == 1);

				// The ordinal is used as an index into values(), so reordering HomepageActionType
				// constants changes which type a stored parcel decodes to.
				message.actionType = HomepageActionType.values()[source.readInt()];
				switch (message.actionType) {
				case ROOM_LIST:
					// Passing the element class's loader lets Android rebuild the HDRoomStatus
					// elements.
					message.rooms = source.readArrayList(HDRoomStatus.class.getClassLoader());
					break;
				case BANNER:
					message.banners = source.readArrayList(HDBanner.class.getClassLoader());
					break;
				}
			}
			return message;
		}

		@Override
		public HDHomepageModelMessage[] newArray(int size) {
			return new HDHomepageModelMessage[size];
		}
	};
	boolean cache = false;
	HomepageActionType actionType;
	List<HDBanner> banners;
	List<HDRoomStatus> rooms;

	public HomepageActionType getActionType() {
		return actionType;
	}

	public List<HDBanner> getBanners() {
		return banners;
	}

	public List<HDRoomStatus> getRooms() {
		return rooms;
	}

	public boolean isCache() {
		return cache;
	}

	@Override
	public boolean isNull() {
		// isNull is the field inherited from HDDataSimpleMessage; this method only ever sets it to
		// true, so once true it stays true.
		if (null == actionType) {
			isNull = true;
			return isNull;
		}

		// Action types other than ROOM_LIST and BANNER leave the field at its previous value.
		switch (actionType) {
		case ROOM_LIST:
			if (null == rooms) {
				isNull = true;
			}
			break;
		case BANNER:
			if (null == banners) {
				isNull = true;
			}
			break;
		}
		return isNull;
	}

	public void setActionType(HomepageActionType actionType) {
		this.actionType = actionType;
	}

	public void setBanners(List<HDBanner> banners) {
		this.banners = banners;
	}

	public void setCache(boolean cache) {
		this.cache = cache;
	}

	public void setRooms(List<HDRoomStatus> rooms) {
		this.rooms = rooms;
	}

	@Override
	public String toString() {
		return "HDHomepageModelMessage [actionType=" + actionType + ", banners=" + banners + ", rooms=" + rooms + "]";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getResponseStatus().ordinal());
		// 1 marks a null message, so for a null message the parcel holds just the status and this
		// flag.
		dest.writeInt(isNull() ? 1 : 0);
		// Reads the field that isNull() just updated, so the flag written and this test agree.
		if (!isNull) {
			// For a cached banner reply the ints are status, 0, 1 and the BANNER ordinal, followed
			// by the banner list.
			dest.writeInt(cache ? 1 : 0);
			dest.writeInt(actionType.ordinal());
			switch (actionType) {
			case ROOM_LIST:
				dest.writeList(rooms);
				break;
			case BANNER:
				dest.writeList(banners);
				break;
			}
		}
	}
}
