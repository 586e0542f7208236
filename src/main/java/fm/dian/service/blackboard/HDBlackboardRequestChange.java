/*
 * Holds the file-level descriptor for the RequestChange schema and registers its extension. The
 * static initializer hands serialized descriptor text, plus HDBlackboardRequest's descriptor as a
 * dependency, to the library, which calls the assigner back with the built file. The assigner
 * stores the file, its message descriptor and a reflection table in package statics. The message
 * class reads those statics, and class initialization guarantees they are set before first use.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDBlackboardRequestChange
{
    
    private HDBlackboardRequestChange()
    {
    }
    
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }
    
    /**
     * Callers parsing a BlackboardRequest must pass a registry filled here to get a typed
     * RequestChange instead of unknown bytes.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registry.add(HDBlackboardRequestChange$RequestChange.requestChange);
    }
    
    static Descriptors.Descriptor internal_static_blackboard_RequestChange_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_blackboard_RequestChange_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;
    static
    {
        // The library joins these pieces and parses them as one serialized file descriptor, so
        // they must stay byte-for-byte consistent.
        String[] descriptorData = {
                "\n\"HD_blackboard_request_change.proto\022\nb"
                        + "lackboard\032\033HD_blackboard_request.proto\"",
                "r\n\rRequestChange\022\017\n\007card_id\030\002 \001(\0042P\n\016req"
                        + "uest_change\022\035.blackboard.BlackboardReque",
                "st\030g \001(\013" + "2\031.blackboard.RequestChangeB\034\n\032fm.dian"
                        + ".service.blackboard" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root)
            {
                descriptor = root;
                internal_static_blackboard_RequestChange_descriptor = HDBlackboardRequestChange.getDescriptor()
                        .getMessageTypes()
                        .get(0);
                // One camel-case name per field, used to find the matching accessor methods once
                // the classes are bound.
                internal_static_blackboard_RequestChange_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_blackboard_RequestChange_descriptor,
                        new String[] { "CardId", });
                return null;
            }
        };
        // Asking for HDBlackboardRequest's descriptor initializes that class first, which the
        // extension on BlackboardRequest needs.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] { HDBlackboardRequest.getDescriptor(), },
                assigner);
    }
}
