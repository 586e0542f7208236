/*
 * Read access to live action type, shared by the message and its builder, added to the extension
 * accessors.
 */
package fm.dian.service.live;

import com.google.protobuf.GeneratedMessage;

public interface HDLiveResponse$LiveResponseOrBuilder extends
        GeneratedMessage.ExtendableMessageOrBuilder<HDLiveResponse$LiveResponse> {


    boolean hasLiveActionType();

    HDLiveActionType.LiveActionType getLiveActionType();
}
