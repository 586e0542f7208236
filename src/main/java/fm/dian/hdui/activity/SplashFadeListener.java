package fm.dian.hdui.activity;

import android.animation.Animator;

/**
 * When the first logo animation ends, fades the logo out.
 */
class SplashFadeListener implements Animator.AnimatorListener {

    final HDSplashActivity activity;

    SplashFadeListener(HDSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator arg0) {
    }

    @Override
    public void onAnimationEnd(Animator arg0) {
        // The listener is cleared first so the fade-out ending does not call this again.
        activity.logoView.animate().setListener(null).alpha(0).setDuration(1500).start();
    }

    @Override
    public void onAnimationCancel(Animator arg0) {
    }

    @Override
    public void onAnimationRepeat(Animator arg0) {
    }
}
