/*
 * Page change listener that slides the login/register cursor image to the selected page, reading
 * and updating the activity's currentPage so each animation starts where the previous one ended.
 * The step is fixed at construction, so the activity's cursorOffset and cursorWidth must already
 * be computed.
 */
package fm.dian.hdui.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.TranslateAnimation;

public class LoginAndRegisterActivity$MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        final LoginAndRegisterActivity activity;
        // Distance the cursor moves per page
        private int cursorStep;

        public LoginAndRegisterActivity$MyOnPageChangeListener(LoginAndRegisterActivity activity) {
            this.activity = activity;
            // One step spans the cursor plus its margin on both sides; offset 100 and width 80
            // give 280 pixels.
            cursorStep = (int) (activity.cursorOffset * 2) + activity.cursorWidth;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            //根据偏移量、滑动条的宽度、当前位置等数据算出滑动条目标位置的坐标
            TranslateAnimation animation = new TranslateAnimation(activity.currentPage * cursorStep, position * cursorStep, 0f, 0f);
            // Updated only after the animation's start x was taken from the old page; fillAfter
            // keeps the cursor at its end position.
            activity.currentPage = position;
            animation.setFillAfter(true);
            animation.setDuration(200);
            activity.iv_cursor.startAnimation(animation);
        }

    }
