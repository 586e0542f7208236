/*
 * Holds one version record (service type, serialize number, room id), built from a heartbeat
 * Version message or read back from an Android Parcel. writeToParcel writes room id, serialize
 * number and the service type's enum ordinal, and createFromParcel reads them in that same order,
 * so the two methods must change together.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import fm.dian.hddata.util.HDDataServiceType;
import fm.dian.service.heartbeat.HDVersion.Version;
import fm.dian.service.rpc.HDServiceType.ServiceType;

import java.io.Serializable;

/**
 * Watch {@link Version}
 *
 */
public class HDVersion implements Serializable {

	private static final long serialVersionUID = -1198494606112516576L;
	
	public ServiceType serviceType;
	public long serializeNumber;
	public long roomId;

	
	public HDVersion() {
	}
	
	public HDVersion(Version version) {
		// Only the first byte of the service type's byte form is used, and it is mapped to a
		// ServiceType through HDDataServiceType.
		byte serviceTypeValue = version.getServiceType().toByteArray()[0];
		roomId = version.getId();
		serializeNumber = version.getSerializeNumber();
		serviceType = new HDDataServiceType().getServiceType(serviceTypeValue);
	}
	
	public HDVersion createFromParcel(Parcel in) {
		// This fills and returns the current instance; it does not create a new object.
		HDVersion version = this;
		version.roomId = in.readLong();
		version.serializeNumber = in.readLong();
		int serviceTypeOrdinal = in.readInt();
		// The stored ordinal must be a valid index into ServiceType.values(), or this throws.
		version.serviceType = ServiceType.values()[serviceTypeOrdinal];
		return version;
	}

	public void writeToParcel(Parcel out) {
		out.writeLong(roomId);
		out.writeLong(serializeNumber);
		// serviceType must be set before writing, or ordinal() fails.
		out.writeInt(serviceType.ordinal());
	}
	
	public int getServiceType() {
		return new HDDataServiceType().getServiceType(serviceType);
	}

	@Override
	public String toString() {
		return "HDVersion [serviceType=" + serviceType + ", serializeNumber="
				+ serializeNumber + ", roomId=" + roomId + "]";
	}

}
