/*
 * Shows play-list rows with the item name, a small access icon after the name, the formatted
 * duration, and an animated marker on the selected item. The icon comes from the item's
 * LocalAuthType. getView classifies any item still at NONE through updateLocalAuthType, which
 * checks the item's tag ids against vipTags first and commonTags second. setTags, setVipTags,
 * setCommonTags and appendTags supply those lists. Items left at NONE are retried on every bind,
 * so refreshing after tags arrive picks them up; once an item leaves NONE, getView never
 * reclassifies it.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.HistoryItem.LocalAuthType;
import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.HistoryItemSelection;
import fm.dian.hdui.util.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class PlayListAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<HistoryItemSelection> items;
    /**
     * Both lists start empty so updateLocalAuthType can loop over them before any tags are set.
     */
    private List<RoomTag> vipTags = new ArrayList();
    private List<RoomTag> commonTags = new ArrayList();

    public PlayListAdapter(Context context, List<HistoryItemSelection> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        HistoryItemSelection selection = this.items.get(i);
        PlayListViewHolder playListViewHolder;
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_history_play_list, null);
            playListViewHolder = new PlayListViewHolder(this);
            playListViewHolder.titleView = (TextView) view.findViewById(R.id.tv_title);
            playListViewHolder.durationView = (TextView) view.findViewById(R.id.tv_duration);
            playListViewHolder.playingIcon = (SimpleDraweeView) view.findViewById(R.id.sdv_playing);
            view.setTag(playListViewHolder);
        } else {
            playListViewHolder = (PlayListViewHolder) view.getTag();
        }
        HistoryItem item = selection.getItem();
        // The result is written into the item itself, so later binds skip classification.
        if (item.getLocalAuthType() == LocalAuthType.NONE) {
            updateLocalAuthType(item);
        }
        // A null name becomes an empty title so the icon can still be attached.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(item.getName() == null ? "" : item.getName());
        Drawable drawable = null;
        // PUBLIC and NONE fall to default and get no icon.
        switch (item.getLocalAuthType()) {
            case PASSWORD:
                drawable = this.context.getResources().getDrawable(R.drawable.jmqx_m);
                break;
            case VIP:
                drawable = this.context.getResources().getDrawable(R.drawable.jmqx_v);
                break;
            case COMMONTAG:
                drawable = this.context.getResources().getDrawable(R.drawable.jmqx_g);
                break;
            default:
                break;
        }
        if (drawable != null) {
            // Two spaces are appended and the span covers only the last one, so the icon replaces
            // it and the first stays as a gap. For example, "Talk" becomes length 6 with the icon
            // on [5, 6).
            spannableStringBuilder.append("  ");
            // An ImageSpan draws its drawable within the drawable's bounds, so they are set to its
            // intrinsic size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spannableStringBuilder.setSpan(new ImageSpan(drawable, 1), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
        }
        playListViewHolder.titleView.setText(spannableStringBuilder);
        playListViewHolder.durationView.setText(TimeFormatter.format(selection.getItem().getDuration()));
        // The selected item gets a red title and the animated playing drawable through Fresco.
        // Other rows hide the icon and set the title back to black, which a reused row needs.
        if (selection.getSelected()) {
            playListViewHolder.playingIcon.setVisibility(View.VISIBLE);
            ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.bofangzhuangtai).build();
            playListViewHolder.titleView.setTextColor(this.context.getResources().getColor(R.color.history_play_list_playing_red));
            com.facebook.drawee.controller.AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true).setImageRequest(request).build();
            playListViewHolder.playingIcon.setController(controller);
            playListViewHolder.playingIcon.setTag("hasImage");
        } else {
            playListViewHolder.playingIcon.setVisibility(View.GONE);
            playListViewHolder.titleView.setTextColor(this.context.getResources().getColor(R.color.color_black));
        }
        return view;
    }

    public void updateLocalAuthType(HistoryItem item) {
        // Does nothing when the item or its auth type is null, or the tags of an item that is
        // neither PASSWORD nor PUBLIC are null, so it stays NONE and is tried again on the next
        // bind.
        if (item != null && item.getAuthType() != null) {
            if (item.getAuthType() == AuthType.PASSWORD) {
                item.setLocalAuthType(LocalAuthType.PASSWORD);
            } else if (item.getAuthType() == AuthType.PUBLIC) {
                item.setLocalAuthType(LocalAuthType.PUBLIC);
            } else {
                // a colored tag means VIP, any other matching tag means a common tag
                LocalAuthType authtype = LocalAuthType.NONE;
                List<Long> tagIds = item.getTags();
                if (tagIds == null) {
                    return;
                }
                // A matching tag with color above 0 settles VIP at once. A match with color 0 or
                // less only notes COMMONTAG, and the scan keeps looking for a VIP match.
                for (RoomTag tag : this.vipTags) {
                    for (Long tagId : tagIds) {
                        if (!(tagId == null || tagId.longValue() != tag.getId())) {
                            if (tag.getColor() > 0) {
                                item.setLocalAuthType(LocalAuthType.VIP);
                                return;
                            } else {
                                authtype = LocalAuthType.COMMONTAG;
                            }
                        }
                    }
                }
                // A common match in the first list ends the search, so commonTags are not checked
                // for VIP. For example, tag ids [7, 9], with vipTags holding 9 at color 0 and
                // commonTags holding 7 at color 5, gives COMMONTAG.
                if (authtype == LocalAuthType.COMMONTAG) {
                    item.setLocalAuthType(authtype);
                    return;
                }
                for (RoomTag tag2 : this.commonTags) {
                    for (Long tagId2 : tagIds) {
                        if (!(tagId2 == null || tagId2.longValue() != tag2.getId())) {
                            if (tag2.getColor() > 0) {
                                item.setLocalAuthType(LocalAuthType.VIP);
                                return;
                            }
                            authtype = LocalAuthType.COMMONTAG;
                        }
                    }
                }
                // Stores COMMONTAG if some commonTags match had color 0 or less, else NONE, which
                // getView retries on the next bind.
                item.setLocalAuthType(authtype);
            }
        }
    }

    public void setVipTags(List<RoomTag> list) {
        // Stored as given, unlike setTags, which replaces null with an empty list.
        this.vipTags = list;
    }

    public void setCommonTags(List<RoomTag> list) {
        this.commonTags = list;
    }

    /** The user's own tags (checked first). */
    public void setTags(List<RoomTag> tags) {
        // Null becomes an empty list, so the first loop in updateLocalAuthType has nothing to
        // check.
        this.vipTags = tags == null ? new ArrayList<RoomTag>() : tags;
    }

    /** Adds the room's tags to those checked after the user's own. */
    public void appendTags(List<RoomTag> tags) {
        if (tags == null) {
            return;
        }
        // Copies before adding, so the list held before is not changed by this call. Null is
        // ignored, and repeated calls keep adding, duplicates included.
        List<RoomTag> merged = new ArrayList<RoomTag>(commonTags);
        merged.addAll(tags);
        this.commonTags = merged;
    }
}
