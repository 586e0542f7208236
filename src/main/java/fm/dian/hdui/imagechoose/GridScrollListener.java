/*
 * Pauses Picasso requests tagged with the activity while the grid flings and resumes them
 * otherwise. During a fling it also shows a floating date label that follows the images near the
 * top of the grid.
 */
package fm.dian.hdui.imagechoose;

import android.view.View;
import android.widget.AbsListView;

import com.squareup.picasso.Picasso;
import fm.dian.hdui.imagechoose.model.ImageItem;
import fm.dian.hdui.imagechoose.util.DateUtil;

class GridScrollListener implements AbsListView.OnScrollListener {

    final MultiImageSelectorFragment fragment;

    GridScrollListener(MultiImageSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        //滑动的时候不加载图片
        Picasso picasso = Picasso.with(fragment.getActivity());
        // 0 and 1 are SCROLL_STATE_IDLE and SCROLL_STATE_TOUCH_SCROLL, so only a fling pauses
        // loading.
        if (scrollState == 0 || scrollState == 1) {
            picasso.resumeTag(fragment.getActivity());
        } else {
            picasso.pauseTag(fragment.getActivity());
        }

        // During a touch scroll the label keeps whatever visibility it already had.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            fragment.dateText.setVisibility(View.GONE);
        } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            fragment.dateText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (fragment.dateText.getVisibility() == View.VISIBLE) {
            // Takes the item after the first visible one, clamped to the last index. For example,
            // with 10 items and first visible 9, the index stays 9 rather than 10.
            int index = firstVisibleItem + 1 == view.getAdapter().getCount() ? view.getAdapter().getCount() - 1 : firstVisibleItem + 1;

            ImageItem image = (ImageItem) view.getAdapter().getItem(index);
            if (image != null) {
                fragment.dateText.setText(DateUtil.getFileDate(image.path));
            }
        }
    }
}
