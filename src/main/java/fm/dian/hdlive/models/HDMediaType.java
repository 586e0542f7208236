/*
 * Lists the two media kinds an HDMediaSpeaker can have.
 */
package fm.dian.hdlive.models;

public enum HDMediaType
{
    AUDIO,
    VIDEO
}
