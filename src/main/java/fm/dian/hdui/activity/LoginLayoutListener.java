/*
 * Animates the login logo when the soft keyboard appears or hides. When the keyboard is shown, the
 * logo shrinks to 98% and shifts down 60 pixels; when it hides, the logo returns to full size with
 * a 1-pixel translation.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.util.keyboard.KeyboardListener;

class LoginLayoutListener implements KeyboardListener {
    final UserLoginActivity activity;

    LoginLayoutListener(UserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean show) {
        if (show) {
            activity.logoLayout.animate().scaleX(0.98f).scaleY(0.98f).translationY(60.0f).start();
        } else {
            activity.logoLayout.animate().scaleX(1.0f).scaleY(1.0f).translationY(1.0f).start();
        }
    }
}
