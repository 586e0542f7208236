/*
 * Overlay drawn above the zoom view that darkens everything outside a centred square crop frame
 * and outlines the frame. The square's side is the view width minus the horizontal padding on both
 * sides, and the square is centred vertically. This way the frame matches the padding the owning
 * layout gives the image view.
 */
package fm.dian.hdui.wximage.clip.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ClipBorderView extends View {
    private int borderColor = Color.parseColor("#FFFFFF");
    /**
     * Given in dp here; initView replaces it with the pixel equivalent for this display.
     */
    private int borderWidth = 1;
    private Paint paint;

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    private void initView(Context context) {
        borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth,
                getResources().getDisplayMetrics());
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public ClipBorderView(Context context) {
        this(context, null);
    }

    public ClipBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipBorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Zero until setHorizontalPadding is called, which makes the square as wide as the view.
     */
    private int horizontalPadding;
    private int verticalPadding;
    private int squareSize;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputed on each draw, so a size change is picked up. Example: width 1080 and padding
        // 220 give a 640 square; with height 1600, verticalPadding is (1600 - 640) / 2 = 480.
        squareSize = getWidth() - horizontalPadding * 2;
        verticalPadding = (getHeight() - squareSize) / 2;
        paint.setColor(Color.parseColor("#aa000000"));
        paint.setStyle(Paint.Style.FILL);
        //绘制1  绘制剪切区域外的黑色阴影
        canvas.drawRect(0, 0, horizontalPadding, getHeight(), paint);
        canvas.drawRect(getWidth() - horizontalPadding, 0, getWidth(), getHeight(), paint);
        canvas.drawRect(horizontalPadding, 0, getWidth() - horizontalPadding, verticalPadding, paint);
        canvas.drawRect(horizontalPadding, getHeight() - verticalPadding, getWidth() - horizontalPadding, getHeight(), paint);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        //绘制边框
        canvas.drawRect(horizontalPadding, verticalPadding, getWidth() - horizontalPadding, getHeight() - verticalPadding, paint);
    }//end ondraw
}
