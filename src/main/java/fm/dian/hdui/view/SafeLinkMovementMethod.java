/*
 * Link movement method that fires a ClickableSpan only when a finger goes down and then up on a
 * link within 500 ms, so a long press on a link does nothing. It maps the touch point to a text
 * offset and highlights the link on down. Touches off a link, and actions other than down and up,
 * go to LinkMovementMethod. getInstance returns one lazily created shared instance, whose
 * lastClickTime is shared by every widget using it.
 */
package fm.dian.hdui.view;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class SafeLinkMovementMethod extends LinkMovementMethod{

    @Override
    public boolean onTouchEvent(TextView widget, Spannable spannable, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Converts the touch point from view to layout coordinates by removing padding and
            // adding scroll. E.g. x=50 with 10 px padding and 20 px scroll gives layout x=60.
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-width range at off returns the spans covering that character; when spans
            // overlap, only the first is used.
            ClickableSpan[] link = spannable.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                // 只有按下后 500ms 内抬起才触发点击
                if (action == MotionEvent.ACTION_UP) {
                    // lastClickTime is the time of the last down on a link. E.g. a down at t and
                    // an up at t+300 clicks, while an up at t+700 does not.
                    if ((System.currentTimeMillis() - lastClickTime) < 500)
                        link[0].onClick(widget);
                } else if(action == MotionEvent.ACTION_DOWN){
                    Selection.setSelection(spannable, 
                                           spannable.getSpanStart(link[0]),
                                           spannable.getSpanEnd(link[0]));
                    lastClickTime = System.currentTimeMillis();
                }
                return true;
            } else {
                Selection.removeSelection(spannable);
                return super.onTouchEvent(widget, spannable, event);
            }
        }
        return super.onTouchEvent(widget, spannable, event);
    }

    /**
     * Zero until the first down on a link.
     */
    private long lastClickTime;

    /**
     * Creates the instance on first call, without locking.
     */
    public static SafeLinkMovementMethod getInstance() {
        if (instance == null)
            instance = new SafeLinkMovementMethod();

        return instance;
    }

    private static SafeLinkMovementMethod instance;
}
