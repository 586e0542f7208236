package fm.dian.service.homepage;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDHomepageRequest {
  private HDHomepageRequest() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  static Descriptors.Descriptor
    internal_static_homepage_HomepageRequest_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_homepage_HomepageRequest_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\u0019HD_homepage_request.proto\u0012\bhomepage\u001a\u001dHD_homepage_action_type.proto\"T\n\u000fHomepageRequest\u0012:\n\u0014homepage_action_type\u0018\u0001 \u0001(\u000e2\u001c.homepage.HomepageActionType*\u0005\bd\u0010\u0091NB\u001a\n\u0018fm.dian.service.homepage"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_homepage_HomepageRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_homepage_HomepageRequest_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_homepage_HomepageRequest_descriptor,
              new String[] { "HomepageActionType", });
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          HDHomepageActionType.getDescriptor(),
        }, assigner);
  }
}
