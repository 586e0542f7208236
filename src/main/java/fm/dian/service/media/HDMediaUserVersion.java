package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDMediaUserVersion {

    static Descriptors.Descriptor internal_static_media_MediaUserVersion_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_media_MediaUserVersion_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = new String[]{"\n\u001bHD_media_user_version.proto\u0012\u0005media\"\u00ea\u0001\n\u0010MediaUserVersion\u0012\u0016\n\u000etarget_user_id\u0018\u0001 \u0001(\u0004\u0012\u000f\n\u0007live_id\u0018\u0002 \u0001(\u0004\u0012?\n\fversion_type\u0018\u0003 \u0001(\u000e2#.media.MediaUserVersion.VersionType:\u0004NONE\u0012\u0010\n\bspeaking\u0018\u0004 \u0001(\b\"Z\n\u000bVersionType\u0012\b\n\u0004NONE\u0010\u0001\u0012\f\n\bINVITING\u0010\u0002\u0012\u000b\n\u0007INVITED\u0010\u0003\u0012\f\n\bACCEPTED\u0010\u0004\u0012\f\n\bREJECTED\u0010\u0005\u0012\n\n\u0006KICKED\u0010\u0006B\u0017\n\u0015fm.dian.service.media"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner(){

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                HDMediaUserVersion.descriptor = fileDescriptor;
                HDMediaUserVersion.internal_static_media_MediaUserVersion_descriptor = HDMediaUserVersion.getDescriptor().getMessageTypes().get(0);
                HDMediaUserVersion.internal_static_media_MediaUserVersion_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDMediaUserVersion.internal_static_media_MediaUserVersion_descriptor, new String[]{"TargetUserId", "LiveId", "VersionType", "Speaking"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
    }

    private HDMediaUserVersion() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

}
