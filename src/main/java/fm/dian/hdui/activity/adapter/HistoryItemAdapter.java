/*
 * Binds HistoryItem records to rows that show the name, duration, play count and a download
 * button. Each row's access badge comes from a LocalAuthType cached on the item: getView computes
 * it through applyLocalAuthType only while it is NONE, matching the item's tag ids against two tag
 * lists. setTags and appendTags replace or extend those lists and reset every item to NONE, so the
 * next bind recomputes the badge. Row taps and download taps go to HistoryItemPlayClickListener
 * and DownloadClickListener, which read context and userRole from this adapter.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fm.dian.android.download.HistoryManager;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.UserRole;
import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.util.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class HistoryItemAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so getCount and getView see any change the caller makes to
     * this list.
     */
    private List<HistoryItem> items;
    private LayoutInflater inflater;
    private long ownerId;
    /**
     * context and userRole are package-visible because the click listeners read them when a row is
     * tapped.
     */
    Context context;
    UserRole userRole;

    /**
     * These are the tag lists matched by applyLocalAuthType; roomTags is searched in full before
     * extraRoomTags is consulted.
     */
    private List<RoomTag> roomTags = new ArrayList<>();
    private List<RoomTag> extraRoomTags = new ArrayList<>();

    public HistoryItemAdapter(Context context, long ownerId, List<HistoryItem> items, UserRole userRole) {
        this.context = context;
        this.items = items;
        this.ownerId = ownerId;
        inflater = LayoutInflater.from(context);
        this.userRole =userRole;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ItemViewHolder holder;
        final HistoryItem item = items.get(position);
        // A null convertView means no row is being recycled, so one is inflated and its views are
        // looked up once and cached in the holder tag.
        if (convertView == null) {
            holder = new ItemViewHolder(this);
            convertView = inflater.inflate(R.layout.item_history_published, null);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.pb_download);
            holder.downloadIcon = (ImageView) convertView.findViewById(R.id.iv_download);
            holder.playCount = (TextView) convertView.findViewById(R.id.tv_playCount);
            holder.downloadLayout = (RelativeLayout) convertView.findViewById(R.id.rl_download);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // NONE serves both as "not yet computed" and as a real result, so items that resolve to
        // NONE are recomputed on every bind.
        if (item.getLocalAuthType() == HistoryItem.LocalAuthType.NONE) {
            applyLocalAuthType(item);
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(item.getName() == null ? "" : item.getName());
        Drawable drawable = null;

        switch (item.getLocalAuthType()){
            case VIP:
                drawable = context.getResources().getDrawable(R.drawable.jmqx_v);
                break;
            case PASSWORD:
                drawable = context.getResources().getDrawable(R.drawable.jmqx_m);
                break;
            case COMMONTAG:
                drawable = context.getResources().getDrawable(R.drawable.jmqx_g);
                break;
        }

        // Two spaces are appended and the image replaces the last one, leaving one space as a gap.
        // For the name "Ep1" the text becomes length 5 and the span covers index 4 only. PUBLIC
        // and NONE items get no icon.
        if (drawable != null) {
            ssb.append("  ");
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ssb.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), ssb.length() - 1, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        holder.name.setText(ssb);
        holder.time.setText(TimeFormatter.format(item.getDuration()));
        holder.playCount.setText(String.valueOf(item.getPlayCount()));

        // status 5: the item has been downloaded completely
        if (HistoryManager.getInstance().getStatus(item.getId()) == 5) {
            // The listener is cleared because convertView may be a recycled row that still held a
            // DownloadClickListener for another item.
            holder.downloadIcon.setImageResource(R.drawable.xiazaiwanchen);
            holder.downloadLayout.setOnClickListener(null);
        } else {
            holder.downloadIcon.setImageResource(R.drawable.xiazai);
            holder.downloadLayout.setOnClickListener(new DownloadClickListener(this, item));
        }
        // This is set on every bind so a recycled row always plays the item now shown at this
        // position.
        convertView.setOnClickListener(new HistoryItemPlayClickListener(this, item));
        return convertView;
    }

    /**
     * Order of precedence: PASSWORD, then PUBLIC, then a VIP tag (color above zero), then any
     * matching tag (COMMONTAG), else NONE. A null item or auth type, or a null tag list on an
     * item that is neither PASSWORD nor PUBLIC, leaves the item untouched.
     */
    public void applyLocalAuthType(HistoryItem historyItem){
        if (historyItem == null){
            return;
        }
        if (historyItem.getAuthType() == null){
            return;
        }
        if (historyItem.getAuthType() == AuthType.PASSWORD ){
            historyItem.setLocalAuthType(HistoryItem.LocalAuthType.PASSWORD);
            return;
        }
        if (historyItem.getAuthType() == AuthType.PUBLIC ){
            historyItem.setLocalAuthType(HistoryItem.LocalAuthType.PUBLIC);
            return;
        }
        if (historyItem.getTags() == null){
            return;
        }

        HistoryItem.LocalAuthType localAuthType =  HistoryItem.LocalAuthType.NONE;

        List<Long> roomTagIds = historyItem.getTags();
        // A match with color above zero returns VIP at once. A match with color zero only records
        // COMMONTAG and keeps scanning this list for a VIP tag.
        for (RoomTag tag : roomTags){
            for (Long tagId : roomTagIds){
                if (tagId != null && tagId == tag.getId()){
                    if (tag.getColor() > 0){
                        historyItem.setLocalAuthType(HistoryItem.LocalAuthType.VIP);
                        return;
                    }else {
                        localAuthType = HistoryItem.LocalAuthType.COMMONTAG;
                    }
                }
            }
        }

        // A COMMONTAG from roomTags ends the search, so extraRoomTags is not scanned. With item
        // tags [7], roomTags holding id 7 color 0 and extraRoomTags holding id 7 color 3, the
        // result is COMMONTAG, not VIP.
        if (localAuthType == HistoryItem.LocalAuthType.COMMONTAG){
            historyItem.setLocalAuthType(localAuthType);
            return;
        }


        for (RoomTag tag : extraRoomTags){
            for (Long tagId : roomTagIds){
                if (tagId != null && tagId == tag.getId()){
                    if (tag.getColor() > 0){
                        historyItem.setLocalAuthType(HistoryItem.LocalAuthType.VIP);
                        return;
                    }else {
                        localAuthType = HistoryItem.LocalAuthType.COMMONTAG;
                    }
                }
            }
        }
        // This line is reached only without any VIP match, so the value here is COMMONTAG if
        // extraRoomTags matched, otherwise NONE.
        historyItem.setLocalAuthType(localAuthType);
    }

    /**
     * Unlike setTags, these two setters do not reset items, so badges already computed keep their
     * old value. The list is iterated later and must not be null.
     */
    public void setRoomTags(List<RoomTag> roomTags) {
        this.roomTags = roomTags;
    }

    public void setExtraRoomTags(List<RoomTag> extraRoomTags) {
        this.extraRoomTags = extraRoomTags;
    }

    public void setUserRole(UserRole userRole){
        this.userRole = userRole;
    }

    /**
     * The user's own tags (searched first). Items are worked out again against the new tags.
     */
    public void setTags(List<RoomTag> tags) {
        this.roomTags = tags == null ? new ArrayList<RoomTag>() : tags;
        resetLocalAuthTypes();
    }

    /**
     * Adds the room's tags to those searched after the user's own.
     */
    public void appendTags(List<RoomTag> tags) {
        if (tags == null) {
            return;
        }
        // A new list is built instead of adding to the old one, so a list passed in earlier by a
        // caller is not modified.
        List<RoomTag> merged = new ArrayList<RoomTag>(extraRoomTags);
        merged.addAll(tags);
        this.extraRoomTags = merged;
        resetLocalAuthTypes();
    }

    /**
     * A null role is ignored and the previous role is kept.
     */
    public void setRole(UserRole role) {
        if (role != null) {
            setUserRole(role);
        }
    }

    /**
     * This only marks items for recomputation and asks for no redraw, so visible rows keep their
     * old badges until the adapter is refreshed.
     */
    private void resetLocalAuthTypes() {
        for (HistoryItem item : items) {
            item.setLocalAuthType(HistoryItem.LocalAuthType.NONE);
        }
    }
}
