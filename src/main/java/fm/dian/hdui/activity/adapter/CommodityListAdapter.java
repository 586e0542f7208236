/*
 * Lists VIP commodities, one row each with title, description and a colour label. Rows reuse
 * recycled views through a VipItemHolder stored as the view's tag, and every bind rewrites all
 * three views so no earlier row's data remains.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fm.dian.android.model.vip.Commodity;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;
import fm.dian.hdui.util.DrawableUtils;

import java.util.ArrayList;
import java.util.List;

public class CommodityListAdapter extends BaseAdapter{
    List<Commodity> commodities = new ArrayList<>();
    Context context;

    /**
     * The list is stored by reference, so later changes to it appear only after a data-set
     * notification.
     */
    public CommodityListAdapter(List<Commodity> commodities, Context context){
        this.commodities = commodities;
        this.context = context;
    }

    @Override
    public int getCount() {
        return commodities.size();
    }

    @Override
    public Object getItem(int position) {
        return commodities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Commodity commodity = commodities.get(position);

        VipItemHolder holder = null;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_vip_list, null);
            holder = new VipItemHolder(this);
            holder.title = (TextView)convertView.findViewById(R.id.tv_title);
            holder.description = (TextView)convertView.findViewById(R.id.tv_describe);
            convertView.setTag(holder);
        }else {
            holder = (VipItemHolder)convertView.getTag();
        }

        // The label is not held in the holder, so it is looked up on each bind; its background is
        // rebuilt from the tag's colour code, which AppConfig maps to a colour string.
        TextView vipLabel = (TextView)convertView.findViewById(R.id.tv_vip_label);
        String colorString = AppConfig.getInstance().getColorString(commodity.getTag().getColor());
        Drawable drawable = DrawableUtils.createColorDrawable(colorString, 3);
        vipLabel.setBackgroundDrawable(drawable);
        holder.title.setText(commodity.getCommodityInfo().getName());
        holder.description.setText(commodity.getCommodityInfo().getDescription());

        return convertView;
    }

}
