/*
 * Shows a channel's VIP transactions, kept in an adapter-owned list that setItems replaces and
 * addItems extends page by page; neither notifies, so the caller must call notifyDataSetChanged
 * afterwards. getView reuses rows through a VipUserHolder and branches on the transaction type: a
 * withdrawal shows a fixed label, the account and a negative amount, and any other record shows
 * the buyer's nickname and avatar, the commodity with its duration and a positive amount.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import fm.dian.android.model.RoomDetail;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.MoneyFormatter;
import fm.dian.hdui.util.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The VIP income record of a channel, one row per purchase or withdrawal: who, what, how much and
 * when.
 */
public class VipUserAdapter extends BaseAdapter {

    private List<RoomDetail> items = new ArrayList<>();
    private Context context;
    /**
     * Used only from getView, which the list calls on the UI thread, so one shared formatter is
     * enough; it prints the date and a 24-hour time to the minute.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    public VipUserAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows; the caller notifies the list.
     */
    public void setItems(List<RoomDetail> items) {
        // Clearing first and then delegating means a null list leaves no rows.
        this.items.clear();
        addItems(items);
    }

    /**
     * Appends a page; the caller notifies the list.
     */
    public void addItems(List<RoomDetail> items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The record's own id, so ids stay tied to records as pages are appended.
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RoomDetail detail = items.get(position);

        VipUserHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_vip_user, null);
            holder = new VipUserHolder(this);
            holder.avatar = (ImageView) convertView.findViewById(R.id.iv_user_icon);
            holder.name = (TextView) convertView.findViewById(R.id.tv_user_name);
            holder.commodity = (TextView) convertView.findViewById(R.id.tv_commodity);
            holder.sum = (TextView) convertView.findViewById(R.id.tv_sum);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (VipUserHolder) convertView.getTag();
        }

        // A recycled row may still have a Picasso load pending from its previous record;
        // cancelling it and resetting to the placeholder keeps that avatar from landing here, and
        // withdrawal rows keep the placeholder.
        Picasso.with(context).cancelRequest(holder.avatar);
        holder.avatar.setImageResource(R.drawable.default_image_load_fail_user);
        // ctime is read as epoch milliseconds.
        holder.time.setText(dateFormat.format(new Date(detail.getCtime())));

        if (detail.getEventType() == RoomDetail.TransactionType.WITHDRAW) {
            holder.name.setText("提现");
            holder.commodity.setText(detail.getAccount() == null ? "" : detail.getAccount());
            // MoneyFormatter takes cents, so a sum of 12345 shows as -123.45 here and +123.45 for
            // a purchase.
            holder.sum.setText("-" + MoneyFormatter.format(detail.getSum()));
        } else {
            holder.name.setText(detail.getUserNickname());
            holder.commodity.setText(detail.getCommodityName() + " " + formatDuration(detail));
            holder.sum.setText("+" + MoneyFormatter.format(detail.getSum()));
            String avatar = detail.getUserAvatar();
            // Only a real address is loaded; null, empty and the literal NONE keep the
            // placeholder, which also stands in when the load fails.
            if (avatar != null && !"NONE".equals(avatar) && !"".equals(avatar)) {
                Picasso.with(context).load(avatar).error(R.drawable.default_image_load_fail_user).into(holder.avatar);
            }
        }

        return convertView;
    }

    private String formatDuration(RoomDetail detail) {
        // Years and months are narrowed to int before formatting, seconds are passed whole, and
        // any other type yields an empty string, leaving the commodity name followed by a space.
        switch (detail.getCommodityDurationType()) {
            case YEAR:
                return TimeFormatter.formatYears((int) detail.getCommodityDuration());
            case MONTH:
                return TimeFormatter.formatMonths((int) detail.getCommodityDuration());
            case SECOND:
                return TimeFormatter.formatSeconds(detail.getCommodityDuration());
            default:
                return "";
        }
    }
}
