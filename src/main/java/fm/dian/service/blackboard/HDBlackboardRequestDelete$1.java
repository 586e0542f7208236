/*
 * Callback that the protobuf runtime runs once the file descriptor is built. It stores that
 * descriptor, takes its first message type as the RequestDelete descriptor, and builds the
 * reflection accessor table keyed by the CardId field name.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDBlackboardRequestDelete$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
  {
    HDBlackboardRequestDelete.descriptor = fileDescriptor;
    HDBlackboardRequestDelete.internal_static_blackboard_RequestDelete_descriptor = HDBlackboardRequestDelete.getDescriptor().getMessageTypes().get(0);
    HDBlackboardRequestDelete.internal_static_blackboard_RequestDelete_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDBlackboardRequestDelete.internal_static_blackboard_RequestDelete_descriptor, new String[] { "CardId" });
    // Returning null means no extension registry is needed to reparse the descriptor's options.
    return null;
  }
}
