/*
 * Builds the runtime descriptor for the ResponseUpdateRecord schema at class load and exposes the
 * pieces the message class needs. The static block hands the serialized descriptor data and the
 * HistoryResponse file descriptor it depends on to the protobuf runtime. The runtime then calls
 * the assigner back to store the file descriptor, the message descriptor and its accessor table.
 * registerAllExtensions lets a registry decode extension 104 of HistoryResponse.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHistoryResponseUpdateRecord {
  private HDHistoryResponseUpdateRecord() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Without this registration, field 104 of a parsed HistoryResponse is kept only as an unknown
    // field.
    registry.add(HDHistoryResponseUpdateRecord$ResponseUpdateRecord.responseUpdateRecord);
  }
  
  static Descriptors.Descriptor
    internal_static_history_ResponseUpdateRecord_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_history_ResponseUpdateRecord_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\'HD_history_response_update_record.prot" +
      "o\022\007history\032\031HD_history_response.proto\"\351\001" +
      "\n\024ResponseUpdateRecord\022>\n\005error\030\001 \001(\0162/.h" +
      "istory.ResponseUpdateRecord.UpdateRecord" +
      "Error\"8\n\021UpdateRecordError\022\r\n\tNOT_ADMIN\020" +
      "\001\022\024\n\020HISTORY_ID_ERROR\020\0022W\n\026response_upda" +
      "te_record\022\030.history.HistoryResponse\030h \001(" +
      "\0132\035.history.ResponseUpdateRecordB\031\n\027fm.d" +
      "ian.service.history"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // The message is the first message type declared in this file.
          internal_static_history_ResponseUpdateRecord_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_history_ResponseUpdateRecord_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_history_ResponseUpdateRecord_descriptor,
              new String[] { "Error", });
          // Returning null means no extension registry is needed to reparse the descriptor's
          // options.
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          HDHistoryResponse.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
