/*
 * Holds the protobuf file descriptor for the blackboard version message and builds it when the
 * class is first loaded. The static block passes serialized descriptor data, with no dependency
 * files, to internalBuildGeneratedFileFrom. Its callback then stores the root descriptor, its
 * first message type and a field accessor table. HDBlackboardVersion$BlackboardVersion reads these
 * through getDescriptor and internalGetFieldAccessorTable.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class HDBlackboardVersion {

   private HDBlackboardVersion() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   static Descriptor internal_static_blackboard_BlackboardVersion_descriptor;
   static FieldAccessorTable internal_static_blackboard_BlackboardVersion_fieldAccessorTable;
   static FileDescriptor descriptor;

   static {
      String[] descriptorData = {"\n\033HD_blackboard_version.proto\022\nblackboard" + "\"=\n\021BlackboardVersion\022\017\n\007card_id\030\001 \003(\004\022\027" + "\n\017current_card_id\030\002 \001(\004B\034\n\032fm.dian.servic" + "e.blackboard"};
      com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

         public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            descriptor = root;
            internal_static_blackboard_BlackboardVersion_descriptor = getDescriptor().getMessageTypes().get(0);
            // Names follow the field order of the message; the table derives accessor method names
            // such as getCardIdList from them.
            internal_static_blackboard_BlackboardVersion_fieldAccessorTable = new FieldAccessorTable(internal_static_blackboard_BlackboardVersion_descriptor, new String[] { "CardId", "CurrentCardId", });
            // Returning null means no extensions need registering.
            return null;
         }

      };
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {}, assigner);
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }
}
