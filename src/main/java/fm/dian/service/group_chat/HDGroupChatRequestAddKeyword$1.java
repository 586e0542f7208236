/*
 * Receives the built file descriptor and stores it in HDGroupChatRequestAddKeyword. It then
 * derives the first message type's descriptor and an accessor table that maps LiveId and Word to
 * reflective getters and setters. Returning null means no extension registry is needed for the
 * descriptor's options.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

final class HDGroupChatRequestAddKeyword$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public ExtensionRegistry assignDescriptors(
      Descriptors.FileDescriptor root) {
    HDGroupChatRequestAddKeyword.descriptor = root;
    HDGroupChatRequestAddKeyword.internal_static_group_chat_RequestAddKeyword_descriptor =
      HDGroupChatRequestAddKeyword.getDescriptor().getMessageTypes().get(0);
    HDGroupChatRequestAddKeyword.internal_static_group_chat_RequestAddKeyword_fieldAccessorTable = new
      FieldAccessorTable(
        HDGroupChatRequestAddKeyword.internal_static_group_chat_RequestAddKeyword_descriptor,
        new String[] { "LiveId", "Word", });
    return null;
  }
}
