package fm.dian.hdui.view.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Row of vertical bars standing on a base line, whose heights change on every update to suggest
 * sound levels. The base line defaults to the bottom of the view.
 */
public class VisualizerView extends View {
    private static final int BAR_COUNT = 12;

    private final Paint paint = new Paint();
    private final Random random = new Random();
    private final float[] levels = new float[BAR_COUNT];
    /**
     * -1 means no base line is set, and onDraw then uses the view's height.
     */
    private int baseY = -1;

    public VisualizerView(Context context) {
        super(context);
        init();
    }

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VisualizerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * y in pixels from the top of the view where the bars stand.
     */
    public void setBaseY(int baseY) {
        this.baseY = baseY;
        invalidate();
    }

    /**
     * Moves every bar part of the way toward a new random level, so the bars change smoothly.
     */
    public void update() {
        for (int i = 0; i < BAR_COUNT; i++) {
            // Levels stay within 0..1: 40% of the old level plus up to 60% new. A bar at 1.0 that
            // draws 0 drops to 0.4.
            levels[i] = levels[i] * 0.4f + random.nextFloat() * 0.6f;
        }
        invalidate();
    }

    /**
     * Drops all bars to the base line.
     */
    public void clear() {
        for (int i = 0; i < BAR_COUNT; i++) {
            levels[i] = 0;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int base = baseY >= 0 ? baseY : getHeight();
        // Nothing is drawn before layout gives the view a width, or when the base line is at the
        // top.
        if (width == 0 || base == 0) {
            return;
        }
        // Bars and gaps share the width equally.
        float slot = width / (float) BAR_COUNT;
        // With a 240 px width, each slot is 20 px and each bar 10 px wide, with 5 px on either
        // side.
        float barWidth = slot / 2;
        for (int i = 0; i < BAR_COUNT; i++) {
            float left = i * slot + (slot - barWidth) / 2;
            // A level of 1 reaches the top of the view, and a level of 0 gives a zero-height bar
            // at the base.
            float top = base - levels[i] * base;
            canvas.drawRect(left, top, left + barWidth, base, paint);
        }
    }
}
