/*
 * Read access to the repeated lives field, shared by the message and its builder, so callers can
 * read entries by list, by index or by count.
 */
package fm.dian.service.live;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HDLiveResponseFetchList$ResponseFetchListOrBuilder extends MessageOrBuilder {
   List<HDLiveListInfo.LiveListInfo> getLivesList();

   HDLiveListInfo.LiveListInfo getLives(int index);

   int getLivesCount();

   List<? extends HDLiveListInfo.LiveListInfoOrBuilder> getLivesOrBuilderList();

   HDLiveListInfo.LiveListInfoOrBuilder getLivesOrBuilder(int index);
}
