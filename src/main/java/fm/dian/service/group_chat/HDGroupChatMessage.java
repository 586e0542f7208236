/*
 * Builds and holds the file-level descriptor for the group-chat schema, together with each
 * message's descriptor and field accessor table used for reflection. The static block hands a
 * serialized schema to the protobuf library, which calls HDGroupChatMessageDescriptorAssigner to
 * fill these static fields, so they are set only after this class has been initialized.
 * registerAllExtensions adds the one text-payload extension to a caller's registry before parsing.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDGroupChatMessage {
  private HDGroupChatMessage() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registry.add(HDGroupChatMessage$GroupChatMessageText.groupChatMessageText);
  }

  static Descriptors.Descriptor
    internal_static_group_chat_GroupChatMessage_descriptor;
  static
    GeneratedMessage.FieldAccessorTable internal_static_group_chat_GroupChatMessage_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_group_chat_GroupChatMessageText_descriptor;
  static
    GeneratedMessage.FieldAccessorTable internal_static_group_chat_GroupChatMessageText_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the schema. The dependency array passed with it is empty, so this schema
    // imports no other file.
    String[] descriptorData = {
      "\n\033HD_group_chat_message.proto\022\ngroup_chat" +
      "\"\271\001\n\020GroupChatMessage\022A\n\027group_chat_messa" +
      "ge_type\030\006 \001(\0162 .group_chat.GroupChatMessa" +
      "geType\022\017\n\007user_id\030\001 \001(\004\022\017\n\007room_id\030\002 \001(\004" +
      "\022\025\n\rgroup_chat_id\030\004 \001(\004\022\021\n\ttimestamp\030\005 \001" +
      "(\004\022\017\n\007live_id\030\007 \001(\004*\005\010d\020\221N\"\205\001\n\024GroupChat" +
      "MessageText\022\014\n\004data\030\001 \001(\0142_\n\027group_chat_m" +
      "essage_text\022\034.group_chat.GroupChatMessage" +
      "\030e \001(\0132 .group_chat.GroupChatMessageText" +
      "*6\n\024GroupChatMessageType\022\010\n\004TEXT\020e\022\t\n\005IM" +
      "AGE\020f\022\t\n\005MEDIA\020gB\034\n\032fm.dian.service.group" +
      "_chat"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new HDGroupChatMessageDescriptorAssigner();
    // Parses descriptorData and passes the result to the assigner before this class finishes
    // initializing.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
      }, assigner);
  }
}
