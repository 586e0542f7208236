/*
 * Read-only accessors for the repeated card id values, implemented by the RequestDelete message.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HDBlackboardRequestDelete$RequestDeleteOrBuilder extends MessageOrBuilder {
    long getCardId(int i);

    int getCardIdCount();

    List<Long> getCardIdList();
}
