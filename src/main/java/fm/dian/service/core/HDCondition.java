/*
 * Builds, once, the file descriptor that describes Condition and its Operator enum, using
 * serialized descriptor data that depends on HDTable's descriptor. The assigner callback stores
 * the root, takes its first message type as Condition's descriptor, and builds the reflection
 * accessor table. The names "Oprator" and "TableCondition" in that table must match the getter and
 * setter suffixes on Condition and its builder. Both Condition.getDescriptor and
 * Operator.getDescriptor read the static fields set here.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDCondition {
  private HDCondition() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  static Descriptors.Descriptor
    internal_static_core_Condition_descriptor;
  static
    GeneratedMessage.FieldAccessorTable internal_static_core_Condition_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\022HD_condition.proto\022\004core\032\016HD_table.prot" +
      "o\"\337\001\n\tCondition\022)\n\007oprator\030\001 \001(\0162\030.core.C" +
      "ondition.Operator\022$\n\017table_condition\030\002 \001" +
      "(\0132\013.core.Table\"\200\001\n\010Operator\022\r\n\tNOT_EQUA" +
      "L\020\001\022\r\n\tLESS_THAN\020\002\022\017\n\013GRATER_THAN\020\003\022\026\n\022L" +
      "ESS_THAN_OR_EQUAL\020\004\022\030\n\024GRATER_THAN_OR_EQ" +
      "UAL\020\005\022\010\n\004LIKE\020\006\022\t\n\005EQUAL\020\007B\026\n\024fm.dian.ser" +
      "vice.core"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_core_Condition_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_core_Condition_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_core_Condition_descriptor,
              new String[] { "Oprator", "TableCondition", });
          // Returning null tells the runtime that no extension registry is needed to re-parse the
          // descriptor.
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          HDTable.getDescriptor(),
        }, assigner);
  }
}
