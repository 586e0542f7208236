package fm.dian.hdui.view;

/**
 * Menu dialog callback; index is the chosen item among the non-null entries.
 */
public interface MenuDialogListener extends OnMenuItemSelectedListener {
}
