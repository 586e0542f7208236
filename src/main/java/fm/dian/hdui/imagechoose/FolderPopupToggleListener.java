/*
 * Shows or hides the fragment's folder popup. On the first click it builds the popup from the grid
 * size that GridLayoutListener recorded.
 */
package fm.dian.hdui.imagechoose;

import android.view.View;

class FolderPopupToggleListener implements View.OnClickListener {

    final MultiImageSelectorFragment fragment;

    FolderPopupToggleListener(MultiImageSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.folderPopup == null) {
            fragment.createPopupFolderList(fragment.gridWidth, fragment.gridHeight);
        }
        if (fragment.folderPopup.isShowing()) {
            fragment.folderPopup.dismiss();
        } else {
            fragment.folderPopup.show();
            int index = fragment.folderAdapter.getSelectIndex();
            // Scrolls the list to one row above the selected folder, so that folder is not pinned
            // to the top. For example, selection 3 scrolls to 2, and 0 stays 0.
            index = index == 0 ? index : index - 1;
            fragment.folderPopup.getListView().setSelection(index);
        }
    }
}
