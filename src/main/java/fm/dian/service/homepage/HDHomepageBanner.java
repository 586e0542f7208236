/*
 * Its static initializer builds the protobuf file descriptor for the banner schema from an
 * embedded serialized descriptor. The assigner then stores the file descriptor, the banner message
 * descriptor and its field accessor table in static fields, which HDHomepageBanner$HomepageBanner
 * reads. The schema declares no extensions, so registerAllExtensions adds nothing.
 */
package fm.dian.service.homepage;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHomepageBanner {
    private HDHomepageBanner() {
    }

    static Descriptors.Descriptor internal_static_homepage_HomepageBanner_descriptor;

    static GeneratedMessage.FieldAccessorTable internal_static_homepage_HomepageBanner_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\030HD_homepage_banner.proto\022\010homepage\"\230\001\n\016H" +
                "omepageBanner\022\r\n\005image\030\001 \001(\014\0228\n\013banner_t" +
                "ype\030\002 \001(\0162#.homepage.HomepageBanner.Banner" +
                "Type\022\017\n\007room_id\030\003 \001(\004\022\013\n\003url\030\004 \001(\014\"\037\n\nBa" +
                "nnerType\022\010\n\004ROOM\020\001\022\007\n\003URL\020\002B\032\n\030fm.dian.se" +
                "rvice.homepage",
        };
        // Runs once the file descriptor is built. Returning null means no extension registry is
        // needed to reparse the descriptor.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor rootDescriptor) {
                descriptor = rootDescriptor;
                internal_static_homepage_HomepageBanner_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_homepage_HomepageBanner_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_homepage_HomepageBanner_descriptor,
                        new java.lang.String[] {"Image", "BannerType", "RoomId", "Url",});
                return null;
            }
        };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                }, assigner);
    }

}
