/*
 * Read-side view shared by the message and its builder: presence checks and getters for live_id
 * and word, the word also as raw bytes.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface HDGroupChatRequestAddKeyword$RequestAddKeywordOrBuilder extends MessageOrBuilder {
  public abstract boolean hasLiveId();

  public abstract long getLiveId();

  public abstract boolean hasWord();

  public abstract String getWord();

  public abstract ByteString getWordBytes();
}
