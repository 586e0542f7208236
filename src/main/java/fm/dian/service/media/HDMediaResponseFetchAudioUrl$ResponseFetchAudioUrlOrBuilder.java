/*
 * Read-only accessors shared by the message and its builder, covering the optional URL and its
 * presence flag plus indexed and whole-list access to the audio entries.
 */
package fm.dian.service.media;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrlOrBuilder extends
        MessageOrBuilder {

    boolean hasAudioUrl();
    ByteString getAudioUrl();

    /**
     * The plain list and the OrBuilder list expose the same entries, typed for reading either
     * built messages or builders.
     */
    List<HDMediaAudioUrl.MediaAudioUrl>
    getAudiosList();
    HDMediaAudioUrl.MediaAudioUrl getAudios(int index);
    int getAudiosCount();
    List<? extends HDMediaAudioUrl.MediaAudioUrlOrBuilder>
    getAudiosOrBuilderList();
    HDMediaAudioUrl.MediaAudioUrlOrBuilder getAudiosOrBuilder(
            int index);
}
