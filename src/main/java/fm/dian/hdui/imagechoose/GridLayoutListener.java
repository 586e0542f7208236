/*
 * One-shot layout listener. It measures gridView, stores the width and height in the fragment for
 * the folder popup, sets the adapter's cell size, and then unregisters itself so the work happens
 * once.
 */
package fm.dian.hdui.imagechoose;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewTreeObserver;

import fm.dian.hdui.R;

class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final MultiImageSelectorFragment fragment;

    GridLayoutListener(MultiImageSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @TargetApi(16)
    @Override
    public void onGlobalLayout() {
        final int width = fragment.gridView.getWidth();
        final int height = fragment.gridView.getHeight();

        fragment.gridWidth = width;
        fragment.gridHeight = height;

        int desireSize = fragment.getResources().getDimensionPixelOffset(R.dimen.image_size);
        // The column count is how many image_size cells fit across, and the space left after the
        // gaps is split evenly. For example, width 1080, image_size 300 and space_size 6 give 3
        // columns of (1080 - 12) / 3 = 356 px.
        final int numCount = width / desireSize;
        int columnSpace = fragment.getResources().getDimensionPixelOffset(R.dimen.space_size);
        int columnWidth = (width - columnSpace * (numCount - 1)) / numCount;
        fragment.gridAdapter.setItemSize(columnWidth);

        // removeOnGlobalLayoutListener exists from API 16 (JELLY_BEAN). Older versions need the
        // deprecated removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            fragment.gridView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(this);
        } else {
            fragment.gridView.getViewTreeObserver()
                    .removeGlobalOnLayoutListener(this);
        }
    }
}
