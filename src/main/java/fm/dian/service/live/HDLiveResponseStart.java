package fm.dian.service.live;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDLiveResponseStart
{
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    
    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registry.add(HDLiveResponseStart$ResponseStart.responseStart);
    }

     private HDLiveResponseStart() {
    }

    static Descriptors.Descriptor internal_static_live_ResponseStart_descriptor;
    static  GeneratedMessage.FieldAccessorTable internal_static_live_ResponseStart_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        final String[] descriptorData = { "\n\u001cHD_live_response_start.proto\u0012\u0004live\u001a\u0016HD_live_response.proto\u001a\u0012HD_live_info.proto\"\u00c4\u0001\n\rResponseStart\u0012!\n\tlive_info\u0018\u0001 \u0001(\u000b2\u000e.live.LiveInfo\u0012-\n\u0005error\u0018\u0002 \u0001(\u000e2\u001e.live.ResponseStart.StartError\" \n\nStartError\u0012\u0012\n\u000eLIMIT_EXCEEDED\u0010\u00012?\n\u000eresponse_start\u0012\u0012.live.LiveResponse\u0018e \u0001(\u000b2\u0013.live.ResponseStartB\u0016\n\u0014fm.dian.service.live" };
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_live_ResponseStart_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_live_ResponseStart_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_live_ResponseStart_descriptor, new String[] { "LiveInfo", "Error" });
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { HDLiveResponse.getDescriptor(), HDLiveInfo.getDescriptor() }, assigner);
    }
}
