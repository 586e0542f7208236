/*
 * Holds the file-level descriptor for the response message and builds it once when the class
 * loads. The static initializer hands serialized descriptor data, with HDOnlineActionType's
 * descriptor as a dependency, to the protobuf library. The library's callback then stores the root
 * descriptor, the first message type and a field accessor table in the static fields that the
 * message class reads.
 */
package fm.dian.service.online;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class HDOnlineResponse
{
	private HDOnlineResponse()
	{
	}

	/**
	 * Empty because this file declares no extensions of its own.
	 */
	public static void registerAllExtensions(final ExtensionRegistry registry)
	{
	}

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	static Descriptors.Descriptor internal_static_online_OnlineResponse_descriptor;
	static FieldAccessorTable internal_static_online_OnlineResponse_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;
	static
	{
		final String[] descriptorData =
		{
		    "\n\030HD_online_response.proto\022\006online\032\033HD_online_action_type.proto\"M\n\016OnlineResponse\0224\n\022online_action_type\030\001 \001(\0162\030."
		        + "online.OnlineActionType*\005\bd\020\221NB\030\n\026fm.dian.service.online",
		};
		final InternalDescriptorAssigner assigner = new InternalDescriptorAssigner()
		{

			@Override
			public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root)
			{
				HDOnlineResponse.descriptor = root;
				HDOnlineResponse.internal_static_online_OnlineResponse_descriptor = HDOnlineResponse.getDescriptor().getMessageTypes().get(0);
				// The single accessor name maps to the message's only field, online_action_type.
				HDOnlineResponse.internal_static_online_OnlineResponse_fieldAccessorTable = new FieldAccessorTable(HDOnlineResponse.internal_static_online_OnlineResponse_descriptor, new String[] {"OnlineActionType",});
				// Returning null tells the library that no extension registry is needed to
				// re-parse the descriptor's options.
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {HDOnlineActionType.getDescriptor()},
		    assigner);
	}
}
