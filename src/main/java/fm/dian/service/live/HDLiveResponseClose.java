package fm.dian.service.live;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDLiveResponseClose {
    private HDLiveResponseClose() {
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registry.add(HDLiveResponseClose$ResponseClose.responseClose);
    }

    static Descriptors.Descriptor internal_static_live_ResponseClose_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_live_ResponseClose_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final String[] descriptorData = {"\n\u001cHD_live_response_close.proto\u0012\u0004live\u001a\u0016HD_live_response.proto\"P\n\rResponseClose2?\n" +
                "\u000eresponse_close\u0012\u0012.live.LiveResponse\u0018g \u0001(\u000b2\u0013.live.ResponseCloseB\u0016\n\u0014fm.dian.service.live"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_live_ResponseClose_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_live_ResponseClose_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_live_ResponseClose_descriptor,
                        new String[]{});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{HDLiveResponse.getDescriptor()}, assigner);
    }
}
