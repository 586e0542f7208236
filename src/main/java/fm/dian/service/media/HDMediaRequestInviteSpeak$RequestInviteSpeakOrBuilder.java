/*
 * Read-only view shared by the message and its builder: the target user id and whether it was set.
 */
package fm.dian.service.media;

import com.google.protobuf.MessageOrBuilder;

public interface HDMediaRequestInviteSpeak$RequestInviteSpeakOrBuilder extends MessageOrBuilder {
   long getTargetUserId();

   boolean hasTargetUserId();
}
