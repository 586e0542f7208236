/*
 * Supplies the rows of the folder chooser popup. Position 0 stands for every image, with a count
 * summed over all folders; each later position maps to folders.get(position - 1) and shows that
 * folder's cover and image count. Rows are built in code and recycled; setData and setSelectIndex
 * redraw the list, and the row at selectIndex is shaded.
 */
package fm.dian.hdui.imagechoose;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import fm.dian.hdui.imagechoose.model.ImageFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the folder popup: "all images" first, then one row per folder. getItem returns null
 * for the first row and the folder otherwise.
 */
class ImageFolderAdapter extends BaseAdapter {
    private final Context context;
    private List<ImageFolder> folders = new ArrayList<ImageFolder>();
    /**
     * Index of the shaded row in adapter positions, so 0 means the all-images row.
     */
    private int selectIndex = 0;
    private final int coverSize;

    ImageFolderAdapter(Context context) {
        this.context = context;
        // 72dp turned into pixels, e.g. 144 px at a density of 2.0; used both for the view size
        // and the Picasso resize.
        coverSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72,
                context.getResources().getDisplayMetrics());
    }

    public void setData(List<ImageFolder> folders) {
        // A null list becomes empty, so getCount is then 1 and only the all-images row shows.
        this.folders = folders != null ? folders : new ArrayList<ImageFolder>();
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        if (this.selectIndex == selectIndex) {
            return;
        }
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    private int getTotalImageSize() {
        int total = 0;
        for (ImageFolder folder : folders) {
            total += folder.images.size();
        }
        return total;
    }

    @Override
    public int getCount() {
        return folders.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position == 0) {
            return null;
        }
        // Shifted by one for the leading row: with three folders getCount is 4 and position 2
        // returns folders.get(1).
        return folders.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        ImageView cover;
        TextView name;
        // A recycled LinearLayout is a row built below, so child 0 is the cover and child 1 the
        // name.
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
            cover = (ImageView) row.getChildAt(0);
            name = (TextView) row.getChildAt(1);
        } else {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(20, 10, 20, 10);
            cover = new ImageView(context);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(cover, new LinearLayout.LayoutParams(coverSize, coverSize));
            name = new TextView(context);
            name.setTextColor(Color.BLACK);
            name.setPadding(20, 0, 0, 0);
            // Width 0 with weight 1 lets the name take all the space left after the cover.
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }

        String coverPath = null;
        if (position == 0) {
            name.setText("所有图片" + " (" + getTotalImageSize() + ")");
            // The first folder's cover stands for all images; the fragment builds folders from a
            // newest-first cursor, so this is the newest image that has a parent directory.
            if (folders.size() > 0 && folders.get(0).cover != null) {
                coverPath = folders.get(0).cover.path;
            }
        } else {
            ImageFolder folder = (ImageFolder) getItem(position);
            name.setText(folder.name + " (" + folder.images.size() + ")");
            if (folder.cover != null) {
                coverPath = folder.cover.path;
            }
        }
        if (coverPath != null) {
            Picasso.with(context).load(new File(coverPath)).resize(coverSize, coverSize).centerCrop().into(cover);
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous folder's cover.
            cover.setImageDrawable(null);
        }
        // The chosen folder is shaded.
        row.setBackgroundColor(position == selectIndex ? Color.parseColor("#e0e0e0") : Color.WHITE);
        return row;
    }
}
