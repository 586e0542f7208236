package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDCoreRequestFetchMemberCount {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_core_RequestFetchMemberCount_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_core_RequestFetchMemberCount_fieldAccessorTable;

    // Builds the file descriptor from its serialized form; the assigner fills in the static fields above.
    static {
      String[] descriptorData = {"\n(HD_core_request_fetch_member_count.proto\u0012\u0004core\u001a\u0015HD_core_request.proto\"\u0080\u0001\n\u0017RequestFetchMemberCount\u0012\u000f\n\u0007room_id\u0018\u0001 \u0001(\u00042T\n\u001arequest_fetch_member_count\u0012\u0011.core.CoreRequest\u0018h \u0001(\u000b2\u001d.core.RequestFetchMemberCountB\u0016\n\u0014fm.dian.service.core"};
      HDCoreRequestFetchMemberCount$1 assigner = new HDCoreRequestFetchMemberCount$1();
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[]{HDCoreRequest.getDescriptor()}, assigner);
    }

    private HDCoreRequestFetchMemberCount() {}

    public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
    }

    public static void registerAllExtensions(
        ExtensionRegistry registry) {
      registry.add(HDCoreRequestFetchMemberCount$RequestFetchMemberCount.requestFetchMemberCount);
    }

}
