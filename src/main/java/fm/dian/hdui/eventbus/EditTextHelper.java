package fm.dian.hdui.eventbus;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Input limits and touch handling for text fields.
 */
public class EditTextHelper {

    /**
     * Limits the text to maxLength, counting a character outside ASCII (such as a Chinese one) as 2
     * and any other as 1.
     */
    public static InputFilter createLengthFilter(final int maxLength) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Weight of the text that stays: everything before dstart and from dend on; the
                // replaced range is excluded.
                int kept = weight(dest, 0, dstart) + weight(dest, dend, dest.length());
                int room = maxLength - kept;
                int i = start;
                while (i < end) {
                    // For example, maxLength 10 with a kept weight of 8 leaves room for two ASCII
                    // characters or one Chinese character.
                    int w = source.charAt(i) < 128 ? 1 : 2;
                    if (w > room) {
                        break;
                    }
                    room -= w;
                    i++;
                }
                // null tells the framework to accept the input unchanged. Otherwise only the
                // prefix that fits is kept.
                if (i == end) {
                    return null;
                }
                return source.subSequence(start, i);
            }
        };
    }

    public static InputFilter createMaxLengthFilter(int maxLength) {
        return new InputFilter.LengthFilter(maxLength);
    }

    /**
     * Lets a multi-line field scroll its own text when it sits inside a scrolling parent.
     */
    public static void setup(EditText editText) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                    // While the field can scroll, the parent is kept from taking the gesture until
                    // the finger lifts. Returning false lets the field handle the touch itself.
                    v.getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
                }
                return false;
            }
        });
    }

    private static int weight(CharSequence s, int from, int to) {
        int w = 0;
        for (int i = from; i < to; i++) {
            w += s.charAt(i) < 128 ? 1 : 2;
        }
        return w;
    }
}
