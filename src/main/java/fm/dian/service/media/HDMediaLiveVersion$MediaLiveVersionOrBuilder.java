/*
 * Read-only view shared by the message and its builder: list, count and indexed access for user
 * IDs and video user IDs.
 */
package fm.dian.service.media;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HDMediaLiveVersion$MediaLiveVersionOrBuilder extends MessageOrBuilder {
  List<Long> getUserIdList();
  int getUserIdCount();
  long getUserId(int index);
  
  List<Long> getVideoUserIdList();
  int getVideoUserIdCount();
  long getVideoUserId(int index);
  
}
