/*
 * The three online queries an HDOnlineRequestMessage can carry.
 */
package fm.dian.hddata.business.online;

public enum HDOnlineRequestMessage$HDOnlineRequestActionType {
    OnlineUserNumber, OnlineUserList, OnlineRoomList
}
