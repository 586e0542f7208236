/*
 * Callback interface receiving a command id and an untyped result object.
 */
package fm.dian.hddata_android.auth;

public interface AuthResponse {
	
	public abstract void response(int cmdId, Object data);

}
