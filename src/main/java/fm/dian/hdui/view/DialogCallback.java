/*
 * Receives the outcome of an AppDialog: the ok button calls onConfirm and the cancel button calls
 * onCancel.
 */
package fm.dian.hdui.view;

public interface DialogCallback {
	public void onConfirm();
	public void onCancel();
}
