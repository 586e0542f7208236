/*
 * ImageView that rounds its four corners. It renders itself into an offscreen ARGB bitmap, erases
 * each corner region outside a quarter ellipse, then copies the bitmap to the real canvas. The
 * radii come from styled attributes when attrs is given; otherwise 5 is scaled by screen density.
 * Erasing uses a DST_OUT paint, which removes the destination pixels wherever a corner path is
 * filled and leaves them transparent.
 */
package fm.dian.hdui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import fm.dian.hdui.R;

public class RoundAngleImageView extends ImageView {

    private Paint bitmapPaint;
    private Paint clearPaint;

    /** 水平方向的圆角半径 */
    private int radiusX = 5;
    /** 竖直方向的圆角半径 */
    private int radiusY = 5;

    public RoundAngleImageView (Context context) {
        super(context);
        init(context, null);
    }

    public RoundAngleImageView (Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundAngleImageView (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With attrs, indices 0 and 1 give the horizontal and vertical radii in pixels, defaulting
        // to a raw 5 px. Without attrs, 5 is treated as dp, so density 2.0 gives 10 px.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
            radiusX = array.getDimensionPixelSize(0, radiusX);
            radiusY = array.getDimensionPixelSize(1, radiusY);
        } else {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            radiusX = (int)(radiusX * metrics.density);
            radiusY = (int)(radiusY * metrics.density);
        }

        clearPaint = new Paint();
        clearPaint.setColor(Color.WHITE);
        clearPaint.setAntiAlias(true);
        // Under DST_OUT only the paint's alpha matters; opaque white clears the corner pixels
        // completely.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        // A null xfermode gives normal source-over drawing when the finished bitmap is copied.
        bitmapPaint.setXfermode(null);
    }

    @Override
    public void draw(Canvas canvas) {
        // A new bitmap is allocated on every draw and recycled once it has been copied.
        // createBitmap rejects a zero width or height, so this requires a laid-out view.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        // The whole view, including background and image, is drawn into the bitmap first, so the
        // corner cuts apply to all of it.
        super.draw(bitmapCanvas);

        drawTopLeft(bitmapCanvas);
        drawTopRight(bitmapCanvas);
        drawBottomLeft(bitmapCanvas);
        drawBottomRight(bitmapCanvas);

        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        bitmap.recycle();
    }

    private void drawTopLeft(Canvas canvas) {
        Path path = new Path();
        // Each corner path runs from one edge point to the corner, then to the other edge point,
        // and arcs back. The filled region is the corner square minus the quarter ellipse.
        path.moveTo(0, radiusY);
        path.lineTo(0, 0);
        path.lineTo(radiusX, 0);
        // The oval's box is 2·radiusX by 2·radiusY, anchored at the corner. Start angle −90 is the
        // oval's top point (radiusX, 0), and a −90 sweep runs counterclockwise to its left point
        // (0, radiusY), where the path began.
        path.arcTo(new RectF(0, 0, radiusX * 2, radiusY * 2), -90, -90);
        path.close();
        canvas.drawPath(path, clearPaint);
    }

    private void drawTopRight(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth(), radiusY);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() - radiusX, 0);
        // Starts at the oval's top point (width − radiusX, 0) and sweeps +90 clockwise to its
        // right point (width, radiusY).
        path.arcTo(new RectF(getWidth() - radiusX * 2, 0, getWidth(), radiusY * 2), -90, 90);
        path.close();
        canvas.drawPath(path, clearPaint);
    }

    private void drawBottomLeft(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0, getHeight() - radiusY);
        path.lineTo(0, getHeight());
        path.lineTo(radiusX, getHeight());
        // Starts at the oval's bottom point (radiusX, height) and sweeps clockwise to its left
        // point (0, height − radiusY).
        path.arcTo(new RectF(0, getHeight() - radiusY * 2, radiusX * 2, getHeight()), 90, 90);
        path.close();
        canvas.drawPath(path, clearPaint);
    }

    private void drawBottomRight(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth() - radiusX, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - radiusY);
        // Starts at the oval's right point (width, height − radiusY) and sweeps clockwise to its
        // bottom point (width − radiusX, height), where the path began.
        path.arcTo(new RectF(getWidth() - radiusX * 2, getHeight() - radiusY * 2, getWidth(), getHeight()), 0, 90);
        path.close();
        canvas.drawPath(path, clearPaint);
    }

}
