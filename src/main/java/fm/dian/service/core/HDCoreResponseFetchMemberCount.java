package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDCoreResponseFetchMemberCount {
   static Descriptors.Descriptor internal_static_core_ResponseFetchMemberCount_descriptor;
   static GeneratedMessage.FieldAccessorTable internal_static_core_ResponseFetchMemberCount_fieldAccessorTable;
   static Descriptors.FileDescriptor descriptor;

   // Builds the file descriptor from the serialized .proto definition.
   static {
      String[] descriptorData = new String[]{"\n)HD_core_response_fetch_member_count.proto\u0012\u0004core\u001a\u0016HD_core_response.proto\"\u0089\u0001\n\u0018ResponseFetchMemberCount\u0012\u0014\n\fmember_count\u0018\u0001 \u0001(\u00042W\n\u001bresponse_fetch_member_count\u0012\u0012.core.CoreResponse\u0018h \u0001(\u000b2\u001e.core.ResponseFetchMemberCountB\u0016\n\u0014fm.dian.service.core"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            HDCoreResponseFetchMemberCount.descriptor = fileDescriptor;
            HDCoreResponseFetchMemberCount.internal_static_core_ResponseFetchMemberCount_descriptor = HDCoreResponseFetchMemberCount.getDescriptor().getMessageTypes().get(0);
            HDCoreResponseFetchMemberCount.internal_static_core_ResponseFetchMemberCount_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDCoreResponseFetchMemberCount.internal_static_core_ResponseFetchMemberCount_descriptor, new String[]{"MemberCount"});
            return null;
         }
      };
      Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{HDCoreResponse.getDescriptor()};
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
   }

   private HDCoreResponseFetchMemberCount() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registry.add(HDCoreResponseFetchMemberCount$ResponseFetchMemberCount.responseFetchMemberCount);
   }
}
