/*
 * Receives an InputDialog's outcome: the typed text on ok, or onCancel from the cancel button.
 */
package fm.dian.hdui.view;

public interface InputCallback {
	public void onInput(String result);
	public void onCancel();
}
