/*
 * Callback carrying a changed string value together with the position it belongs to.
 */
package fm.dian.hdui.view;

public interface InputValueListener {
	public void onValueChanged(String value, int position);
}
