package fm.dian.service.online;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDOnlineResponseOnlineUserNumber {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_online_ResponseOnlineUserNumber_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_online_ResponseOnlineUserNumber_fieldAccessorTable;

    static {
        // Serialized descriptor of HD_online_response_online_user_number.proto
        String[] descriptorData = {"\n+HD_online_response_online_user_number.proto\u0012\u0006online\u001a\u0018HD_online_response.proto\"\u0095\u0001\n\u0018ResponseOnlineUserNumber\u0012\u001a\n\u0012online_user_number\u0018\u0001 \u0001(\u00042]\n\u001bresponse_online_user_number\u0012\u0016.online.OnlineResponse\u0018e \u0001(\u000b2 .online.ResponseOnlineUserNumberB\u0018\n\u0016fm.dian.service.online"};
        HDOnlineResponseOnlineUserNumber$1 assigner = new HDOnlineResponseOnlineUserNumber$1();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{HDOnlineResponse.getDescriptor()}, assigner);
    }

    private HDOnlineResponseOnlineUserNumber() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.responseOnlineUserNumber);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
