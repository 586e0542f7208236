/*
 * Backs a list of VIP commodities: setCommodities copies the given rows into the adapter's own
 * list and refreshes, and getView binds each commodity's name, description, off-shelf mark and tag
 * colour into a recycled row whose views are cached in a VipCommodityHolder. getCommodity and
 * getItem return null past the last row, while getView expects a position below getCount.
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
import fm.dian.android.model.vip.CommodityModel;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;
import fm.dian.hdui.util.DrawableUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel's VIP commodities for its admin: name, description, a label in the tag's colour and
 * an off-shelf mark.
 */
public class VipCommodityAdapter extends BaseAdapter {

    /**
     * Owned by the adapter and only ever cleared and refilled, so the caller's list can change
     * later without touching the rows.
     */
    private List<Commodity> commodities = new ArrayList<>();
    private Context context;

    public VipCommodityAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows; null leaves the list empty.
     */
    public void setCommodities(List<Commodity> commodities) {
        this.commodities.clear();
        if (commodities != null) {
            this.commodities.addAll(commodities);
        }
        // Unlike VipUserAdapter, this setter refreshes the list itself.
        notifyDataSetChanged();
    }

    /**
     * Null for a position outside the rows (a footer).
     */
    public Commodity getCommodity(int position) {
        if (position >= 0 && position < commodities.size()) {
            return commodities.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return commodities.size();
    }

    @Override
    public Object getItem(int position) {
        return getCommodity(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not follow a commodity when the rows are replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Commodity commodity = commodities.get(position);

        VipCommodityHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_vip_commodity, null);
            holder = new VipCommodityHolder(this);
            holder.title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.description = (TextView) convertView.findViewById(R.id.tv_describe);
            holder.label = (TextView) convertView.findViewById(R.id.tv_vip_label);
            holder.offShelves = (TextView) convertView.findViewById(R.id.tv_off_shelves);
            // The off-shelf text is the same for every row, so it is set once when the row is
            // inflated and kept through recycling.
            holder.offShelves.setText("已下架");
            convertView.setTag(holder);
        } else {
            holder = (VipCommodityHolder) convertView.getTag();
        }

        // A commodity without info shows an empty title and description and no off-shelf mark.
        CommodityModel info = commodity.getCommodityInfo();
        holder.title.setText(info == null ? "" : info.getName());
        holder.description.setText(info == null ? "" : info.getDescription());
        // GONE rather than INVISIBLE, so rows still on the shelf leave no space for the mark.
        holder.offShelves.setVisibility(info != null && info.getOffShelves() == CommodityModel.SHELF_STATE_OFF
                ? View.VISIBLE : View.GONE);

        // The tag's colour key is turned into a colour string through AppConfig and drawn as the
        // label's background.
        if (commodity.getTag() != null) {
            String colorString = AppConfig.getInstance().getColorString(commodity.getTag().getColor());
            Drawable drawable = DrawableUtils.createColorDrawable(colorString, 3);
            holder.label.setBackgroundDrawable(drawable);
        }

        return convertView;
    }
}
