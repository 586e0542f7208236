/*
 * Selects which request HDHeartbeatRequestHandler builds and which agent service receives it.
 */
package fm.dian.hddata.business.heartbeat;

public enum HDHeartbeatRequestMessage$HDHeartbeatRequestActionType {
	Heartbeat, MediaHeartbeat
}
