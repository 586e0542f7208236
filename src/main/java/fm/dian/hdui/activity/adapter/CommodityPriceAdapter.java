/*
 * Shows the purchase options of one commodity, one row per price model, each with duration, price
 * in yuan, an optional discount and a buy button. The button's label depends on whether the user
 * already holds the commodity's tag, and a click hands the row's model to a PurchaseClickListener,
 * which checks the room's switches before the pay screen opens.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fm.dian.android.model.vip.Commodity;
import fm.dian.android.model.vip.CommodityPriceModel;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

import java.util.List;

public class CommodityPriceAdapter extends BaseAdapter{
    List<CommodityPriceModel> priceModels;
    Context context;
    /**
     * When true the renewal label is shown instead of the activation label.
     */
    private boolean renewal = false;
    long roomId;
    Commodity commodity;
    /**
     * Read by PurchaseClickListener; when true a buy click goes to the off-shelves dialog without
     * a network request.
     */
    boolean offShelf = false;
    /**
     * Reference price per duration unit in cents; zero turns the discount text off.
     */
    private double basePrice;

    public CommodityPriceAdapter(List<CommodityPriceModel> priceModels, long roomId, Commodity commodity, Context context, boolean renewal, boolean offShelf, double basePrice){
        this.priceModels = priceModels;
        this.context = context;
        this.renewal = renewal;
        this.commodity = commodity;
        this.roomId = roomId;
        this.offShelf = offShelf;
        this.basePrice = basePrice;
    }

    public void setRenewal(boolean renewal){
        this.renewal = renewal;
    }

    /**
     * Rows read "renew" when the user already holds this commodity's tag.
     */
    public void setVipTags(List<RoomTag> vipTags){
        // Starts from false so a list with no matching tag clears an earlier renewal state; rows
        // already drawn keep their label until redrawn.
        renewal = false;
        for (RoomTag tag : vipTags) {
            if (tag != null && tag.getId() == commodity.getTag().getTagId()) {
                renewal = true;
            }
        }
    }

    @Override
    public int getCount() {
        return priceModels.size();
    }

    @Override
    public Object getItem(int position) {
        return priceModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CommodityPriceModel priceModel = priceModels.get(position);

        PriceItemHolder holder = null;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_vip_dialog, null);
            holder = new PriceItemHolder(this);
            holder.duration = (TextView)convertView.findViewById(R.id.tv_duration);
            holder.price = (TextView)convertView.findViewById(R.id.tv_price);
            holder.discount = (TextView)convertView.findViewById(R.id.tv_discount);
            holder.buyButton = (TextView)convertView.findViewById(R.id.tv_buy);
            convertView.setTag(holder);
        }else {
            holder = (PriceItemHolder)convertView.getTag();
        }

        if (renewal){
            holder.buyButton.setText("续费");
        }else{
            holder.buyButton.setText("开通");
        }
        // A new listener on every bind, because a recycled row must buy its current position's
        // model, not the one it showed before.
        holder.buyButton.setOnClickListener(new PurchaseClickListener(this, priceModel));

        // Price is in cents: 1999 becomes "19.99".
        String price = String.format("%.2f", (float) priceModel.getPrice()/100);
        holder.price.setText(price);

        String duration = "";
        switch (priceModel.getDurationType()){
            case "SECOND":
                // SECOND durations are shown in whole minutes: 1800 seconds gives 30, and 90 gives
                // 1.
                duration = String.valueOf(priceModel.getDuration()/60) + "分钟";
                break;
            case "MONTH":
                duration = String.valueOf(priceModel.getDuration()) + "个月";
                break;
            case "YEAR":
                duration = String.valueOf(priceModel.getDuration()) + "年";
        }
        holder.duration.setText(duration);

        // Cleared first so a recycled row never keeps an old discount.
        holder.discount.setText("");

        if (basePrice != 0){
            // Price per duration unit against the base price, scaled to tenths: 2000 cents for 2
            // months with base 1250 gives 1000 / 1250 * 10 = 8.0. Results of 10 or more, or below
            // 0.05, leave the text blank.
            double discount = (double)priceModel.getPrice()/priceModel.getDuration()/basePrice*10;
            if (discount < 10 && discount >= 0.05){
                holder.discount.setText(String.format("%.1f折", discount));
            }
        }


        return convertView;
    }

    final void showOffShelvesDialog(){
        AppDialog dialog = new AppDialog(context, DialogType.oneButton, new DialogCallbackListener(this), context.getString(R.string.vip_off_shelves));
    }

}
