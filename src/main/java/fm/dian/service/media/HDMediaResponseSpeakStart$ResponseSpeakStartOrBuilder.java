/*
 * Read-only view shared by the message and its builder: the presence check and the value of the
 * error code.
 */
package fm.dian.service.media;

import com.google.protobuf.MessageOrBuilder;

public interface HDMediaResponseSpeakStart$ResponseSpeakStartOrBuilder extends MessageOrBuilder {
	boolean hasSpeakStartErrorCode();
	HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode getSpeakStartErrorCode();
}
