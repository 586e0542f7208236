/*
 * Common read interface for the message and its builder, with no members beyond MessageOrBuilder.
 */
package fm.dian.service.media;

import com.google.protobuf.MessageOrBuilder;

public interface HDMediaResponseSpeakStop$ResponseSpeakStopOrBuilder
        extends MessageOrBuilder {
}
