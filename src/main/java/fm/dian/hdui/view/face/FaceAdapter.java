/*
 * Feeds a grid of FaceItem entries into cells inflated from a face item layout. Each cell's
 * ImageView is cached in a FaceViewHolder kept in the view's tag, so recycled cells skip
 * findViewById. A cell shows the delete icon, a blank, or a face image, chosen from the item's
 * resource id and name.
 */
package fm.dian.hdui.view.face;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import fm.dian.hdui.R;

import java.util.List;

/**
 * @description  表情选择的Adapter
 */
public class FaceAdapter extends BaseAdapter
{
    private LayoutInflater inflater;
    private List<FaceItem> items;
    /**
     * Fixed at construction from items.size(), so later changes to the list are not reflected in
     * getCount.
     */
    private int count = 0;
    private Context context;

    public FaceAdapter(Context context, List<FaceItem> items)
    {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.count = items.size();
        this.context = context;
    }

    @Override
    public int getCount()
    {
        return this.count;
    }

    @Override
    public Object getItem(int position)
    {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        FaceViewHolder viewHolder = null;
        
        FaceItem faceItem = items.get(position);
        // A cell is inflated only when no recycled view is offered; otherwise the holder saved in
        // its tag is reused.
        if (convertView == null)
        {
            viewHolder = new FaceViewHolder(this);
            convertView = this.inflater.inflate(R.layout.item_chat_activity_bottom_bar_face, null);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.item_iv_face);
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (FaceViewHolder) convertView.getTag();
        }

        if(faceItem.getImageResId() == R.drawable.face_del_icon){
            convertView.setBackgroundDrawable(null);
            viewHolder.icon.setImageResource(faceItem.getImageResId());
        }else{
            // Items with no name are blank padding entries, so both the background and the image
            // are cleared.
            if (TextUtils.isEmpty(faceItem.getName()))
            {
                convertView.setBackgroundDrawable(null);
                viewHolder.icon.setImageDrawable(null);
            }
            else
            {
                // The FaceItem is left on the icon's tag so it can be read back from the
                // ImageView.
                viewHolder.icon.setTag(faceItem);
                viewHolder.icon.setImageResource(faceItem.getImageResId());
            }
        }

        return convertView;
    }

}
