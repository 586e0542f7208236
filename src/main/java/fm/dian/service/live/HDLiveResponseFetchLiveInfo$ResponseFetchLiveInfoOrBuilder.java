/*
 * Defines the read-only view of the repeated LiveInfo field: the whole list, one entry by index,
 * the count, and the same entries as OrBuilder views.
 */
package fm.dian.service.live;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfoOrBuilder extends MessageOrBuilder {
    List<HDLiveInfo.LiveInfo> getLiveInfoList();

    HDLiveInfo.LiveInfo getLiveInfo(int index);

    int getLiveInfoCount();

    List<? extends HDLiveInfo.LiveInfoOrBuilder> getLiveInfoOrBuilderList();

    HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder(int index);
}
