package fm.dian.hdui.view.wheelview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker showing offset * 2 + 1 rows with the chosen item in the middle. The item list is
 * padded with offset blank rows at each end, so indexes passed to the listeners count those rows.
 */
public class WheelView extends ScrollView {

    private LinearLayout views;
    private List<String> items = new ArrayList<String>();
    /**
     * Blank rows added above and below the items; set it before setItems, which reads it.
     */
    private int offset = 1;
    private int displayItemCount;
    /**
     * Counts the blank rows, so the default 1 matches the default offset of 1.
     */
    private int selectedIndex = 1;
    /**
     * Height of one row, taken from the first row created; while it is 0 no row is highlighted.
     */
    private int itemHeight = 0;
    /**
     * Scroll position at the previous check; an unchanged value 50 ms later means the scroll has
     * stopped.
     */
    private int initialY;
    private WheelItemListener itemListener;
    private WheelSelectListener selectListener;
    private final Runnable scrollerTask = new WheelScrollTask(this);

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Replaces the rows; the first real item is selected.
     */
    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        // Pads both ends: items ["a", "b"] with offset 2 become ["", "", "a", "b", "", ""].
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        displayItemCount = offset * 2 + 1;
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        // The first real item is at index offset, which is scroll position 0.
        selectedIndex = offset;
        refreshItemView(0);
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics());
        tv.setPadding(padding, padding, padding, padding);
        // Only the first row is measured; all rows share its style, so they share its height.
        // requestLayout lets onMeasure use it.
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            itemHeight = tv.getMeasuredHeight();
            requestLayout();
        }
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Once the row height is known the wheel is exactly displayItemCount rows high.
        if (itemHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * displayItemCount, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    /**
     * Highlights the row nearest the middle for scroll position y and records it as selected.
     */
    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        // With itemHeight 100 and offset 1, y 260 gives 2 + 1 = 3; the remainder 60 is over 50, so
        // row 4 is in the middle.
        int position = y / itemHeight + offset;
        int remainder = y % itemHeight;
        // Past half an item the next row is the one in the middle.
        if (remainder > itemHeight / 2) {
            position = position + 1;
        }
        int childSize = views.getChildCount();
        for (int i = 0; i < childSize; i++) {
            TextView itemView = (TextView) views.getChildAt(i);
            if (itemView == null) {
                return;
            }
            if (position == i) {
                itemView.setTextColor(Color.parseColor("#0288ce"));
            } else {
                itemView.setTextColor(Color.parseColor("#bbbbbb"));
            }
        }
        selectedIndex = position;
    }

    /**
     * Scrolls so the item at position (not counting the blank rows) sits in the middle, then
     * reports it to the item listener.
     */
    public void setSecletion(int position) {
        final int p = position;
        // Before the first row is measured itemHeight is 0 and the target y is 0.
        selectedIndex = p + offset;
        // Posted rather than scrolled at once; position 3 with itemHeight 100 scrolls to y 300.
        post(new WheelScrollToRunnable(this, p * itemHeight));
        // Fires straight away, before the posted scroll has run.
        onSelectedCallBack();
    }

    public int getSelectedIndex() {
        // Subtracts the blank rows, so 0 is the first real item.
        return selectedIndex - offset;
    }

    void onSelectedCallBack() {
        // The index passed still counts the blank rows; out-of-range values are dropped.
        if (itemListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            itemListener.onWheelItemSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    /**
     * Checks every 50 ms whether scrolling has stopped; once it has, the middle row is handed to
     * the select listener, or the wheel snaps to it itself when there is none.
     */
    void checkScrollStopped() {
        int newY = getScrollY();
        // The same scroll position 50 ms apart counts as stopped.
        if (initialY - newY == 0) {
            if (selectListener != null) {
                selectListener.onWheelSelected(selectedIndex);
            } else {
                // setSecletion takes a position without the blank rows, hence minus offset.
                setSecletion(selectedIndex - offset);
            }
        } else {
            initialY = getScrollY();
            postDelayed(scrollerTask, 50);
        }
    }

    @Override
    public void fling(int velocityY) {
        // A third of the speed keeps a fling from spinning past many rows.
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Checking starts on finger lift, because a fling goes on scrolling after it.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            postDelayed(scrollerTask, 50);
        }
        return super.onTouchEvent(ev);
    }

    public void setOnWheelItemListener(WheelItemListener listener) {
        this.itemListener = listener;
    }

    public void setOnWheelSelectListener(WheelSelectListener listener) {
        this.selectListener = listener;
    }
}
