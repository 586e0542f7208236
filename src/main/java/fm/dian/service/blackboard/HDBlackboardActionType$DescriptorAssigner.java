/*
 * Assigner that HDBlackboardActionType passes to the descriptor builder; it stores the built file
 * descriptor into HDBlackboardActionType.descriptor and returns null, so no extensions are
 * registered.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;

final class HDBlackboardActionType$DescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
public ExtensionRegistry assignDescriptors(FileDescriptor root) {
HDBlackboardActionType.descriptor = root;
return null;
}
}
