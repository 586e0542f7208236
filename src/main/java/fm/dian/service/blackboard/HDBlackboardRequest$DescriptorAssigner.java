/*
 * Assigner that HDBlackboardRequest passes to the descriptor builder. It first stores the file
 * descriptor, because the next step reads it back through getDescriptor. It then takes the message
 * descriptor and builds the field accessor table the message class uses for reflection, and
 * returns null, so no extensions are registered.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;

final class HDBlackboardRequest$DescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
public ExtensionRegistry assignDescriptors(FileDescriptor root) {
HDBlackboardRequest.descriptor = root;
// BlackboardRequest is message type 0, the first declared in the file.
HDBlackboardRequest.internal_static_blackboard_BlackboardRequest_descriptor =
HDBlackboardRequest.getDescriptor().getMessageTypes().get(0);
// The single name "BlackboardActionType" binds reflection to hasBlackboardActionType and
// getBlackboardActionType on the message and its builder.
HDBlackboardRequest.internal_static_blackboard_BlackboardRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
HDBlackboardRequest.internal_static_blackboard_BlackboardRequest_descriptor,
new String[] { "BlackboardActionType", });
return null;
}
}
