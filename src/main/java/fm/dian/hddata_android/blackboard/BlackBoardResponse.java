/*
 * Callback receiving a command id, an array of ids and an untyped payload.
 */
package fm.dian.hddata_android.blackboard;

public interface BlackBoardResponse {
	public abstract void response(int cmdId, Object[] ids, Object data);
}
