/*
 * Supplies the gallery grid: up to two extra cells, camera then text, ahead of the images, each
 * image a square that loads its file with Picasso and shows a check mark when selected. Selection
 * is kept as ImageItem objects; setData clears it, so callers re-mark images by path with
 * setDefaultSelected after each setData. Cell size comes from setItemSize once the grid knows its
 * column width; until then cells fill their slot and images load unresized.
 */
package fm.dian.hdui.imagechoose;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import fm.dian.hdui.R;
import fm.dian.hdui.imagechoose.model.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Square cells of the gallery grid. When shown, the camera cell comes first and the text cell
 * after it; getItem returns null for both. Picasso requests are tagged with the context so the
 * grid can pause them while flinging.
 */
class ImageItemAdapter extends BaseAdapter {
    /**
     * Two view types let the grid recycle extra cells and image cells separately.
     */
    private static final int TYPE_EXTRA = 0;
    private static final int TYPE_IMAGE = 1;

    private final Context context;
    private boolean showCamera;
    private boolean showText;
    private boolean showSelectIndicator = true;
    private List<ImageItem> images = new ArrayList<ImageItem>();
    private List<ImageItem> selectedImages = new ArrayList<ImageItem>();
    private int itemSize;
    /**
     * Starts as MATCH_PARENT and becomes a square of itemSize once setItemSize is called.
     */
    private AbsListView.LayoutParams itemLayoutParams;

    ImageItemAdapter(Context context, boolean showCamera, boolean showText) {
        this.context = context;
        this.showCamera = showCamera;
        this.showText = showText;
        itemLayoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        if (this.showCamera == showCamera) {
            return;
        }
        this.showCamera = showCamera;
        notifyDataSetChanged();
    }

    public boolean isShowText() {
        return showText;
    }

    public void setShowSelectIndicator(boolean showSelectIndicator) {
        // Only sets the flag; cells already on screen change on their next getView.
        this.showSelectIndicator = showSelectIndicator;
    }

    /**
     * Marks the image selected, or unselected if it already was.
     */
    public void select(ImageItem image) {
        // Membership uses ImageItem.equals through List.contains and remove.
        if (selectedImages.contains(image)) {
            selectedImages.remove(image);
        } else {
            selectedImages.add(image);
        }
        notifyDataSetChanged();
    }

    /**
     * Marks as selected the loaded images whose paths are in resultList.
     */
    public void setDefaultSelected(ArrayList<String> resultList) {
        // Paths that match no loaded image are skipped, so choices from other folders are not
        // marked in this list.
        for (String path : resultList) {
            ImageItem image = getImageByPath(path);
            if (image != null && !selectedImages.contains(image)) {
                selectedImages.add(image);
            }
        }
        // Redraws only when the selection is non-empty.
        if (selectedImages.size() > 0) {
            notifyDataSetChanged();
        }
    }

    private ImageItem getImageByPath(String path) {
        for (ImageItem image : images) {
            // Paths are compared ignoring case, with one full scan of the images per path.
            if (image.path.equalsIgnoreCase(path)) {
                return image;
            }
        }
        return null;
    }

    public void setData(List<ImageItem> images) {
        // Old marks refer to items of the previous list, so they are dropped before the swap.
        selectedImages.clear();
        this.images = images != null ? images : new ArrayList<ImageItem>();
        notifyDataSetChanged();
    }

    /**
     * Side of a cell in pixels.
     */
    public void setItemSize(int columnWidth) {
        if (itemSize == columnWidth) {
            return;
        }
        itemSize = columnWidth;
        // For example a column width of 240 gives 240x240 cells; an unchanged width returns early
        // and skips the redraw.
        itemLayoutParams = new AbsListView.LayoutParams(itemSize, itemSize);
        notifyDataSetChanged();
    }

    private int getExtraCount() {
        // 0, 1 or 2: with camera and text both shown, positions 0 and 1 are extras and position 5
        // is images.get(3).
        return (showCamera ? 1 : 0) + (showText ? 1 : 0);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < getExtraCount() ? TYPE_EXTRA : TYPE_IMAGE;
    }

    @Override
    public int getCount() {
        return images.size() + getExtraCount();
    }

    @Override
    public Object getItem(int position) {
        int extra = getExtraCount();
        if (position < extra) {
            return null;
        }
        return images.get(position - extra);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_EXTRA) {
            // Reuses the view only if it is a TextView, that is an extra cell built here.
            TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setBackgroundColor(Color.DKGRAY);
            cell.setTextColor(Color.WHITE);
            // The camera cell, when shown, is always at position 0.
            cell.setText(showCamera && position == 0 ? "拍照" : "文本");
            cell.setLayoutParams(itemLayoutParams);
            return cell;
        }

        FrameLayout cell;
        ImageView imageView;
        ImageView indicator;
        if (convertView instanceof FrameLayout) {
            cell = (FrameLayout) convertView;
            imageView = (ImageView) cell.getChildAt(0);
            indicator = (ImageView) cell.getChildAt(1);
        } else {
            cell = new FrameLayout(context);
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            indicator = new ImageView(context);
            FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
            cell.addView(indicator, indicatorParams);
        }
        // Set on every bind since the cell size may have changed after the view was made.
        cell.setLayoutParams(itemLayoutParams);

        ImageItem image = (ImageItem) getItem(position);
        if (showSelectIndicator && selectedImages.contains(image)) {
            indicator.setImageResource(R.drawable.cb_checked);
            indicator.setVisibility(View.VISIBLE);
        } else {
            // Hiding the check mark matters for recycled cells that were selected before.
            indicator.setVisibility(View.GONE);
        }

        // image is not null here since extra positions were handled above.
        File imageFile = new File(image.path);
        // Picasso needs a positive size to resize, which is only known after the grid's first
        // layout.
        if (itemSize > 0) {
            Picasso.with(context).load(imageFile).resize(itemSize, itemSize).centerCrop().tag(context).into(imageView);
        } else {
            Picasso.with(context).load(imageFile).tag(context).into(imageView);
        }
        return cell;
    }
}
