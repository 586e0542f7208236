/*
 * Holds the protobuf file descriptor for the core version schema, plus the descriptor and field
 * accessor table of its one message, CoreVersion. The static block hands the serialized descriptor
 * and three dependency descriptors to the protobuf runtime, which calls
 * HDCoreVersionDescriptorAssigner to fill the three static fields. CoreVersion's getDescriptor and
 * internalGetFieldAccessorTable read those fields.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDCoreVersion {
  private HDCoreVersion() {}
  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  static Descriptors.Descriptor
    internal_static_core_CoreVersion_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_core_CoreVersion_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across string literals. The protobuf runtime parses it, so
    // any edit must keep it a valid encoding that matches the fields CoreVersion reads and writes.
    java.lang.String[] descriptorData = {
      "\n\025HD_core_version.proto\022\004core\032\023HD_table_" +
      "room.proto\032\036HD_table_room_user_admin.pro" +
      "to\032\037HD_table_room_user_ignore.proto\"\213\001\n\013" +
      "CoreVersion\022.\n\017room_user_admin\030\001 \003(\0132\025.c" +
      "ore.HDRoomUserAdmin\022\032\n\004room\030\002 \001(\0132\014.core" +
      ".HDRoom\0220\n\020room_user_ignore\030\003 \003(\0132\026.core" +
      ".HDRoomUserIgnoreB\026\n\024fm.dian.service.core"
    };
    HDCoreVersionDescriptorAssigner assigner = new HDCoreVersionDescriptorAssigner();
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          fm.dian.service.core.HDTableRoom.getDescriptor(),
          fm.dian.service.core.HDTableRoomUserAdmin.getDescriptor(),
          fm.dian.service.core.HDTableRoomUserIgnore.getDescriptor(),
        }, assigner);
  }
}
