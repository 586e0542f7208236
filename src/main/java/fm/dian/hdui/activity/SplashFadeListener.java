/*
 * Animator listener that fades the splash logo to transparent over 1500 ms when the logo's first
 * animation ends.
 */
package fm.dian.hdui.activity;

import android.animation.Animator;

class SplashFadeListener implements Animator.AnimatorListener {

    final HDSplashActivity activity;

    SplashFadeListener(HDSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The listener is cleared first, so the end of this fade-out does not call onAnimationEnd
        // again and start another fade.
        activity.logoView.animate().setListener(null).alpha(0).setDuration(1500).start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
