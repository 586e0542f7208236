package fm.dian.service.live;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDLiveRequestUpdate {

  static Descriptors.Descriptor internal_static_live_RequestUpdate_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_live_RequestUpdate_fieldAccessorTable;
  static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
        "\n\u001cHD_live_request_update.proto\u0012\u0004live\u001a\u0015HD_live_request.proto\u001a\u0012HD" +
        "_live_info.proto\"r\n\rRequestUpdate\u0012!\n\tliv" +
        "e_info\u0018\u0001 \u0001(\u000b2\u000e.live.LiveInfo2>\n\u000erequest_update\u0012\u0011" +
        ".live.LiveRequest\u0018h \u0001(\u000b2\u0013.live.RequestUpdateB\u0016\n\u0014fm.d" +
        "ian.service.live"
          };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_live_RequestUpdate_descriptor =
                getDescriptor().getMessageTypes().get(0);
            internal_static_live_RequestUpdate_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_live_RequestUpdate_descriptor,
                new String[]{"LiveInfo",});
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[]{HDLiveRequest.getDescriptor(), HDLiveInfo.getDescriptor(),}, assigner);
  }

  private HDLiveRequestUpdate() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registry.add(HDLiveRequestUpdate$RequestUpdate.requestUpdate);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

}
