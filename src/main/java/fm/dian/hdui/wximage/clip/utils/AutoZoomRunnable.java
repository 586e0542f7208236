/*
 * Animates ZoomImageView's matrix toward a target scale around a fixed focus point, reposting
 * itself every 16 ms. Each frame multiplies the scale by a fixed step, re-clamps with
 * checkBorderAndCenter and applies the matrix. Once the target is reached or passed, it applies
 * one corrective factor and clears isAnimating, which the double-tap listener sets.
 */
package fm.dian.hdui.wximage.clip.utils;

class AutoZoomRunnable implements Runnable {

    private float targetScale;
    // 缩放的中心
    private float focusX;
    private float focusY;
    // 每次放大或者缩小的步进
    private float scaleStep;
    final ZoomImageView zoomImageView;

    public AutoZoomRunnable(ZoomImageView zoomImageView, float targetScale, float focusX, float focusY) {
        this.zoomImageView = zoomImageView;
        this.targetScale = targetScale;
        this.focusX = focusX;
        this.focusY = focusY;
        // Direction is fixed once here: a step of 1.07 per frame to zoom in, 0.93 to zoom out.
        if (zoomImageView.getScale() < targetScale) {
            scaleStep = 1.07f;
        } else {
            scaleStep = 0.93f;
        }
    }

    @Override
    public void run() {
        zoomImageView.scaleMatrix.postScale(scaleStep, scaleStep,
                focusX, focusY);
        // 进行边界以及重定位
        zoomImageView.checkBorderAndCenter();
        zoomImageView.setImageMatrix(zoomImageView.scaleMatrix);

        final float currentScale = zoomImageView.getScale();
        // Example: going from scale 1.0 to 2.0, ten steps reach about 1.97 and the eleventh
        // reaches about 2.10, so reposting stops.
        if ((scaleStep > 1.0f && currentScale < targetScale) || (scaleStep < 1.0f && targetScale < currentScale)) {
            zoomImageView.postDelayed(this, 16);
        } else {
            // Continuing that example, needScale is 2.0 / 2.10 ≈ 0.95, pulling the overshoot back
            // to the target.
            float needScale = targetScale / currentScale;
            zoomImageView.scaleMatrix.postScale(needScale, needScale, focusX, focusY);
            zoomImageView.checkBorderAndCenter();
            zoomImageView.setImageMatrix(zoomImageView.scaleMatrix);
            zoomImageView.isAnimating = false;
        }
    }

}
