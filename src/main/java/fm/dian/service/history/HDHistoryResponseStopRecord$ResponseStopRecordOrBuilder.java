/*
 * Read-only view of the stop-record reply shared by the message and its builder: presence checks
 * and getters for both fields.
 */
package fm.dian.service.history;

import com.google.protobuf.MessageOrBuilder;

public interface HDHistoryResponseStopRecord$ResponseStopRecordOrBuilder
        extends MessageOrBuilder {

    boolean hasHistoryId();

    long getHistoryId();

    boolean hasError();

    HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError getError();
}
