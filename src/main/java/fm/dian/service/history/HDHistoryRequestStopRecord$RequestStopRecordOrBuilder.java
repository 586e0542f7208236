/*
 * Read-only view of RequestStopRecord, adding nothing to MessageOrBuilder.
 */
package fm.dian.service.history;

import com.google.protobuf.MessageOrBuilder;

public interface HDHistoryRequestStopRecord$RequestStopRecordOrBuilder
        extends MessageOrBuilder {
}
