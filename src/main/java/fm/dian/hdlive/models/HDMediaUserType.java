/*
 * Three user kinds, named like HDMediaResponse's anchor, speaker and candidate lists.
 */
package fm.dian.hdlive.models;

public enum HDMediaUserType
{
    ANCHOR,
    SPEAKER,
    CANDIDATE
}
