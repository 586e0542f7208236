/*
 * Builds the protobuf file descriptor for ResponseUpdate during class initialization and exposes
 * it to the message class. The static block passes the serialized descriptor bytes and the
 * LiveResponse and LiveInfo file descriptors to the protobuf runtime. The runtime then calls the
 * assigner, which fills the message descriptor and reflection table that ResponseUpdate reads.
 */
package fm.dian.service.live;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDLiveResponseUpdate {
  private HDLiveResponseUpdate() {}
  /**
   * After this call, parsing a LiveResponse with this registry decodes field 104 as a
   * ResponseUpdate instead of leaving it in the unknown fields.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registry.add(HDLiveResponseUpdate$ResponseUpdate.responseUpdate);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\035HD_live_response_update.proto\022\004live\032\026HD" +
      "_live_response.proto\032\022HD_live_info.proto\"" +
      "v\n\016ResponseUpdate\022!\n\tlive_info\030\001 \001(\0132\016.l" +
      "ive.LiveInfo2A\n\017response_update\022\022.live.Li" +
      "veResponse\030h \001(\0132\024.live.ResponseUpdateB\026\n" +
      "\024fm.dian.service.live"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // get(0) takes the first message type declared in this file's descriptor.
            internal_static_live_ResponseUpdate_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // The name "LiveInfo" is the prefix used to look up the getLiveInfo and hasLiveInfo
            // accessors reflectively.
            internal_static_live_ResponseUpdate_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
                internal_static_live_ResponseUpdate_descriptor,
                new String[] { "LiveInfo", });
            // Returning null tells the runtime that no extension registry is needed to reparse the
            // descriptor.
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          fm.dian.service.live.HDLiveResponse.getDescriptor(),
          fm.dian.service.live.HDLiveInfo.getDescriptor(),
        }, assigner);
  }
  static Descriptors.Descriptor
    internal_static_live_ResponseUpdate_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_live_ResponseUpdate_fieldAccessorTable;
}
