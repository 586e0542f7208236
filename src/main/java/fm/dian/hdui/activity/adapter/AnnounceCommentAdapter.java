/*
 * List adapter that renders comments stored as ItemLabels rows. It reads tag as a timestamp, title
 * as the nickname, detail as the comment text and subtitle as the avatar URL. getView reuses
 * recycled rows through a holder kept in the view's tag, and it loads avatars with Picasso,
 * falling back to a default image.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import fm.dian.hdui.R;
import fm.dian.hdui.util.TimeFormatUtils;
import fm.dian.hdui.list.ItemLabels;
import fm.dian.hdui.view.face.FaceManager;
import fm.dian.hdui.view.roundimageview.RoundedImageView;

import java.util.List;

public class AnnounceCommentAdapter extends BaseAdapter {
	
	private Context context;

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
		// Ids are just positions, so they shift whenever the list changes.
		return position;
	}

LayoutInflater inflater;
	List<ItemLabels> items;
	public AnnounceCommentAdapter(Context context, List<ItemLabels> items) {
		this.items = items;
		this.context = context;
		inflater = (LayoutInflater)
		context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

@Override
	public View getView(int position, View view, ViewGroup parent) {

RoomItemViewHolder holder;
		if (view == null) {
			holder = new RoomItemViewHolder();

// The row is inflated without a parent, so the layout root's own layout params are not applied.
view = inflater.inflate(R.layout.item_announce_comment, null);
			holder.avatarView = (RoundedImageView)view.findViewById(R.id.iv_feed_history_audio_icon);
			holder.infoView = (TextView) view.findViewById(R.id.tv_time);
			holder.nameView=(TextView) view.findViewById(R.id.tv_feed_audio_name);
			holder.statusView = (TextView) view.findViewById(R.id.tv_comment);
			
			// Storing the holder in the tag lets recycled views skip the findViewById lookups.
			view.setTag(holder);

} else {
			holder = (RoomItemViewHolder) view.getTag();
		}

// tag must hold a decimal number, for example "1700" becomes 1700 before formatting; any other
// text makes Long.valueOf throw NumberFormatException.
Long number = Long.valueOf(items.get(position).tag);
		holder.infoView.setText(TimeFormatUtils.format(number));
		holder.nameView.setText(items.get(position).title); //昵称
		
		String ttt = items.get(position).detail; //留言内容
		FaceManager.getInstance().displayExpressions(context, holder.statusView, ttt);
		
		String urlStr = items.get(position).subtitle;
		// A null or empty URL loads the default avatar directly. A URL that fails to load shows
		// the same image through error().
		if (urlStr != null && !urlStr.equals("")) {
			Picasso.with(context)
			.load(urlStr)
			.resize(100,100)
			.error(R.drawable.default_image_load_fail_user)
			.centerCrop()
			.into(holder.avatarView);
		} else {
			Picasso.with(context)
			.load(R.drawable.default_image_load_fail_user)
			.resize(100,100)
			.centerCrop()
			.into(holder.avatarView);	
		}
return view;
	}
}
