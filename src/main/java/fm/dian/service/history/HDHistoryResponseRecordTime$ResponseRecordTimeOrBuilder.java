/*
 * Read-only accessors for the record time, implemented by the message; hasRecordTime separates an
 * absent value from zero.
 */
package fm.dian.service.history;

import com.google.protobuf.MessageOrBuilder;

public abstract interface HDHistoryResponseRecordTime$ResponseRecordTimeOrBuilder extends MessageOrBuilder {
    public abstract long getRecordTime();

    public abstract boolean hasRecordTime();
}
