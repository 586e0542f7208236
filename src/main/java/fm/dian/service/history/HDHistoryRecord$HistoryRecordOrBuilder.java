/*
 * Declares the read-only view implemented by HDHistoryRecord$HistoryRecord: a getter and a has*
 * presence check for each of the thirteen fields, plus a Bytes getter giving the raw UTF-8 form of
 * each text field.
 */
package fm.dian.service.history;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface HDHistoryRecord$HistoryRecordOrBuilder extends MessageOrBuilder
{
    String getAppUrl();
    
    /**
     * Returns the UTF-8 bytes of getAppUrl's value; the message implementation caches them.
     */
    ByteString getAppUrlBytes();
    
    boolean getComplete();
    
    long getCtime();
    
    long getDuration();
    
    long getEnd();
    
    long getHistoryId();
    
    String getName();
    
    ByteString getNameBytes();
    
    long getPlayCount();
    
    long getPubTime();
    
    boolean getPublish();
    
    long getRoomId();
    
    String getShareUrl();
    
    ByteString getShareUrlBytes();
    
    long getStart();
    
    boolean hasAppUrl();
    
    boolean hasComplete();
    
    boolean hasCtime();
    
    boolean hasDuration();
    
    boolean hasEnd();
    
    boolean hasHistoryId();
    
    boolean hasName();
    
    boolean hasPlayCount();
    
    boolean hasPubTime();
    
    boolean hasPublish();
    
    boolean hasRoomId();
    
    boolean hasShareUrl();
    
    boolean hasStart();
}
