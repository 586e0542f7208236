/*
 * Read-only view of the live_info field, shared by the message and its builder.
 */
package fm.dian.service.live;

import com.google.protobuf.MessageOrBuilder;

public interface HDLiveResponseUpdate$ResponseUpdateOrBuilder extends
    MessageOrBuilder {

  // optional .live.LiveInfo live_info = 1;
  boolean hasLiveInfo();

  HDLiveInfo.LiveInfo getLiveInfo();

  HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder();
}
