/*
 * Builds and holds the runtime descriptor for the RequestRecordTime message and its extension, and
 * registers that extension. The static block builds the file descriptor from the serialized
 * descriptor data, resolved against the HDHistoryRequest file descriptor. The assigner callback
 * then stores the root, takes message type 0 as the RequestRecordTime descriptor and makes its
 * accessor table with no field names.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHistoryRequestRecordTime {

  private HDHistoryRequestRecordTime() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Callers add this extension to the registry they pass when parsing HistoryRequest, so the
    // extension is decoded as a message instead of kept as unknown bytes.
    registry.add(HDHistoryRequestRecordTime$RequestRecordTime.requestRecordTime);
  }

  static Descriptors.Descriptor
    internal_static_history_RequestRecordTime_descriptor;
  static
    GeneratedMessage.FieldAccessorTable internal_static_history_RequestRecordTime_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n$HD_history_request_record_time.proto\022\007" +
      "history\032\030HD_history_request.proto\"e\n\021Req" +
      "uestRecordTime2P\n\023request_record_time\022\027." +
      "history.HistoryRequest\030j \001(\0132\032.history.R" +
      "equestRecordTimeB\031\n\027fm.dian.service.hist" +
      "ory"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_history_RequestRecordTime_descriptor =
              getDescriptor().getMessageTypes().get(0);
            internal_static_history_RequestRecordTime_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
                internal_static_history_RequestRecordTime_descriptor,
                new String[] { });
            // Returning null means no extra extension registry is needed to finish building the
            // descriptors.
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          fm.dian.service.history.HDHistoryRequest.getDescriptor(),
        }, assigner);
  }
}
