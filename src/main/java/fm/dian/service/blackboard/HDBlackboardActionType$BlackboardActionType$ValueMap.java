/*
 * Adapts BlackboardActionType.valueOf(int) to protobuf's EnumLiteMap, so a wire number yields its
 * constant, or null when unknown.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.Internal.EnumLiteMap;

final class HDBlackboardActionType$BlackboardActionType$ValueMap implements EnumLiteMap<HDBlackboardActionType$BlackboardActionType>
{
public HDBlackboardActionType$BlackboardActionType findValueByNumber(int number)
{
return HDBlackboardActionType$BlackboardActionType.valueOf(number);
}
}
