/*
 * Callback the protobuf runtime invokes once the file descriptor is built. It stores the root,
 * takes its single message type, and builds the accessor table, whose names select the UserId and
 * VideoUserId getters. Returning null registers no extensions.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class HDMediaLiveVersionDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		HDMediaLiveVersion.descriptor = root;
		HDMediaLiveVersion.internal_static_media_MediaLiveVersion_descriptor = HDMediaLiveVersion.getDescriptor().getMessageTypes().get(0);
		HDMediaLiveVersion.internal_static_media_MediaLiveVersion_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(HDMediaLiveVersion.internal_static_media_MediaLiveVersion_descriptor,
		        new String[] { "UserId", "VideoUserId", });
		return null;
	}
}
