/*
 * Read-only view shared by the ResponseStart message and its builder, so callers can inspect
 * either one; each has method reports field presence and each get method returns the value.
 */
package fm.dian.service.live;

import com.google.protobuf.MessageOrBuilder;

public interface HDLiveResponseStart$ResponseStartOrBuilder extends MessageOrBuilder
{
    boolean hasLiveInfo();
    
    HDLiveInfo.LiveInfo getLiveInfo();
    
    HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder();
    
    boolean hasError();
    
    HDLiveResponseStart$ResponseStart$StartError getError();
}
