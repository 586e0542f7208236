/*
 * Read-only view shared by the empty message and its builder.
 */
package fm.dian.service.live;

import com.google.protobuf.MessageOrBuilder;

public interface HDLiveResponseClose$ResponseCloseOrBuilder extends
        MessageOrBuilder {
}
