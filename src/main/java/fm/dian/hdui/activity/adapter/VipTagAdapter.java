/*
 * Lists a user's VIP tags, one row per tag, showing the tag name, its room's name, the expiry date
 * and a colored label. getView creates a VipTagViewHolder once per inflated row and reuses it from
 * the view tag on later binds. The label view is not cached and is looked up on each bind. Its
 * color comes from AppConfig's mapping of the tag's color value and is drawn as a rounded
 * background.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fm.dian.auth.AppConfig;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.util.DrawableUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VipTagAdapter extends BaseAdapter {

    private List<RoomTag> tags = new ArrayList<RoomTag>();
    /**
     * Formats dates to the day only, with the Chinese locale fixed regardless of the device
     * setting.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private Context context;

    public VipTagAdapter(List<RoomTag> tags, Context context) {
        // The given list is kept as is, so getCount and getView reflect later changes to it.
        this.tags = tags;
        this.context = context;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int i) {
        return tags.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        RoomTag tag = tags.get(i);
        VipTagViewHolder holder;
        if (view == null) {
        	view = LayoutInflater.from(context).inflate(R.layout.item_my_vips, null);
        	holder = new VipTagViewHolder(this);
        	holder.titleView = (TextView) view.findViewById(R.id.tv_title);
            holder.dueView = (TextView) view.findViewById(R.id.tv_due);
            holder.roomNameView = (TextView) view.findViewById(R.id.tv_room_name);
            view.setTag(holder);
          } else {
            holder = (VipTagViewHolder) view.getTag();
          }      
        holder.titleView.setText(tag.getName());
        // Each tag must carry a room; a null room would throw here.
        holder.roomNameView.setText(tag.getRoom().getName());
        // getExpire is passed to Date as milliseconds since the epoch and shown as yyyy-MM-dd
        // followed by a fixed suffix.
        Date date = new Date(tag.getExpire());
        holder.dueView.setText(String.format("%s到期", dateFormat.format(date)));
        // Looked up on every bind because the holder does not cache this view.
        TextView labelView = (TextView) view.findViewById(R.id.tv_vip_label);
        int color = AppConfig.getInstance().getTagColor(tag.getColor());
        // The whole background is replaced with a rounded fill in the mapped color, using a radius
        // argument of 3.
        labelView.setBackgroundDrawable(DrawableUtils.createRoundedBackground(color, 3));
        return view;
    }
}
