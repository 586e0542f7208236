/*
 * Receives the file descriptor built in HDOnlineRequest's static initializer and fills in the
 * static descriptor and accessor-table fields on HDOnlineRequest that OnlineRequest reads.
 */
package fm.dian.service.online;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Stores the built file descriptor and sets up the OnlineRequest descriptor and field accessors.
 */
final class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

  @Override
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
    HDOnlineRequest.descriptor = root;
    HDOnlineRequest.internal_static_online_OnlineRequest_descriptor =
      HDOnlineRequest.getDescriptor().getMessageTypes().get(0);
    // The column name OnlineActionType lets reflection find hasOnlineActionType and
    // getOnlineActionType on the message and builder classes.
    HDOnlineRequest.internal_static_online_OnlineRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        HDOnlineRequest.internal_static_online_OnlineRequest_descriptor,
        new String[] { "OnlineActionType", });
    // Returning null tells the descriptor builder that no extension registry is needed to reparse
    // options.
    return null;
  }

}
