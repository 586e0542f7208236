/*
 * Chooses InputDialog's buttons: one button, two buttons, or two buttons with input capped at 16
 * characters.
 */
package fm.dian.hdui.view;

public enum InputDialogType {
	oneButton,
	TowButton,
	TowButton16CH
}
