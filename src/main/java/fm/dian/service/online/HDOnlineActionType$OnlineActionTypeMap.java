/*
 * Lets protobuf turn a wire number into an action constant by delegating to
 * OnlineActionType.valueOf(int), so an unknown number gives null.
 */
package fm.dian.service.online;

final class HDOnlineActionType$OnlineActionTypeMap implements com.google.protobuf.Internal
        .EnumLiteMap<fm.dian.service.online.HDOnlineActionType$OnlineActionType> {
    HDOnlineActionType$OnlineActionTypeMap() {
    }

    @Override
    public fm.dian.service.online.HDOnlineActionType$OnlineActionType findValueByNumber(int number) {
        return fm.dian.service.online.HDOnlineActionType$OnlineActionType.valueOf(number);
    }
}
