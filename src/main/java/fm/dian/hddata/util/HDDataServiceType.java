package fm.dian.hddata.util;

import fm.dian.service.rpc.HDServiceType.ServiceType;

/**
 * Maps the one-byte service type of the wire to ServiceType and back.
 */
public class HDDataServiceType {
    /** The number for a service type that is null or unknown. */
    public static final int UNKOWN = -1111;

    /**
     * null when the byte names no ServiceType.
     */
    public ServiceType getServiceType(int value) {
        return ServiceType.valueOf(value);
    }

    public int getServiceType(ServiceType serviceType) {
        if (serviceType == null) {
            return UNKOWN;
        }
        return serviceType.getNumber();
    }
}
