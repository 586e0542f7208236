/*
 * Receives the index of the menu row tapped in a MenuDialog.
 */
package fm.dian.hdui.view;

public interface OnMenuItemSelectedListener {
	public void onSelected(int index);
}
