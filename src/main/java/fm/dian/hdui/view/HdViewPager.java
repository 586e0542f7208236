/*
 * ViewPager whose swiping can be turned off. While enableScroll is false, it neither intercepts
 * touches meant for its children nor handles its own, and returns false so events continue
 * elsewhere. Scrolling is enabled by default.
 */
package fm.dian.hdui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HdViewPager extends android.support.v4.view.ViewPager {

	private boolean enableScroll = true;

	public HdViewPager(Context context) {
		super(context);
	}

	public HdViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (enableScroll) {
			return super.onTouchEvent(ev);
		}
		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (enableScroll) {
			return super.onInterceptTouchEvent(ev);
		}
		return false;
	}

	public void setEnableScroll(boolean enableScroll) {
		this.enableScroll = enableScroll;
	}
}
