package fm.dian.service.homepage;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHomepageRequestBanner
{
    static Descriptors.Descriptor internal_static_homepage_RequestBanner_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_homepage_RequestBanner_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;
    
    private HDHomepageRequestBanner() {
    }
    
    public static Descriptors.FileDescriptor getDescriptor() {
        return HDHomepageRequestBanner.descriptor;
    }
    
    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registry.add(HDHomepageRequestBanner$RequestBanner.requestBanner);
    }
    
    static {
        final String[] descriptorData = { "\n HD_homepage_request_banner.proto\u0012\bhomepage\u001a\u0019HD_homepage_request.proto\u001a\u0018HD_homepage_banner.proto\"[\n\rRequestBanner2J\n\u000erequest_banner\u0012\u0019.homepage.HomepageRequest\u0018f \u0001(\u000b2\u0017.homepage.RequestBannerB\u001a\n\u0018fm.dian.service.homepage" };
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                HDHomepageRequestBanner.descriptor = root;
                HDHomepageRequestBanner.internal_static_homepage_RequestBanner_descriptor = HDHomepageRequestBanner.getDescriptor().getMessageTypes().get(0);
                HDHomepageRequestBanner.internal_static_homepage_RequestBanner_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDHomepageRequestBanner.internal_static_homepage_RequestBanner_descriptor, new String[0]);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { HDHomepageRequest.getDescriptor(), HDHomepageBanner.getDescriptor() }, assigner);
    }
}
