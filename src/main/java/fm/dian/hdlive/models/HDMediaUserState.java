/*
 * Enumerates the seven states an HDMediaUserStatus entry can hold.
 */
package fm.dian.hdlive.models;

public enum HDMediaUserState
{
    NONE,
    INVITING,
    INVITED,
    ACCEPTED,
    REJECTED,
    KICKED,
    NEW_MIC
}
