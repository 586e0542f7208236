/*
 * Parcelable result of an online query. It carries either an online user count, or owner, admin
 * and normal user id lists plus a web anonymous user count. The parcel layout is the response
 * status ordinal, a null flag, the action type ordinal, and then the payload for that action.
 * CREATOR reads these fields in the exact order writeToParcel writes them. Any action type other
 * than the two handled ones writes and reads nothing after its ordinal.
 */
package fm.dian.hddata.business.online;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.online.HDOnlineActionType$OnlineActionType;

import java.util.ArrayList;
import java.util.List;

public class HDOnlineModelMessage extends HDDataSimpleMessage {

	/**
	 * actionType selects which of the fields below are meaningful, and a null value makes the
	 * message count as null.
	 */
	HDOnlineActionType$OnlineActionType actionType;

	long webAnonymousUserNumber;
	
	List<Long> ownerUserIds;
	List<Long> adminUserIds;
	List<Long> normalUserIds;

	long onlineUserNumber;

	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {

		@Override
		public HDOnlineModelMessage createFromParcel(Parcel in) {
			HDOnlineModelMessage onlineModelMessage = new HDOnlineModelMessage();

			int responseStatusOrdinal = in.readInt();
			onlineModelMessage.setResponseStatus(responseStatusOrdinal);

			int nullFlag = in.readInt();
			// A flag of 1 means the writer sent no payload, so the returned message has only its
			// response status set.
			boolean isNull = nullFlag == 1 ? true : false;
			if (isNull) {
				return onlineModelMessage;
			}

			int actionTypeOrdinal = in.readInt();
			// This ordinal must be a valid index into the reader's enum values, or this throws.
			HDOnlineActionType$OnlineActionType actionType = HDOnlineActionType$OnlineActionType.values()[actionTypeOrdinal];
			onlineModelMessage.setActionType(actionType);

			switch (actionType) {
			case FETCH_ONLINE_USER_NUMBER: {
				long onlineUserNumber = in.readLong();
				onlineModelMessage.setOnlineUserNumber(onlineUserNumber);
				break;
			}
			case FETCH_ONLINE_USER_LIST: {
				// The three lists are read as owner, then admin, then normal, followed by the
				// anonymous count, which matches the write order below.
				@SuppressWarnings("unchecked")
				List<Long> ownerUserIds = in.readArrayList(Long.class
						.getClassLoader());
				@SuppressWarnings("unchecked")
				List<Long> adminUserIds = in.readArrayList(Long.class
						.getClassLoader());
				@SuppressWarnings("unchecked")
				List<Long> normalUserIds = in.readArrayList(Long.class
						.getClassLoader());
				onlineModelMessage.setOwnerUserIds(ownerUserIds);
				onlineModelMessage.setAdminUserIds(adminUserIds);
				onlineModelMessage.setNormalUserIds(normalUserIds);

				long webAnonymousUserNumber = in.readLong();
				onlineModelMessage
						.setWebAnonymousUserNumber(webAnonymousUserNumber);
				break;
			}
			default:
				break;
			}

			return onlineModelMessage;
		}

		@Override
		public HDOnlineModelMessage[] newArray(int size) {
			return new HDOnlineModelMessage[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getResponseStatus().ordinal());

		// Calling isNull() here, before the field is read on the next line, is what turns a null
		// actionType into a set isNull flag. Without that call, the write could go on and fail on
		// actionType.ordinal().
		dest.writeInt(isNull() ? 1 : 0);
		if (isNull) {
			return;
		}

		dest.writeInt(actionType.ordinal());

		switch (actionType) {
		case FETCH_ONLINE_USER_NUMBER:
			dest.writeLong(onlineUserNumber);
			break;
		case FETCH_ONLINE_USER_LIST:
			// Null lists are replaced with empty ones so writeList always has a list to write.
			// This also changes the fields, so after a write the getters return empty lists
			// instead of null.
			if (ownerUserIds == null) {
				ownerUserIds = new ArrayList<Long>();
			}
			if (adminUserIds == null) {
				adminUserIds = new ArrayList<Long>();
			}
			if (normalUserIds == null) {
				normalUserIds = new ArrayList<Long>();
			}
			dest.writeList(ownerUserIds);
			dest.writeList(adminUserIds);
			dest.writeList(normalUserIds);
			dest.writeLong(webAnonymousUserNumber);
			break;
		default:
			break;
		}
	}

	public HDOnlineActionType$OnlineActionType getActionType() {
		return actionType;
	}

	public List<Long> getAdminUserIds() {
		return adminUserIds;
	}

	public List<Long> getNormalUserIds() {
		return normalUserIds;
	}

	public long getOnlineUserNumber() {
		return onlineUserNumber;
	}

	public List<Long> getOwnerUserIds() {
		return ownerUserIds;
	}
	
	public long getWebAnonymousUserNumber() {
		return webAnonymousUserNumber;
	}

	@Override
	public boolean isNull() {
		// This method can only set the flag to true; it never clears it, so a message once found
		// without an action type stays null even if an action type is set later.
		if (actionType == null) {
			isNull = true;
		}
		return isNull;
	}

	public void setActionType(HDOnlineActionType$OnlineActionType actionType) {
		this.actionType = actionType;
	}

	public void setAdminUserIds(List<Long> adminUserIds) {
		this.adminUserIds = adminUserIds;
	}

	public void setNormalUserIds(List<Long> normalUserIds) {
		this.normalUserIds = normalUserIds;
	}

	public void setOnlineUserNumber(long onlineUserNumber) {
		this.onlineUserNumber = onlineUserNumber;
	}

	public void setOwnerUserIds(List<Long> ownerUserIds) {
		this.ownerUserIds = ownerUserIds;
	}

	public void setWebAnonymousUserNumber(long webAnonymousUserNumber) {
		this.webAnonymousUserNumber = webAnonymousUserNumber;
	}

	@Override
	public String toString() {
		return "HDOnlineModelMessage [actionType=" + actionType 
				+ ", onlineUserNumber=" + onlineUserNumber 
				+ ", ownerUserIds=" + ownerUserIds 
				+ ", adminUserIds=" + adminUserIds 
				+ ", normalUserIds=" + normalUserIds
				+ ", webAnonymousUserNumber=" + webAnonymousUserNumber
				+ "]";
	}

}
