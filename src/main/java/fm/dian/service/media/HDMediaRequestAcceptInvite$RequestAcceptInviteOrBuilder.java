/*
 * Read access shared by the message and its builder: the target user id and whether it is set.
 */
package fm.dian.service.media;

import com.google.protobuf.MessageOrBuilder;

public abstract interface HDMediaRequestAcceptInvite$RequestAcceptInviteOrBuilder extends MessageOrBuilder
{
    public abstract long getTargetUserId();

    public abstract boolean hasTargetUserId();
}
