package fm.dian.service.live;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDLiveResponse {
    private HDLiveResponse() {
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }

    static Descriptors.Descriptor internal_static_live_LiveResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_live_LiveResponse_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final String[] descriptorData = {"\n\u0016HD_live_response.proto\u0012\u0004live\u001a\u0019HD_live_action_type.proto\"E\n\fLiveResponse\u0012.\n\u0010live_action_type\u0018\u0001 \u0001(" +
                "\u000e2\u0014.live.LiveActionType*\u0005\bd\u0010\u0091NB\u0016\n\u0014fm.dian.service.live"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_live_LiveResponse_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_live_LiveResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_live_LiveResponse_descriptor,
                        new String[]{"LiveActionType",});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{HDLiveActionType.getDescriptor()}, assigner);
    }
}
