/*
 * Read-only view that both the message and its builder implement, exposing whether the video-start
 * error code was set and its value.
 */
package fm.dian.service.media;

import com.google.protobuf.MessageOrBuilder;

public interface HDMediaResponseVideoStart$ResponseVideoStartOrBuilder
        extends MessageOrBuilder {

    // optional .media.ResponseVideoStart.VideoStartErrorCode video_start_error_code = 1;
    boolean hasVideoStartErrorCode();
    HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode getVideoStartErrorCode();
}
