package fm.dian.hdui.util.keyboard;

/**
 * Receives the new state each time the soft keyboard is detected as shown or hidden.
 */
public interface KeyboardListener {

    void onKeyboardVisibilityChanged(boolean keyboardVisible);

}
