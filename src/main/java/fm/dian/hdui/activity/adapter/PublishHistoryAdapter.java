/*
 * List adapter for published history items. Each row shows the item's name with an access icon,
 * its play count, its duration and an incomplete marker, and each row's buttons are wired to
 * HistoryOpenListener and HistoryMenuListener. The access icon comes from a local auth type that
 * getView resolves lazily from the server auth type and two tag lists, with vipTags searched
 * before commonTags. The resolved type is stored on the item, so later tag-list changes only reach
 * items still at NONE.
 */
package fm.dian.hdui.activity.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.util.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class PublishHistoryAdapter extends BaseAdapter {

	/** 上下文 **/
	Context context;

	LayoutInflater inflater;

	/** 获得系统信息类 **/
	DisplayMetrics metrics = new DisplayMetrics();

	/** 历史列表 **/
	List<HistoryItem> items = null;

	/**
	 * Searched first when resolving tags. setTags replaces a null with an empty list, but
	 * setVipTags stores whatever it is given.
	 */
	private List<RoomTag> vipTags = new ArrayList<RoomTag>();
	/**
	 * Searched second, and the only list that tagNames reads. addTags grows it by copying into a
	 * new list.
	 */
	private List<RoomTag> commonTags = new ArrayList<RoomTag>();

	/**
	 * 构造
	 * 
	 * @param context
	 * @param historyItems
	 */
	public PublishHistoryAdapter(Context context, List<HistoryItem> historyItems) {
		this.context = context;
		this.items = historyItems;
		((Activity) this.context).getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * The list given to the constructor is held as is, so this empties the caller's own list.
	 */
	public void clear() {
		items.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HistoryItem item = items.get(position);
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_publish_history, null);
			holder = new ViewHolder(this);
			holder.subtitleText = (TextView) convertView
					.findViewById(R.id.tv_video_name);
			holder.countText = (TextView) convertView
					.findViewById(R.id.tv_video_time);
			holder.timeText = (TextView) convertView.findViewById(R.id.tv_pub);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.tv_more);
			holder.titleText = (TextView) convertView
					.findViewById(R.id.tv_complete);
			holder.extraText = (TextView) convertView
					.findViewById(R.id.tv_count);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.timeText.setVisibility(View.VISIBLE);
		// A null item leaves the recycled row's old texts and listeners in place.
		if (item != null) {

			if(!item.getComplete()) {
				holder.titleText.setVisibility(View.VISIBLE);
			} else {
				holder.titleText.setVisibility(View.GONE);
			}
			
			// 更具具体情况本地处理
			// 1. 如果服务器下标记为公开的，公开
			// 2. 如果服务器下标记为密码的，有密码
			// 3. 如果设置为主播订阅的，VIP
			// 4. 如果设置为普通订阅，普通订阅
			if(item.getLocalAuthType() == HistoryItem.LocalAuthType.NONE) {
				// Only items still at NONE are resolved. A result of NONE is stored as well, so
				// those items are resolved again on every bind.
				resolveLocalAuthType(item);
			}
			
			// A null name becomes empty, so an item with no name shows only the gap and the icon.
			SpannableStringBuilder name = new SpannableStringBuilder(item.getName() == null ? "" : item.getName());
			Drawable drawable = null;
			switch (item.getLocalAuthType()) {
			case PASSWORD:
				drawable = context.getResources().getDrawable(R.drawable.jmqx_m);
				break;
			case VIP:
				drawable = context.getResources().getDrawable(R.drawable.jmqx_v);
				break;
			case COMMONTAG:
				drawable = context.getResources().getDrawable(R.drawable.jmqx_g);
				break;
			default:
				break;
			}
			
			if(drawable != null) {
				// Two spaces are appended and the image span covers only the last one, leaving one
				// space as a gap. For example, "Talk" becomes "Talk", a space, then the icon.
				name.append("  ");
				drawable.setBounds(0, 0,
	                    drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
				name.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
	                    name.length() - 1, name.length(),
	                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			holder.subtitleText.setText(name);
			holder.extraText.setText(String.valueOf(item.getPlayCount())); // 播放人数
			
			String dura = TimeFormatter.format(item.getDuration()); // 时长
			holder.countText.setText(" " + dura);
			// New listeners are created on every bind, so a recycled row points at its current
			// item and position.
			holder.timeText.setOnClickListener(new HistoryOpenListener(this, item));
			holder.statusText.setOnClickListener(new HistoryMenuListener(this, item, position));
		}
		return convertView;
	}

	/**
	 * 更具具体情况本地处理
	 * 
	 * 1. 如果服务器下标记为公开的，公开 2. 如果服务器下标记为密码的，有密码 3. 如果设置为主播订阅的，VIP
	 * 4. 如果设置为普通订阅，普通订阅 5. 其余为NONE
	 * **/
	public void resolveLocalAuthType(HistoryItem item) {
		// Items with no server auth type are left untouched.
		if (item == null || item.getAuthType() == null)
			return;

		if (item.getAuthType() == AuthType.PASSWORD) { // 更具服务器端的设置，已经是本地的密码
			item.setLocalAuthType(HistoryItem.LocalAuthType.PASSWORD);
			return;
		} else if (item.getAuthType() == AuthType.PUBLIC) {
			item.setLocalAuthType(HistoryItem.LocalAuthType.PUBLIC);
			return;
		}

		List<Long> tags = null;
		// A null tag list returns without setting any local type.
		if ((tags = item.getTags()) == null)
			return;

		// 此时一定是 分组可见
		HistoryItem.LocalAuthType ret = HistoryItem.LocalAuthType.NONE;
		// A matching tag with a positive color sets VIP and returns at once. Any other match only
		// records COMMONTAG, and the search continues for a VIP match.
		for (RoomTag tag : vipTags) {
			for (Long value : tags) // 已经设置tag
			{
				if (value == null)
					continue;

				if (value.longValue() == tag.getId()) {
					if (tag.getColor() > 0) {
						// vip的Tag
						item.setLocalAuthType(HistoryItem.LocalAuthType.VIP);
						return;
					} else {
						// 普通的Tag
						ret = HistoryItem.LocalAuthType.COMMONTAG;
					}
				}
			}
		}

		// A common match found in vipTags is final, so commonTags is never searched for VIP in
		// that case.
		if (ret == HistoryItem.LocalAuthType.COMMONTAG) { // 普通订阅
			item.setLocalAuthType(ret);
			return;
		}

		// The same rule applies to commonTags. For example, tags [5] with 5 missing from vipTags
		// and present in commonTags with color 0 yields COMMONTAG; with color 2 it yields VIP.
		for (RoomTag tag : commonTags) {
			for (Long value : tags) {
				if (value == null)
					continue;

				if (value.longValue() == tag.getId()) {
					if (tag.getColor() > 0) { // VIP
						item.setLocalAuthType(HistoryItem.LocalAuthType.VIP);
						return;
					} else {
						// 普通的Tag
						ret = HistoryItem.LocalAuthType.COMMONTAG;
					}
				}
			}
		}

		item.setLocalAuthType(ret);
	}

	public void setVipTags(List<RoomTag> tags) {
		this.vipTags = tags;
	}

	public void setCommonTags(List<RoomTag> tags) {
		this.commonTags = tags;
	}

	/**
	 * Joins the names of commonTags entries whose id appears in tags, in commonTags order and
	 * separated by "、". For example, ids [2,7] matching Music and News give "Music、News". A
	 * duplicate id repeats its name, and a null tags list throws.
	 */
	public String tagNames(List<Long> tags) {
		String title = "";
		for (RoomTag tag : commonTags) {
			for (Long value : tags) {
				if (value == null)
					continue;

				if (value.longValue() == tag.getId()) { // 普通订阅
					title += tag.getName() + "、";
				}
			}
		}

		// 除去最后一个分隔符
		if (title.length() > 0)
			title = title.substring(0, title.length() - 1);

		return title;
	}

	/** The user's own tags (checked first). */
	public void setTags(List<RoomTag> tags) {
		this.vipTags = tags == null ? new ArrayList<RoomTag>() : tags;
	}

	/** Adds the room's tags to those checked after the user's own. */
	public void addTags(List<RoomTag> tags) {
		if (tags == null) {
			return;
		}
		// A new list is built, so no list passed in earlier is ever modified.
		List<RoomTag> merged = new ArrayList<RoomTag>(commonTags);
		merged.addAll(tags);
		this.commonTags = merged;
	}
}
