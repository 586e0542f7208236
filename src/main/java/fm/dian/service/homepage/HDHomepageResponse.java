package fm.dian.service.homepage;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class HDHomepageResponse {
    private HDHomepageResponse() {}
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static final class DescriptorAssigner implements FileDescriptor.InternalDescriptorAssigner {
        @Override
        public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            descriptor = root;
            internal_static_homepage_HomepageResponse_descriptor = getDescriptor().getMessageTypes().get(0);
            internal_static_homepage_HomepageResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_homepage_HomepageResponse_descriptor,
                                                                                                 new String[]{"HomepageActionType"});
            return null;
        }
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] array = new String[1];
        array[0] = "\n\u001AHD_homepage_response.proto\u0012\bhomepage\u001A\u001DHD_homepage_action_type.proto\"U\n\u0010HomepageResponse\u0012:\n\u0014homepage_action_type\u0018\u0001 \u0001(\u000E2\u001C.homepage.HomepageActionType*\u0005\bd\u0010\u0091NB\u001A\n\u0018fm.dian.service.homepage";
        FileDescriptor.InternalDescriptorAssigner assigner = new DescriptorAssigner();
        FileDescriptor.internalBuildGeneratedFileFrom(array,
                new FileDescriptor[]{HDHomepageActionType.getDescriptor()}, assigner);
    }

    static Descriptor internal_static_homepage_HomepageResponse_descriptor;
    static FieldAccessorTable internal_static_homepage_HomepageResponse_fieldAccessorTable;
    static FileDescriptor descriptor;

}
