/*
 * Holds the file-level protobuf descriptor for CoreResponse. It is built once in a static
 * initializer from embedded serialized descriptor data and the descriptors of the two files it
 * depends on. The message class reads its descriptor and field accessor table from the static
 * fields set here.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDCoreResponse {

	static Descriptors.FileDescriptor descriptor;
	static Descriptors.Descriptor internal_static_core_CoreResponse_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_core_CoreResponse_fieldAccessorTable;

	static {
		// Serialized descriptor data split across string literals. It is handed unchanged to the
		// descriptor builder below.
		String[] descriptorData = new String[] { "\n\026HD_core_response.proto\022\004core\032\017HD_result.proto\032"
				+ "\031HD_core_action_type.proto\"c\n\014CoreRespons"
				+ "e\022\034\n\006result\030\001 \001(\0132\014.core.Result\022.\n\020core_"
				+ "action_type\030\002 \001(\0162\024.core.CoreActionType*\005"
				+ "\010d\020\221NB\026\n\024fm.dian.service.core" };
		// Called back with the built file descriptor. It fills the three static fields that the
		// message class reads.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				// Index 0 is the first message type declared in the file. getDescriptor returns
				// the descriptor field assigned on the line above.
				internal_static_core_CoreResponse_descriptor = getDescriptor().getMessageTypes().get(0);
				// The camel-case names map to the hasResult/getResult and
				// hasCoreActionType/getCoreActionType accessors used by reflection.
				internal_static_core_CoreResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_core_CoreResponse_descriptor,
						new String[] { "Result", "CoreActionType" });
				// Returning null means no extensions are registered during assignment.
				return null;
			}
		};
		// Calling each dependency's getDescriptor forces that class's static initialization, so
		// the dependencies are built before this file links against them.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {
						HDResult.getDescriptor(),
						HDCoreActionType.getDescriptor() },
				assigner);
	}

	private HDCoreResponse() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Registers nothing.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}
}
