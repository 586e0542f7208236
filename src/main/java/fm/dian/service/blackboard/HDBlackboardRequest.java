/*
 * Holds the file descriptor, message descriptor and field accessor table for the blackboard
 * request message. The static initializer builds the file descriptor from serialized data,
 * declaring the blackboard action type file as its dependency.
 * HDBlackboardRequest$DescriptorAssigner fills all three static fields during that build, and
 * HDBlackboardRequest$BlackboardRequest reads them afterward for its descriptor and reflection.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.ExtensionRegistry;

public final class HDBlackboardRequest
{
    private HDBlackboardRequest()
    {
    }
    
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }
    
    /**
     * Filled by the assigner during the static initializer; read by
     * HDBlackboardRequest$BlackboardRequest.getDescriptor.
     */
    static
        com.google.protobuf.Descriptors.Descriptor internal_static_blackboard_BlackboardRequest_descriptor;
    
    /**
     * Read, then lazily bound, by
     * HDBlackboardRequest$BlackboardRequest.internalGetFieldAccessorTable.
     */
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_blackboard_BlackboardRequest_fieldAccessorTable;
        
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor()
    {
        return descriptor;
    }
    
    static com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
        
    static
    {
        // Serialized descriptor bytes, passed to the builder as they stand.
        String[] descriptorData = {
            "\n\033HD_blackboard_request.proto\022\nblackboar"
                + "d\032\037HD_blackboard_action_type.proto\"\\\n\021Bl"
                + "ackboardRequest\022@\n\026blackboard_action_typ"
                + "e\030\001 \001(\0162 .blackboard.BlackboardActionTyp"
                + "e*\005\010d\020\221NB\034\n\032fm.dian.service.blackboard"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new HDBlackboardRequest$DescriptorAssigner();
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
                HDBlackboardActionType.getDescriptor()
            }, assigner);
    }
    
}
