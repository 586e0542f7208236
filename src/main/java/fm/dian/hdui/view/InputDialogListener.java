package fm.dian.hdui.view;

/**
 * Input dialog callback: onInput with the entered text on ok, onCancel on cancel.
 */
public interface InputDialogListener extends InputCallback {
}
