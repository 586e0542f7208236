/*
 * Holds this proto file's descriptor and the reflection tables that RequestWriteMysql reads. The
 * static block builds the file descriptor from the serialized data once the CoreRequest and
 * WriteQuery descriptors it depends on are available. The assigner then fills the static fields.
 * registerAllExtensions adds the requestWriteMysql extension so that parsing a CoreRequest
 * recognises it.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDCoreRequestWriteMysql {

  private HDCoreRequestWriteMysql() {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Without this registration, a CoreRequest parsed with the registry keeps this extension's
    // bytes as unknown fields.
    registry.add(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql);
  }

  static Descriptors.Descriptor
      internal_static_core_RequestWriteMysql_descriptor;
  static
  GeneratedMessage.FieldAccessorTable internal_static_core_RequestWriteMysql_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  static Descriptors.FileDescriptor
      descriptor;

  // Serialized descriptor of HD_core_request_write_mysql.proto
  static {
    String[] descriptorData = {
        "\n!HD_core_request_write_mysql.prot" +
            "o\022\004core\032\025HD_core_request.proto\032\024" +
            "HD_write_query.proto\"\203\001\n\021RequestWrit" +
            "eMysql\022%\n\013write_query\030\001 \001(\0132\020" +
            ".core.WriteQuery2G\n\023request_write_mysql" +
            "\022\021.core.CoreRequest\030f \001(\0132\027.core.Reque" +
            "stWriteMysqlB\026\n\024fm.dian.service.core"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Takes the first message type, the descriptor that RequestWriteMysql.getDescriptor
            // returns.
            internal_static_core_RequestWriteMysql_descriptor =
                getDescriptor().getMessageTypes().get(0);
            // WriteQuery is the camel-case stem the table uses to find hasWriteQuery and
            // getWriteQuery by reflection.
            internal_static_core_RequestWriteMysql_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_core_RequestWriteMysql_descriptor,
                new String[]{"WriteQuery",});
            // Returning null means no extra extension registry is needed to finish building the
            // descriptor.
            return null;
          }
        };
    // Calling each dependency's getDescriptor forces its static setup to finish before this file's
    // descriptor is linked to it.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                HDCoreRequest.getDescriptor(),
                HDWriteQuery.getDescriptor(),
            }, assigner);
  }

}
