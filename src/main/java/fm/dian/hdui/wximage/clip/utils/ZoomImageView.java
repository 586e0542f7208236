/*
 * Shows an image behind a square crop window whose side is the view width minus twice
 * horizontalPadding, centred vertically. onGlobalLayout fits each new drawable once, sets the zoom
 * limits and derives verticalPadding. Touch events go first to the tap detector, then to the pinch
 * detector and a drag tracker. Pinches and drags both edit the shared scaleMatrix, call
 * checkBorderAndCenter to pull the image back over the square, then apply the matrix. clip renders
 * the view and cuts out the square using the paddings from the last fit.
 */
package fm.dian.hdui.wximage.clip.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Image under the crop square: it starts scaled to just cover the square, can be zoomed with two
 * fingers or a double tap and dragged, but never so that the square shows anything outside the
 * image.
 */
public class ZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Double tap target below it; set to twice the starting scale once the image is laid out.
     */
    static float middleScale = 2.0f;
    /**
     * Upper limit for pinch zoom; replaced by four times initScale at each fit.
     */
    float maxScale = 4.0f;
    /**
     * Lower limit for pinch zoom: the scale at which the image's shorter side equals the square's
     * side.
     */
    float initScale = 1.0f;

    /**
     * The only matrix any gesture edits; each change takes effect only through setImageMatrix.
     */
    final Matrix scaleMatrix = new Matrix();
    /**
     * Scratch buffer reused by getScale so reading the scale allocates nothing.
     */
    private final float[] matrixValues = new float[9];
    /**
     * While true, ACTION_MOVE drags leave the matrix alone.
     */
    boolean isAnimating = false;
    /**
     * True until the current drawable has been fitted; setImageDrawable sets it again.
     */
    private boolean once = true;

    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;

    /**
     * Pointer count and centroid from the previous touch event, used as the drag anchor.
     */
    private int lastPointerCount;
    private float lastX;
    private float lastY;

    /**
     * Gap left and right of the crop square; only the padding in effect at fit time shapes the
     * fit.
     */
    private int horizontalPadding;
    /**
     * Derived at fit time so the square is centred vertically, e.g. width 1080, padding 40, height
     * 1920: side 1000, verticalPadding (1920 - 1000) / 2 = 460.
     */
    private int verticalPadding;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without MATRIX scale type the view would ignore setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new ZoomGestureListener(this));
        scaleGestureDetector = new ScaleGestureDetector(context, this);
        // The view listens to itself, so every touch reaches onTouch.
        setOnTouchListener(this);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image is fitted again at the next layout.
        once = true;
        requestLayout();
    }

    public final float getScale() {
        // Only the X scale is read; every postScale here is uniform and nothing rotates, so X and
        // Y scale stay equal.
        scaleMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The fit needs the view's size, which is known only after layout; the listener is removed
        // on detach.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    /**
     * Once per image: scales it so its shorter side fills the crop square and centres it.
     */
    @Override
    public void onGlobalLayout() {
        if (!once) {
            return;
        }
        Drawable d = getDrawable();
        int width = getWidth();
        int height = getHeight();
        // Returning here leaves once true, so a later layout pass retries the fit.
        if (d == null || width == 0 || height == 0) {
            return;
        }
        verticalPadding = (height - (width - 2 * horizontalPadding)) / 2;
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // A drawable without an intrinsic size reports -1 and is left unfitted.
        if (dw <= 0 || dh <= 0) {
            return;
        }
        int side = width - horizontalPadding * 2;
        // The larger ratio makes both sides cover the square: side 1000, image 2000x1500 gives 0.5
        // and 0.667, so 0.667 makes it 1333x1000; the smaller ratio would leave gaps.
        float scale = Math.max(side * 1.0f / dw, side * 1.0f / dh);
        initScale = scale;
        middleScale = initScale * 2;
        maxScale = initScale * 4;
        scaleMatrix.reset();
        // Moves the image centre onto the view centre first, so scaling about the view centre
        // keeps it centred.
        scaleMatrix.postTranslate((width - dw) / 2f, (height - dh) / 2f);
        scaleMatrix.postScale(scale, scale, width / 2f, height / 2f);
        setImageMatrix(scaleMatrix);
        once = false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();
        // Without a drawable the pinch is consumed but nothing changes.
        if (getDrawable() == null) {
            return true;
        }
        // Zooming stays between the starting scale and maxScale.
        if ((scale < maxScale && scaleFactor > 1.0f) || (scale > initScale && scaleFactor < 1.0f)) {
            // Clamps the factor to land exactly on a limit, e.g. scale 3.8, max 4, factor 1.1
            // gives 4.18, so the factor becomes 4 / 3.8, about 1.053.
            if (scaleFactor * scale < initScale) {
                scaleFactor = initScale / scale;
            }
            if (scaleFactor * scale > maxScale) {
                scaleFactor = maxScale / scale;
            }
            // Scales about the fingers' focus point, which can push an edge inside the square; the
            // border check below undoes that.
            scaleMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            checkBorderAndCenter();
            setImageMatrix(scaleMatrix);
        }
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
    public boolean onTouch(View v, MotionEvent event) {
        // When the tap detector consumes an event, pinch and drag skip it entirely.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        // Its return value is ignored, so dragging also runs during a pinch.
        scaleGestureDetector.onTouchEvent(event);

        // Drags by the movement of the average of all pointers; a change in their number restarts
        // the drag so the image does not jump.
        float x = 0;
        float y = 0;
        final int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        // Every MotionEvent has at least one pointer, so the division is safe.
        x = x / pointerCount;
        y = y / pointerCount;
        // A second finger moves the centroid halfway to it; resetting the anchor keeps that from
        // reading as a drag.
        if (pointerCount != lastPointerCount) {
            lastX = x;
            lastY = y;
        }
        lastPointerCount = pointerCount;

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (getDrawable() != null && !isAnimating) {
                    scaleMatrix.postTranslate(x - lastX, y - lastY);
                    checkBorderAndCenter();
                    setImageMatrix(scaleMatrix);
                }
                // The anchor moves even when the drag is skipped, so resuming does not jump.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zero differs from any real pointer count, so the next gesture's first event
                // resets the anchor.
                lastPointerCount = 0;
                break;
        }
        return true;
    }

    /**
     * The image's bounds in view coordinates after the matrix; an empty rect when there is no
     * drawable.
     */
    private RectF getMatrixRectF() {
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            scaleMatrix.mapRect(rect);
        }
        return rect;
    }

    /**
     * Moves the image back so that it covers the crop square on every side.
     */
    void checkBorderAndCenter() {
        RectF rect = getMatrixRectF();
        float deltaX = 0;
        float deltaY = 0;
        final int width = getWidth();
        final int height = getHeight();

        // Only an image at least as wide as the square is corrected; then at most one of the two
        // checks can hold, e.g. padding 40 and rect.left 60 gives deltaX -20.
        if (rect.width() >= width - 2 * horizontalPadding) {
            if (rect.left > horizontalPadding) {
                deltaX = -rect.left + horizontalPadding;
            }
            if (rect.right < width - horizontalPadding) {
                deltaX = width - horizontalPadding - rect.right;
            }
        }
        if (rect.height() >= height - 2 * verticalPadding) {
            if (rect.top > verticalPadding) {
                deltaY = -rect.top + verticalPadding;
            }
            if (rect.bottom < height - verticalPadding) {
                deltaY = height - verticalPadding - rect.bottom;
            }
        }
        // The caller must still call setImageMatrix for the shift to show.
        scaleMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * What the view shows inside the crop square, as a new bitmap; null before layout.
     */
    public Bitmap clip() {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return null;
        }
        // Draws the whole view, matrix included, into a full-size bitmap, then copies the square
        // out of it.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        int side = width - 2 * horizontalPadding;
        return Bitmap.createBitmap(bitmap, horizontalPadding, verticalPadding, side, side);
    }
}
