/*
 * ViewPager that ignores user swipes and moves only when code selects a page. scrollTo does
 * nothing unless canScroll is set. Each setCurrentItem overload sets canScroll, lets the
 * superclass change page, and then posts a runnable to run 200 ms later. onTouchEvent consumes
 * every touch without handling it.
 */
package fm.dian.hdui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class FixedViewPager extends ViewPager {

    /**
     * Starts false, so no scroll takes effect until a setCurrentItem call opens it.
     */
    private boolean canScroll = false;

    public FixedViewPager(Context context) {
        super(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        if (canScroll) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // Set before the superclass call because ViewPager moves pages through scrollTo, which is
        // blocked while canScroll is false.
        setCanScroll(true);
        super.setCurrentItem(item);
        postDelayed(new ScrollLockRunnable(this), 200);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        setCanScroll(true);
        super.setCurrentItem(item, smoothScroll);
        postDelayed(new ScrollLockRunnableAlt(this), 200);
    }

    /**
     * Consumes every touch event so the pages cannot be swiped by the user.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return true;
    }
}
