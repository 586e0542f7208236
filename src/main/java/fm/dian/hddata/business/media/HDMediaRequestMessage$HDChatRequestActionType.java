/*
 * Names the two speaking actions; parcels store their ordinals, so order matters.
 */
package fm.dian.hddata.business.media;

public enum HDMediaRequestMessage$HDChatRequestActionType {

	SpeakStart,

	 SpeakStop
}
