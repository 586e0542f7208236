/*
 * Read access to the history id and its presence flag, implemented by the RequestFetchRecordAudio
 * message.
 */
package fm.dian.service.history;

import com.google.protobuf.MessageOrBuilder;

public interface HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudioOrBuilder extends MessageOrBuilder {
    long getHistoryId();

    boolean hasHistoryId();
}
