/*
 * Read-only view shared by the message and its builder, pairing each field's presence test with
 * its value getter.
 */
package fm.dian.service.media;

import com.google.protobuf.MessageOrBuilder;

public interface HDMediaUserVersion$MediaUserVersionOrBuilder extends MessageOrBuilder
{

  boolean hasTargetUserId();

  long getTargetUserId();

  boolean hasLiveId();

  long getLiveId();

  boolean hasVersionType();

  HDMediaUserVersion$MediaUserVersion$VersionType getVersionType();

  boolean hasSpeaking();

  boolean getSpeaking();
}
