/*
 * Binds the picker grid. The activity fills paths and owns selected, so each bind reads the
 * current selection; multiple only controls whether the check boxes appear.
 */
package fm.dian.hdui.wximage.choose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import fm.dian.hdui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of local images; in multiple mode each cell shows whether it is selected.
 */
class ImageChooseAdapter extends BaseAdapter {
    /**
     * ImageChooseActivity.loadImages fills and clears this list directly, and getCount follows it.
     */
    final List<String> paths = new ArrayList<String>();
    final List<String> selected;
    final boolean multiple;
    private final LayoutInflater inflater;
    private final Picasso picasso;
    private final int cellSize;

    ImageChooseAdapter(Context context, List<String> selected, boolean multiple, int cellSize) {
        this.selected = selected;
        this.multiple = multiple;
        this.cellSize = cellSize;
        inflater = LayoutInflater.from(context);
        picasso = Picasso.with(context);
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Cells are reused, so a view is inflated only when none is supplied.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_image_choose, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_image);
        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.cb_image_selected);
        String path = paths.get(position);
        // Picasso decodes each file down to a square cellSize cell and crops the centre, so large
        // photos are not loaded at full size.
        picasso.load(new File(path)).resize(cellSize, cellSize).centerCrop().into(imageView);
        checkBox.setVisibility(multiple ? View.VISIBLE : View.GONE);
        // The check state is set on every bind because a recycled convertView keeps the state of
        // its previous path.
        checkBox.setChecked(selected.contains(path));
        return convertView;
    }
}
