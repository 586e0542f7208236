package fm.dian.hdui.imagechoose;

import android.widget.AdapterView;

import fm.dian.hdui.imagechoose.model.ImageFolder;

/**
 * Closes the folder popup and shows the chosen folder in the grid: row 0 shows all images with
 * the camera cell, any other row only that folder's images without it.
 */
class DelayedToggleRunnable implements Runnable {
    final GridItemToggleListener listener;
    final int position;
    final AdapterView<?> parent;

    DelayedToggleRunnable(GridItemToggleListener listener, int position, AdapterView<?> parent) {
        this.listener = listener;
        this.position = position;
        this.parent = parent;
    }

    @Override
    public void run() {
        MultiImageSelectorFragment fragment = listener.fragment;
        fragment.folderPopup.dismiss();

        // Row 0 of the folder adapter holds no folder, because getItem returns null there, so it
        // is handled apart.
        if (position == 0) {
            fragment.showAllImages();
        } else {
            // Row 1 is folders.get(0), since the adapter shifts folders down by one.
            ImageFolder folder = (ImageFolder) parent.getAdapter().getItem(position);
            if (folder != null) {
                fragment.showFolder(folder);
            }
        }

        // 滑动到最初始位置
        fragment.gridView.smoothScrollToPosition(0);
    }
}
