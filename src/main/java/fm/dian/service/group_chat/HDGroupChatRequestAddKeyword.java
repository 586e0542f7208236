/*
 * Holds the descriptor metadata for the RequestAddKeyword message and its extension. The static
 * block builds the file descriptor from serialized data, with the HDGroupChatRequest descriptor as
 * its dependency. The assigner then stores the result and derives the message descriptor and
 * accessor table that the message class reads. registerAllExtensions adds requestAddKeyword so
 * that parsers given that registry decode it inside GroupChatRequest.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class HDGroupChatRequestAddKeyword {
  private HDGroupChatRequestAddKeyword() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registry.add(HDGroupChatRequestAddKeyword$RequestAddKeyword.requestAddKeyword);
  }

  // Assigned by HDGroupChatRequestAddKeyword$1 once the file descriptor is built.
  static Descriptors.Descriptor
    internal_static_group_chat_RequestAddKeyword_descriptor;
  static
    FieldAccessorTable internal_static_group_chat_RequestAddKeyword_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into string pieces; it must stay in step with the fields and
    // tags handled by the message class.
    String[] descriptorData = {
      "\n\'HD_group_chat_request_add_keyword.prot" +
      "o\022\ngroup_chat\032\033HD_group_chat_request.pro" +
      "to\"\214\001\n\021RequestAddKeyword\022\017\n\007live_id\030\001 \001(" +
      "\004\022\014\n\004word\030\002 \001(\t2X\n\023request_add_keyword\022\034" +
      ".group_chat.GroupChatRequest\030h \001(\0132\035.gro" +
      "up_chat.RequestAddKeywordB\034\n\032fm.dian.ser" +
      "vice.group_chat"
    };
    HDGroupChatRequestAddKeyword$1 assigner = new HDGroupChatRequestAddKeyword$1();
    // Passing HDGroupChatRequest's descriptor loads that class first, because the extension's
    // containing type lives there.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          HDGroupChatRequest.getDescriptor(),
        }, assigner);
  }
}
