package fm.dian.hdui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import fm.dian.hdui.R;

/**
 * Row of page dots, at most DOTS_PER_PAGE of them, with one highlighted dot.
 */
public class DotsIndicator extends LinearLayout {
    public static final int DOTS_PER_PAGE = 5;

    public DotsIndicator(Context context) {
        super(context);
        init();
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Replaces the dots with count plain ones.
     */
    public void setupDots(int count) {
        removeAllViews();
        // A count of zero or less leaves the row empty.
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setBackgroundResource(R.drawable.d1);
            // Size and margins are raw pixels, not dp, so the dots look smaller on denser screens.
            LayoutParams params = new LayoutParams(8, 8);
            params.leftMargin = 10;
            params.rightMargin = 10;
            addView(dot, params);
        }
    }

    /**
     * Counts every child, so a view added here by other code counts as a dot.
     */
    public int getDotsCount() {
        return getChildCount();
    }

    /**
     * Rebuilds the row with count dots and highlights the one at index.
     */
    public void setSelectedDot(int count, int index) {
        // Rebuilding resets every dot to d1 first, so only the dot at index ends up highlighted.
        setupDots(count);
        setFocuseByIndex(index);
    }

    /**
     * Highlights the dot at index; an index outside the row leaves every dot plain.
     */
    public void setFocuseByIndex(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(i == index ? R.drawable.d2 : R.drawable.d1);
        }
    }
}
