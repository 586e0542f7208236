/*
 * Declares a handler whose canHandle reports whether handle should run.
 */
package fm.dian.hdui.activity;

public interface ActionHandler {

	public boolean canHandle();
	
	public void handle();
}
