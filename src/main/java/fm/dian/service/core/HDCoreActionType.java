package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class HDCoreActionType {
   static Descriptors.FileDescriptor descriptor;

   private HDCoreActionType() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u0019HD_core_action_type.proto\u0012\u0004core*\u0083\u0001\n\u000eCoreActionType\u0012\u000f\n\u000bFETCH_MYSQL\u0010e\u0012\u000f\n\u000bWRITE_MYSQL\u0010f\u0012\u000f\n\u000bSEARCH_ROOM\u0010g\u0012\u0016\n\u0012FETCH_MEMBER_COUNT\u0010h\u0012\u0016\n\u0012FETCH_IGNORE_COUNT\u0010i\u0012\u000e\n\nFETCH_LIST\u0010jB\u0016\n\u0014fm.dian.service.core"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            HDCoreActionType.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
   }
}
