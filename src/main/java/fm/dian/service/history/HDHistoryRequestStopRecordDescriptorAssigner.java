/*
 * Callback that receives the newly built file descriptor and stores it, its first message type and
 * an empty accessor table in the static fields of HDHistoryRequestStopRecord.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final  class HDHistoryRequestStopRecordDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Must be set first, because the next statement reads it back through getDescriptor.
        HDHistoryRequestStopRecord.descriptor = root;
        HDHistoryRequestStopRecord.internal_static_history_RequestStopRecord_descriptor =
                HDHistoryRequestStopRecord.getDescriptor().getMessageTypes().get(0);
        HDHistoryRequestStopRecord.internal_static_history_RequestStopRecord_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                HDHistoryRequestStopRecord.internal_static_history_RequestStopRecord_descriptor,
                new String[]{});
        // Returning null tells the descriptor builder that no re-parse with an extension registry
        // is needed.
        return null;
    }
}
