/*
 * Builds, once at class load, the descriptor for the message type and extension held in serialized
 * form below, linking it to the CoreRequest and ReadQuery descriptors it depends on. The assigner
 * callback stores the result and derives the message descriptor and reflection accessor table that
 * HDCoreRequestFetchMysql$RequestFetchMysql reads. registerAllExtensions lets callers add that
 * class's extension to a registry.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class HDCoreRequestFetchMysql {

	static com.google.protobuf.Descriptors.Descriptor internal_static_core_RequestFetchMysql_descriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_core_RequestFetchMysql_fieldAccessorTable;
	static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		String descriptorData[] = { "\n!HD_core_request_fetch_mysql.proto\022\004core\032\025HD_core_request.pro"
				+ "to\032\023HD_read_query.proto\"\201\001\n\021RequestFetchM"
				+ "ysql\022#\n\nread_query\030\001 \001(\0132\017.core.ReadQuer"
				+ "y2G\n\023request_fetch_mysql\022\021.core.CoreRequ"
				+ "est\030e \001(\0132\027.core.RequestFetchMysqlB\026\n\024fm"
				+ ".dian.service.core" };
		com.google.protobuf.Descriptors.FileDescriptor
				.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				// Index 0 selects the first top-level message type declared in descriptorData.
				internal_static_core_RequestFetchMysql_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				internal_static_core_RequestFetchMysql_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						HDCoreRequestFetchMysql.internal_static_core_RequestFetchMysql_descriptor,
						new String[] { "ReadQuery" });
				// Null means no extension registry is needed to re-parse this descriptor.
				return null;
			}
		};
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(
						descriptorData,
						(new com.google.protobuf.Descriptors.FileDescriptor[] {
								HDCoreRequest.getDescriptor(),
								HDReadQuery.getDescriptor() }), assigner);
	}

	private HDCoreRequestFetchMysql() {
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(
			ExtensionRegistry extensionregistry) {
		extensionregistry
				.add(HDCoreRequestFetchMysql$RequestFetchMysql.requestFetchMysql);
	}
}
