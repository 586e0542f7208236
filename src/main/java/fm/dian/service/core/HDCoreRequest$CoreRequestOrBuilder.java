/*
 * Read-only view shared by the message and its builder: the presence check and getter for
 * core_action_type, on top of extension access.
 */
package fm.dian.service.core;

import com.google.protobuf.GeneratedMessage;

public interface HDCoreRequest$CoreRequestOrBuilder
        extends GeneratedMessage.ExtendableMessageOrBuilder<
        HDCoreRequest$CoreRequest> {

    /**
     * <code>optional .core.CoreActionType core_action_type = 1;</code>
     */
    boolean hasCoreActionType();
    /**
     * <code>optional .core.CoreActionType core_action_type = 1;</code>
     */
    HDCoreActionType$CoreActionType getCoreActionType();
}
