/*
 * Holds the protobuf file descriptor for the request-delete schema, together with the descriptor
 * and accessor table of the RequestDelete message. The static block builds the file descriptor
 * from its serialized form, and the assigner in HDBlackboardRequestDelete$1 fills the three static
 * fields. registerAllExtensions then adds the requestDelete extension, so a registry can parse
 * that extension inside BlackboardRequest messages.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDBlackboardRequestDelete
{
  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor internal_static_blackboard_RequestDelete_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_blackboard_RequestDelete_fieldAccessorTable;

  private HDBlackboardRequestDelete()
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registry.add(HDBlackboardRequestDelete$RequestDelete.requestDelete);
  }

  static
  {
    // serialized form of HD_blackboard_request_delete.proto
    String[] descriptorData = { "\n\"HD_blackboard_request_delete.proto\022\nblackboard\032\033HD_blackboard_request.proto\"r\n\rRequestDelete\022\017\n\007card_id\030\002 \003(\0042P\n\016request_delete\022\035.blackboard.BlackboardRequest\030h \001(\0132\031.blackboard.RequestDeleteB\034\n\032fm.dian.service.blackboard" };
    HDBlackboardRequestDelete$1 assigner = new HDBlackboardRequestDelete$1();
    // Calling HDBlackboardRequest.getDescriptor() builds the imported file's descriptor first,
    // because this file depends on it.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { HDBlackboardRequest.getDescriptor() }, assigner);
  }
}
