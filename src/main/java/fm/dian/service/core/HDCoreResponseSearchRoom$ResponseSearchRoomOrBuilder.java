/*
 * Implemented by HDCoreResponseSearchRoom$ResponseSearchRoom, giving read-only access to its
 * repeated room field by list, count or index.
 */
package fm.dian.service.core;

public interface HDCoreResponseSearchRoom$ResponseSearchRoomOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    // repeated .core.HDRoom room = 1;
    java.util.List<fm.dian.service.core.HDTableRoom.HDRoom>
    getRoomList();

    fm.dian.service.core.HDTableRoom.HDRoom getRoom(int index);

    int getRoomCount();

    java.util.List<? extends fm.dian.service.core.HDTableRoom.HDRoomOrBuilder>
    getRoomOrBuilderList();

    fm.dian.service.core.HDTableRoom.HDRoomOrBuilder getRoomOrBuilder(
            int index);
}
