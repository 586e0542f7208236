/*
 * Common read view of RequestRecordTime messages and builders; declares no methods.
 */
package fm.dian.service.history;

import com.google.protobuf.MessageOrBuilder;

public interface HDHistoryRequestRecordTime$RequestRecordTimeOrBuilder extends MessageOrBuilder {
}
