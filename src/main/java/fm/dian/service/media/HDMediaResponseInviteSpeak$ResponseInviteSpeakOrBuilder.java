/*
 * Declares the read accessors shared by the invite-speak response message and its builder: a
 * presence check and the error code.
 */
package fm.dian.service.media;

import com.google.protobuf.MessageOrBuilder;

public interface HDMediaResponseInviteSpeak$ResponseInviteSpeakOrBuilder
        extends MessageOrBuilder {

    boolean hasInviteSpeakErrorCode();

    HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode getInviteSpeakErrorCode();

}
