package fm.dian.service.blackboard;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDBlackboardRequestFetch {
    static Descriptors.Descriptor internal_static_blackboard_RequestFetch_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_blackboard_RequestFetch_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of HD_blackboard_request_fetch.proto
        String[] descriptorData = {"\n!HD_blackboard_request_fetch.proto\u0012\nblackboard\u001a\u001bHD_blackboard_request.proto\"o\n\fRequestFetch\u0012\u000f\n\u0007card_id\u0018\u0001 \u0003(\u00042N\n\rrequest_fetch\u0012\u001d.blackboard.BlackboardRequest\u0018f \u0001(\u000b2\u0018.blackboard.RequestFetchB\u001c\n\u001afm.dian.service.blackboard"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                HDBlackboardRequestFetch.descriptor = root;
                HDBlackboardRequestFetch.internal_static_blackboard_RequestFetch_descriptor = HDBlackboardRequestFetch.getDescriptor().getMessageTypes().get(0);
                HDBlackboardRequestFetch.internal_static_blackboard_RequestFetch_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDBlackboardRequestFetch.internal_static_blackboard_RequestFetch_descriptor, new String[]{"CardId"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{HDBlackboardRequest.getDescriptor()}, assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private HDBlackboardRequestFetch() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(HDBlackboardRequestFetch$RequestFetch.requestFetch);
    }
}
