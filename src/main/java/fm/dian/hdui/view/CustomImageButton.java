/*
 * ImageButton that paints a text label centered over its normal image. The setters only store
 * text, color and size; onDraw reads them each time the view draws, so a change shows up on the
 * next redraw.
 */
package fm.dian.hdui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageButton;

/***
 * 可显示文字的自定义按钮
 */
public class CustomImageButton extends ImageButton {

    private String text = "";
    /**
     * Color 0 is fully transparent and size 0 draws nothing, so the label stays invisible until
     * both color and size are set.
     */
    private int color = 0;
    private float textSize = 0;

    public CustomImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /***
     * 设置文本
     * @param text
     */
    public void setText(String text) {
        this.text = text;
    }

    /***
     * 设置文本颜色
     * @param color
     */
    public void setColor(int color) {
        this.color = color;
    }

    /***
     * 设置文本大小
     * @param textSize
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * 重写该方法，在画布上以指定的颜色、大小显示相关的文本内容
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint mPaint = new Paint();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(this.color);
        mPaint.setTextSize(textSize);
        // CENTER alignment makes x the label's midpoint. The y value is the baseline, placed 12
        // pixels below the canvas's vertical center.
        canvas.drawText(this.text, canvas.getWidth() / 2, canvas.getHeight() / 2 + 12, mPaint);
    }

}
