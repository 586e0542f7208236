/*
 * Folder list click handler. It records the chosen index in folderAdapter right away, then runs
 * DelayedToggleRunnable 100 ms later through a Handler bound to the looper of the clicking thread.
 */
package fm.dian.hdui.imagechoose;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

class GridItemToggleListener implements AdapterView.OnItemClickListener {

    final MultiImageSelectorFragment fragment;

    GridItemToggleListener(MultiImageSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        // 切换文件夹
        fragment.folderAdapter.setSelectIndex(position);

        new Handler().postDelayed(new DelayedToggleRunnable(this, position, parent), 100);
    }
}
