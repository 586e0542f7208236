/*
 * Read accessors for the card id list and the optional current card id, implemented by
 * HDBlackboardVersion$BlackboardVersion.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HDBlackboardVersion$BlackboardVersionOrBuilder extends MessageOrBuilder {

   List<Long> getCardIdList();

   int getCardIdCount();

   long getCardId(int index);

   boolean hasCurrentCardId();

   long getCurrentCardId();
}
