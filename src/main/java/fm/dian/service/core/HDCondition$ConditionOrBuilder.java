/*
 * Read accessors shared by Condition and its builder; each has method reports whether its field
 * was set.
 */
package fm.dian.service.core;

import com.google.protobuf.MessageOrBuilder;

public interface HDCondition$ConditionOrBuilder extends MessageOrBuilder {
   boolean hasOprator();

   HDCondition$Condition$Operator getOprator();

   boolean hasTableCondition();

   HDTable.Table getTableCondition();

   HDTable.TableOrBuilder getTableConditionOrBuilder();
}
