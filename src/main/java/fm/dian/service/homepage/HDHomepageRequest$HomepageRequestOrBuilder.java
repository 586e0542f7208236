/*
 * Read accessors shared by the message and its builder: presence check and value of the action
 * type.
 */
package fm.dian.service.homepage;

import com.google.protobuf.GeneratedMessage;

public interface HDHomepageRequest$HomepageRequestOrBuilder extends GeneratedMessage.ExtendableMessageOrBuilder<HDHomepageRequest$HomepageRequest>
{
    boolean hasHomepageActionType();
    
    HDHomepageActionType.HomepageActionType getHomepageActionType();
}
