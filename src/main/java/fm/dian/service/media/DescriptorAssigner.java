/*
 * Receives the file descriptor built by the protobuf library and stores it, along with the
 * ResponseSpeakStop message descriptor and its field accessor table, in the static fields of
 * HDMediaResponseSpeakStop, where the message class reads them.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class DescriptorAssigner
        implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
        HDMediaResponseSpeakStop.descriptor = root;
        // Index 0 is the first message type declared in the file; the message class's
        // getDescriptor returns whatever is stored here.
        HDMediaResponseSpeakStop.internal_static_media_ResponseSpeakStop_descriptor =
                HDMediaResponseSpeakStop.getDescriptor().getMessageTypes().get(0);
        // The name array is empty because the message declares no fields of its own.
        HDMediaResponseSpeakStop.internal_static_media_ResponseSpeakStop_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                HDMediaResponseSpeakStop.internal_static_media_ResponseSpeakStop_descriptor,
                new String[] {
                });
        // Returning null gives the library no extension registry, so it does not re-read the
        // descriptor's options.
        return null;
    }
}
