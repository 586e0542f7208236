package fm.dian.hdui.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical A-Z index bar. Touching or sliding over it reports the letter under the finger and
 * shows that letter in the dialog view until the finger is lifted.
 */
public class SideBar extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private SidebarLetterListener listener;
    /**
     * -1 means no letter is touched. Otherwise onDraw highlights LETTERS[choose].
     */
    private int choose = -1;
    private Paint paint = new Paint();
    private TextView dialogView;
    private float textSize;

    public SideBar(Context context) {
        super(context);
        init(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The dialog view shows the current letter while the bar is touched; it starts hidden.
     */
    public void setDialogView(TextView dialogView, Context context) {
        this.dialogView = dialogView;
        dialogView.setVisibility(View.INVISIBLE);
    }

    public void setOnTouchingLetterChangedListener(SidebarLetterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Each letter gets an equal slice of the height.
        int singleHeight = height / LETTERS.length;

        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(Color.rgb(33, 65, 98));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(textSize);
            if (i == choose) {
                paint.setColor(Color.parseColor("#3399ff"));
                paint.setFakeBoldText(true);
            }
            float xPos = width / 2 - paint.measureText(LETTERS[i]) / 2;
            // The baseline sits at the bottom of slice i. With 540 px and 27 letters, each slice
            // is 20 px and letter 0 is drawn at y = 20.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
            // reset clears the highlight colour and fake bold, so every style setting above is
            // applied again for each letter.
            paint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        // Share of the height touched times the number of letters gives the letter index.
        final int c = (int) (y / getHeight() * LETTERS.length);

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(Color.TRANSPARENT);
                // Clearing choose makes the next touch report its letter even when it is the last
                // one chosen.
                choose = -1;
                invalidate();
                if (dialogView != null) {
                    dialogView.setVisibility(View.INVISIBLE);
                }
                break;

            default:
                // Every down or move event tints the bar, even when the letter stays the same.
                setBackgroundColor(Color.parseColor("#20000000"));
                // Only a change of letter is reported, so sliding within one slice stays quiet.
                if (oldChoose != c && c >= 0 && c < LETTERS.length) {
                    if (listener != null) {
                        listener.onLetterChanged(LETTERS[c]);
                    }
                    if (dialogView != null) {
                        dialogView.setText(LETTERS[c]);
                        dialogView.setVisibility(View.VISIBLE);
                    }
                    choose = c;
                    invalidate();
                }
                break;
        }
        // The bar consumes every event here, so its onTouchEvent and touch listeners never run.
        return true;
    }
}
