/*
 * Holds the file-level descriptor for the RequestClose schema and registers its extension. The
 * static initializer passes the serialized descriptor text, with HDBlackboardRequest's descriptor
 * as a dependency, to the library. The assigner callback then stores the built file, the message
 * descriptor and an empty reflection table. The message class reads these once class
 * initialization has run.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDBlackboardRequestClose
{
    
    private HDBlackboardRequestClose()
    {
    }
    
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }
    
    /**
     * A registry filled here lets a BlackboardRequest parser return a typed RequestClose instead
     * of unknown bytes.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registry.add(HDBlackboardRequestClose$RequestClose.requestClose);
    }
    
    static Descriptors.Descriptor internal_static_blackboard_RequestClose_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_blackboard_RequestClose_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;
    static
    {
        String[] descriptorData = {
                "\n!HD_blackboard_request_close.proto\022\nbl"
                        + "ackboard\032\033HD_blackboard_request.proto\"^\n",
                "\014RequestClose2N\n\r" + "request_close\022\035.blackboard.Blackboar"
                        + "dRequest\030i \001(\0132\030.blackboard.RequestClos",
                "eB\034\n\032fm.dian.service.blackboard" };
        // Returning null means no extra registry is used to finish building the file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root)
            {
                descriptor = root;
                internal_static_blackboard_RequestClose_descriptor = HDBlackboardRequestClose.getDescriptor()
                        .getMessageTypes()
                        .get(0);
                // Empty name array, since the message has no fields.
                internal_static_blackboard_RequestClose_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_blackboard_RequestClose_descriptor,
                        new String[] {});
                return null;
            }
        };
        // The dependency array forces HDBlackboardRequest to initialize first, because the
        // extension refers to its message type.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] { HDBlackboardRequest.getDescriptor(), },
                assigner);
    }
}
