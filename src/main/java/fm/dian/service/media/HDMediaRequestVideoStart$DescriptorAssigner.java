/*
 * Callback run while HDMediaRequestVideoStart builds its file descriptor: it stores the root,
 * takes message type 0 and builds that type's reflection table, filling the static fields the
 * message class reads.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDMediaRequestVideoStart$DescriptorAssigner implements
		Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		HDMediaRequestVideoStart.descriptor = root;
		HDMediaRequestVideoStart.internal_static_media_RequestVideoStart_descriptor = HDMediaRequestVideoStart
				.getDescriptor().getMessageTypes().get(0);
		HDMediaRequestVideoStart.internal_static_media_RequestVideoStart_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				HDMediaRequestVideoStart.internal_static_media_RequestVideoStart_descriptor,
				new String[0]);
		// Returning null hands no extension registry back to the descriptor builder.
		return null;
	}
}
