/*
 * Read-only view of the error field shared by the message and its builder: hasError reports
 * presence and getError the value.
 */
package fm.dian.service.history;

import com.google.protobuf.MessageOrBuilder;

public interface HDHistoryResponseUpdateRecord$ResponseUpdateRecordOrBuilder
  extends MessageOrBuilder {
  
  // optional .history.ResponseUpdateRecord.UpdateRecordError error = 1;
  boolean hasError();
  HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError getError();
}
