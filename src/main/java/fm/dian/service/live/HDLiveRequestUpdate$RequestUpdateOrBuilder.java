/*
 * Read-only view of the optional LiveInfo field, implemented by the RequestUpdate message.
 */
package fm.dian.service.live;

import com.google.protobuf.MessageOrBuilder;

public interface HDLiveRequestUpdate$RequestUpdateOrBuilder extends MessageOrBuilder {
    HDLiveInfo.LiveInfo getLiveInfo();

    HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder();

    boolean hasLiveInfo();
}
