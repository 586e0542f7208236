/*
 * Read accessors for card ids shared by the message and its builder: value, count, list.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HDBlackboardRequestFetch$RequestFetchOrBuilder extends MessageOrBuilder {
    long getCardId(int i);

    int getCardIdCount();

    List<Long> getCardIdList();
}
