/*
 * Lists the three ignore actions; their ordinals are written to parcels.
 */
package fm.dian.hddata.business.service.core.ignore;

public enum HDIgnoreRequestMessage$HDIgnoreRequestActionType {
	GetIgnoreByRoomId, AddIgnore, CancelIgnore;
}
