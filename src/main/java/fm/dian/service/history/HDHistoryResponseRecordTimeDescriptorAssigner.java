/*
 * Callback that internalBuildGeneratedFileFrom invokes once the file descriptor is built. It
 * publishes the descriptor, takes the file's first message type as ResponseRecordTime, and builds
 * the accessor table, whose name RecordTime is matched by reflection to getRecordTime and
 * hasRecordTime.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class HDHistoryResponseRecordTimeDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
        HDHistoryResponseRecordTime.descriptor = fileDescriptor;
        // The descriptor field was set on the previous line, so getDescriptor here already returns
        // the new file descriptor.
        HDHistoryResponseRecordTime.internal_static_history_ResponseRecordTime_descriptor = HDHistoryResponseRecordTime.getDescriptor().getMessageTypes().get(0);
        HDHistoryResponseRecordTime.internal_static_history_ResponseRecordTime_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDHistoryResponseRecordTime.internal_static_history_ResponseRecordTime_descriptor, new String[]{"RecordTime"});
        // Returning null means no extension registry is needed to re-parse the descriptor's
        // options.
        return null;
    }
}
