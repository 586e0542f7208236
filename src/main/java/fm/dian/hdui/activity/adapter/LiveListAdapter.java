/*
 * Binds Live rooms to list rows that show a cover image, name, open or closed status and an access
 * icon. getView reuses rows through LiveViewHolder. Every clickable view gets the Live as its tag
 * plus one shared listener, the hosting context, which reads the tag to know which room was
 * tapped. Covers are loaded by Picasso at screen width and 0.4 of that height.
 */
package fm.dian.hdui.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import fm.dian.android.model.Live;
import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.LiveListActivity;
import fm.dian.hdui.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the live room list; clicks are sent to the hosting activity (LiveListActivity or
 * HDLiveSettingActivity), which must be the context.
 */
public class LiveListAdapter extends BaseAdapter {

    /**
     * 720 is only a starting value; the constructor replaces it with the screen width in pixels.
     */
    private int coverWidth = 720;
    private List<Live> lives = new ArrayList<>();
    List<RoomTag> roomTags = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private View.OnClickListener clickListener;

    Picasso imageLoader;

    public LiveListAdapter(Context context, List<Live> lives) {
        this.imageLoader = Picasso.with(context);
        this.context = context;
        coverWidth = DisplayUtils.getScreenWidth(context);
        this.inflater = LayoutInflater.from(context);
        this.lives = lives;
        // The cast throws ClassCastException if the context is not a View.OnClickListener.
        this.clickListener = (View.OnClickListener) context;
    }

    /**
     * This swaps the list reference without requesting a redraw, so the caller refreshes the
     * adapter afterwards.
     */
    public void setLives(List<Live> lives) {
        this.lives = lives;
    }

    public void setRoomTags(List<RoomTag> roomTags) {
        this.roomTags = roomTags;
    }

    @Override
    public int getCount() {
        return lives.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; the clicked Live is taken from the view tag set in
        // getView instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LiveViewHolder viewHolder;
        Live live = lives.get(position);
        // Rows are inflated only when none is recycled. Otherwise the cached holder is reused and
        // every field below is set again, because the recycled row still shows another room.
        if (convertView == null) {
            viewHolder = new LiveViewHolder();
            convertView = inflater.inflate(R.layout.item_live_list_activity, null);
            viewHolder.coverView = (ImageView) convertView.findViewById(R.id.iv_live_cover);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_live_name);
            viewHolder.onlineCountView = (TextView) convertView.findViewById(R.id.tv_online_num);
            viewHolder.statusIconView = (ImageView) convertView.findViewById(R.id.iv_status);
            viewHolder.statusTextView = (TextView) convertView.findViewById(R.id.tv_status);
            viewHolder.startLiveView = (TextView) convertView.findViewById(R.id.iv_start_live);
            viewHolder.settingView = (ImageView) convertView.findViewById(R.id.iv_setting);
            viewHolder.statusLayout = (RelativeLayout) convertView.findViewById(R.id.rl_status);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LiveViewHolder) convertView.getTag();
        }

        viewHolder.nameView.setText(live.getName());

        bindCover(live, viewHolder.coverView);

        // Closed rooms get the not-started label and the tan background and show the start-live
        // button. Open rooms get the red background and hide that button.
        if (live.isClosed()) {
            viewHolder.statusTextView.setText("未开启");
            viewHolder.statusLayout.setBackgroundResource(R.drawable.bg_live_status_tan);
            viewHolder.startLiveView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.statusTextView.setText("已开启");
            viewHolder.statusLayout.setBackgroundResource(R.drawable.bg_live_status_red);
            viewHolder.startLiveView.setVisibility(View.GONE);
        }

        // Anything other than PUBLIC or PASSWORD, including a null auth type, gets the group room
        // icon.
        if (AuthType.PUBLIC == live.getAuthType()) {
            viewHolder.statusIconView.setImageResource(R.drawable.live_room);
        } else if (AuthType.PASSWORD == live.getAuthType()) {
            viewHolder.statusIconView.setImageResource(R.drawable.lock_room);
        } else {
            viewHolder.statusIconView.setImageResource(R.drawable.grounp_room);
        }

        // Tags are reset on each bind so the shared listener acts on the room now shown, not the
        // one the recycled row held before.
        viewHolder.settingView.setTag(live);
        viewHolder.settingView.setOnClickListener(clickListener);
        viewHolder.startLiveView.setTag(live);
        viewHolder.startLiveView.setOnClickListener(clickListener);
        viewHolder.coverView.setTag(live);
        viewHolder.coverView.setOnClickListener(clickListener);
        return convertView;
    }

    private void bindCover(Live live, ImageView coverImg) {
        // Height is 0.4 of the width. On a 1080-pixel screen the cover is 1080 by 432, with a 10dp
        // margin on the left, top and right and none below.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(coverWidth, (int) (coverWidth * 0.4));
        int margin = DisplayUtils.dipToPx(context, 10);
        lp.setMargins(margin, margin, margin, 0);
        coverImg.setLayoutParams(lp);

        // null, empty and the literal "NONE" all mean no cover, and the closed or open default
        // image is loaded at the same size. Picasso center-crops either image to fill it.
        if (live.getCover() == null || "NONE".equals(live.getCover()) || "".equals(live.getCover())) {
            int defaultCover = live.isClosed() ? R.drawable.default_live_cover_bg_closed : R.drawable.default_live_cover_bg;
            imageLoader.load(defaultCover).resize(coverWidth,(int) (coverWidth * 0.4)).centerCrop().into(coverImg);
        } else {
            imageLoader.load(live.getCover()).resize(coverWidth,(int) (coverWidth * 0.4)).centerCrop().into(coverImg);
        }
    }

}
