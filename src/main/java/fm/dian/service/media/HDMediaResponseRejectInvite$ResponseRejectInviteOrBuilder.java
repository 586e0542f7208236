/*
 * Read-side view shared by the message and its builder, declaring no accessors.
 */
package fm.dian.service.media;

import com.google.protobuf.MessageOrBuilder;

public interface HDMediaResponseRejectInvite$ResponseRejectInviteOrBuilder extends MessageOrBuilder {
}
