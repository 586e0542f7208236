/*
 * Wraps one scrolling child, the first child that is not the spinner, and lets the user drag it
 * down once it cannot scroll further up. onInterceptTouchEvent watches the gesture and claims it
 * when the finger moves down past the touch slop. onTouchEvent then moves the child by half the
 * finger travel, capped at maxDragDistance, and fades the spinner in. On release, a pull of at
 * least triggerDistance calls setRefreshing(true) and the listener; a shorter pull animates the
 * child back. While refreshing, touches are left to the child until setRefreshing(false).
 */
package fm.dian.hdui.view.pullllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh container for one scrolling child. Pulling down while the child is scrolled to
 * its top drags the child down; letting go past the trigger distance shows the spinner and calls
 * the listener, which ends the refresh with setRefreshing(false).
 */
public class PullRefreshLayout extends FrameLayout {

    public static final int STYLE_MATERIAL = 0;

    private static final float DRAG_RATE = 0.5f;
    private static final int TRIGGER_DP = 64;
    private static final int MAX_DRAG_DP = 120;
    private static final int SPINNER_DP = 36;

    /**
     * Added at index 0 in the constructor so it is drawn behind the child; ensureTarget skips it
     * when picking the child.
     */
    private final ProgressBar spinner;
    private final int touchSlop;
    /**
     * Converted from dp to pixels; at density 2 the trigger is 128 px and the drag cap is 240 px.
     */
    private final int triggerDistance;
    private final int maxDragDistance;

    private View target;
    private OnRefreshListener listener;
    private boolean refreshing;
    private int refreshStyle = STYLE_MATERIAL;

    private float initialY;
    private boolean dragging;
    /**
     * Current pull in pixels, already scaled by DRAG_RATE and clamped to 0..maxDragDistance; reset
     * to 0 after each release.
     */
    private float dragOffset;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (TRIGGER_DP * density);
        maxDragDistance = (int) (MAX_DRAG_DP * density);

        int spinnerSize = (int) (SPINNER_DP * density);
        spinner = new ProgressBar(context);
        LayoutParams lp = new LayoutParams(spinnerSize, spinnerSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Centers the spinner within the trigger distance: at density 2 the 72 px spinner gets a
        // top margin of (128 - 72) / 2 = 28 px.
        lp.topMargin = (triggerDistance - spinnerSize) / 2;
        spinner.setVisibility(View.GONE);
        addView(spinner, 0, lp);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Only the spinner style exists; the value is kept for callers that ask for it.
     */
    public void setRefreshStyle(int style) {
        this.refreshStyle = style;
    }

    public int getRefreshStyle() {
        return refreshStyle;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Shows or hides the refreshing state without calling the listener.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            spinner.setVisibility(View.VISIBLE);
            moveTarget(triggerDistance, true);
        } else {
            spinner.setVisibility(View.GONE);
            moveTarget(0, true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureTarget();
        // A child that can still scroll up keeps the gesture, and a running refresh ignores new
        // pulls.
        if (!isEnabled() || refreshing || target == null || target.canScrollVertically(-1)) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move beyond the slop starts a drag; upward moves never
                // intercept.
                if (ev.getY() - initialY > touchSlop) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || target == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                // Returning true keeps the rest of the gesture coming here even when the child did
                // not consume the down event.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Finger travel is halved: 300 px at density 2 gives 150 px, under the 240 px cap,
                // and the spinner alpha below becomes 150 / 128, capped at 1.
                dragOffset = Math.max(0, Math.min((ev.getY() - initialY) * DRAG_RATE, maxDragDistance));
                moveTarget(dragOffset, false);
                spinner.setVisibility(dragOffset > 0 ? View.VISIBLE : View.GONE);
                spinner.setAlpha(Math.min(1f, dragOffset / triggerDistance));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                spinner.setAlpha(1f);
                // dragOffset holds the last MOVE value, so a release with no move leaves it 0 and
                // ends in setRefreshing(false).
                if (dragOffset >= triggerDistance) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    setRefreshing(false);
                }
                // Cleared so the next gesture starts from zero.
                dragOffset = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Caches the first non-spinner child the first time it is needed; once set, a child added
     * later is not picked up.
     */
    private void ensureTarget() {
        if (target != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != spinner) {
                target = child;
                return;
            }
        }
    }

    private void moveTarget(float offset, boolean animate) {
        ensureTarget();
        if (target == null) {
            return;
        }
        if (animate) {
            // Programmatic moves animate over 200 ms, while dragging sets the translation directly
            // so the child follows the finger.
            target.animate().translationY(offset).setDuration(200).start();
        } else {
            target.setTranslationY(offset);
        }
    }
}
