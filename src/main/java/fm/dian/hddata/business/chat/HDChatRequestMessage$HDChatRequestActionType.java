/*
 * Chat request kinds; their ordinals go into parcels, so order matters.
 */
package fm.dian.hddata.business.chat;

public enum HDChatRequestMessage$HDChatRequestActionType {
	SendText, Fetch
}
