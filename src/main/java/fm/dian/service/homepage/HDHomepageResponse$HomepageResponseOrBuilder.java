/*
 * Read-only view shared by the message and its builder: the action type value and whether it was
 * set.
 */
package fm.dian.service.homepage;

import com.google.protobuf.GeneratedMessage.ExtendableMessageOrBuilder;

public interface HDHomepageResponse$HomepageResponseOrBuilder extends ExtendableMessageOrBuilder<HDHomepageResponse$HomepageResponse> {
    HDHomepageActionType.HomepageActionType getHomepageActionType();

    boolean hasHomepageActionType();
}
