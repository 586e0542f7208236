/*
 * Called back once the file descriptor is built: stores it, takes the first message type as the
 * ResponseSpeakStart descriptor, and builds the reflection accessor table over its single field,
 * named SpeakStartErrorCode.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDMediaResponseSpeakStart$DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
		HDMediaResponseSpeakStart.descriptor = fileDescriptor;
		HDMediaResponseSpeakStart.internal_static_media_ResponseSpeakStart_descriptor = HDMediaResponseSpeakStart.getDescriptor().getMessageTypes().get(0);
		HDMediaResponseSpeakStart.internal_static_media_ResponseSpeakStart_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDMediaResponseSpeakStart.internal_static_media_ResponseSpeakStart_descriptor, new String[] { "SpeakStartErrorCode",});
		// Returning null means no extension registry is handed back for re-reading the descriptor.
		return null;
	}
}
