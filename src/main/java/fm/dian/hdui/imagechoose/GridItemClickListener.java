/*
 * Routes taps on the image grid. Depending on the gridAdapter flags, the leading cells can be a
 * camera cell, a text cell, or both, and every later position is an ImageItem passed to
 * selectImageFromGrid together with the fragment's itemView.
 */
package fm.dian.hdui.imagechoose;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import fm.dian.hdui.imagechoose.model.ImageItem;

class GridItemClickListener implements AdapterView.OnItemClickListener {

    final MultiImageSelectorFragment fragment;

    GridItemClickListener(MultiImageSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With both extra cells, position 0 opens the camera, 1 shows a toast, and images start at
        // 2.
        if (fragment.gridAdapter.isShowCamera() && fragment.gridAdapter.isShowText()) {

            if (position == 0) {
                fragment.openCamera();
            } else if (position == 1) {
                Toast.makeText(fragment.getActivity(), "文本", Toast.LENGTH_SHORT).show();
            } else {
                final ImageItem image = (ImageItem) parent.getAdapter().getItem(position);
                fragment.selectImageFromGrid(image, fragment.itemView);
            }
        } else if (!fragment.gridAdapter.isShowText() && !fragment.gridAdapter.isShowCamera()) {
            ImageItem image = (ImageItem) parent.getAdapter().getItem(position);
            fragment.selectImageFromGrid(image, fragment.itemView);
        } else if (fragment.gridAdapter.isShowCamera() && position == 0) {
            fragment.openCamera();
        } else if (fragment.gridAdapter.isShowText() && position == 0) {
            Toast.makeText(fragment.getActivity(), "文本", Toast.LENGTH_SHORT).show();
        } else {
            ImageItem image = (ImageItem) parent.getAdapter().getItem(position);
            fragment.selectImageFromGrid(image, fragment.itemView);
        }
    }
}
