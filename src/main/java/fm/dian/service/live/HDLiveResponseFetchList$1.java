/*
 * Finishes descriptor setup for HDLiveResponseFetchList once the file descriptor is built. It
 * stores the root, takes its first message type and builds the reflection accessor table over the
 * single Lives field.
 */
package fm.dian.service.live;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDLiveResponseFetchList$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public ExtensionRegistry assignDescriptors(
      Descriptors.FileDescriptor root) {
    HDLiveResponseFetchList.descriptor = root;
    HDLiveResponseFetchList.internal_static_live_ResponseFetchList_descriptor =
      HDLiveResponseFetchList.getDescriptor().getMessageTypes().get(0);
    HDLiveResponseFetchList.internal_static_live_ResponseFetchList_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        HDLiveResponseFetchList.internal_static_live_ResponseFetchList_descriptor,
        new String[] { "Lives", });
    // Returning null tells the descriptor builder that no extension registry is needed to re-parse
    // the file.
    return null;
  }
}
