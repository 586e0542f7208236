package fm.dian.service.history;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class HDHistoryRequestFetchCount {

  private HDHistoryRequestFetchCount() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registry.add(HDHistoryRequestFetchCount$RequestFetchCount.requestFetchCount);
  }

  static FileDescriptor descriptor;
  static Descriptor internal_static_history_RequestFetchCount_descriptor;
  static FieldAccessorTable internal_static_history_RequestFetchCount_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    String[] descriptorData = {"\n$HD_history_request_fetch_count.proto\u0012\u0007history\u001a\u0018HD_history_request.proto\"v\n\u0011RequestFetchCount\u0012\u000f\n\u0007room_id\u0018\u0001 \u0001(\u00042P\n\u0013request_fetch_count\u0012\u0017.history.HistoryRequest\u0018i \u0001(\u000b2\u001a.history.RequestFetchCountB\u0019\n\u0017fm.dian.service.history"};
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new DescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {
                HDHistoryRequest.getDescriptor(), }, assigner);
    }
  }
