package fm.dian.hdui.imagechoose.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view that fits its image, zooms with two fingers up to MAX_ZOOM times the fitted size,
 * pans while zoomed, and toggles between fitted and double size on a double tap.
 */
public class ScaleImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * A multiple of fitScale, not an absolute scale: the limit follows each image's fitted size.
     */
    private static final float MAX_ZOOM = 4.0f;
    private static final float DOUBLE_TAP_ZOOM = 2.0f;

    public ImageTapListener tapListener;

    private final Matrix matrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private final RectF imageRect = new RectF();
    private float fitScale = 1.0f;
    private int zoomX;
    private int zoomY;
    private float lastX;
    private float lastY;
    private int lastPointerCount;

    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    public ScaleImageView(Context context) {
        super(context);
        init(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Only the MATRIX scale type makes setImageMatrix take effect; any other type would lay
        // the image out itself.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new ImageGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Every new bitmap starts fitted, which drops any zoom or pan left from the previous one.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before the first layout the size is 0 and fitImage returns early, so the real fit
        // happens here.
        fitImage();
    }

    /**
     * Scales the whole image into the view and centres it.
     */
    private void fitImage() {
        Drawable d = getDrawable();
        int width = getWidth();
        int height = getHeight();
        if (d == null || width == 0 || height == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // The smaller ratio makes the whole image fit. Example: a 1080x1920 view and a 2160x1440
        // image give min(0.5, 1.333) = 0.5, so the image shows as 1080x720 and is moved down by
        // (1920 - 720) / 2 = 600.
        fitScale = Math.min(width * 1.0f / dw, height * 1.0f / dh);
        matrix.reset();
        matrix.postScale(fitScale, fitScale);
        matrix.postTranslate((width - dw * fitScale) / 2, (height - dh * fitScale) / 2);
        setImageMatrix(matrix);
    }

    public float getScale() {
        matrix.getValues(matrixValues);
        // Only scaling and translation are ever applied, with equal x and y factors, so MSCALE_X
        // is the zoom.
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * The point, in view pixels, that the next toggleZoom zooms around.
     */
    public void setZoomCenter(int x, int y) {
        this.zoomX = x;
        this.zoomY = y;
    }

    /**
     * A zoomed image goes back to the fitted size; a fitted one doubles around the zoom centre.
     */
    public void toggleZoom() {
        if (getDrawable() == null) {
            return;
        }
        // The 1% margin lets float rounding after pinching back to the fitted size still count as
        // fitted.
        if (getScale() > fitScale * 1.01f) {
            fitImage();
        } else {
            // The factor is relative to the current scale, so the result is exactly
            // DOUBLE_TAP_ZOOM times fitScale even when the image sits slightly above fitted.
            float factor = fitScale * DOUBLE_TAP_ZOOM / getScale();
            matrix.postScale(factor, factor, zoomX, zoomY);
            checkBounds();
            setImageMatrix(matrix);
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (getDrawable() == null) {
            return true;
        }
        float scale = getScale();
        float factor = detector.getScaleFactor();
        // The zoom stays between the fitted size and MAX_ZOOM times it.
        if (scale * factor < fitScale) {
            factor = fitScale / scale;
        } else if (scale * factor > fitScale * MAX_ZOOM) {
            factor = fitScale * MAX_ZOOM / scale;
        }
        matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        checkBounds();
        setImageMatrix(matrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees the event first, so isInProgress below already reflects this
        // event and a pinch does not also pan.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);

        // Pans by the movement of the average of all pointers; a change in the pointer count
        // starts a new pan so the image does not jump.
        float x = 0;
        float y = 0;
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;
        // Example: one finger at x=100, then a second at x=300 moves the average to 200; without
        // this reset the image would jump 100 pixels.
        if (pointerCount != lastPointerCount) {
            lastX = x;
            lastY = y;
        }
        lastPointerCount = pointerCount;

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && getDrawable() != null) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    checkBounds();
                    setImageMatrix(matrix);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Forces the next gesture's first event to start a new pan even if it has the same
                // pointer count as the last.
                lastPointerCount = 0;
                break;
        }
        // Returning true keeps the view receiving the rest of every gesture.
        return true;
    }

    /**
     * Centres the image along any side where it is smaller than the view, and otherwise keeps
     * its edges from leaving gaps.
     */
    private void checkBounds() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // The intrinsic bounds mapped through the matrix give the image's rectangle in view
        // pixels.
        imageRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(imageRect);
        int width = getWidth();
        int height = getHeight();
        float dx = 0;
        float dy = 0;
        if (imageRect.width() <= width) {
            dx = width / 2f - imageRect.centerX();
        } else if (imageRect.left > 0) {
            dx = -imageRect.left;
        } else if (imageRect.right < width) {
            dx = width - imageRect.right;
        }
        if (imageRect.height() <= height) {
            dy = height / 2f - imageRect.centerY();
        } else if (imageRect.top > 0) {
            dy = -imageRect.top;
        } else if (imageRect.bottom < height) {
            dy = height - imageRect.bottom;
        }
        // Only the matrix changes here; every caller applies it with setImageMatrix afterwards.
        matrix.postTranslate(dx, dy);
    }
}
