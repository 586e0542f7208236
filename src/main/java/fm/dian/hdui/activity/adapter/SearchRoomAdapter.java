/*
 * Shows room search results as rows with an avatar, name, web address, description and an online
 * marker. The first occurrence of the search keyword in the name and in the address is colored
 * red. setRooms supplies rows and keyword together, because rows are read from the base items
 * while highlighting uses the keyword. setOnlineRooms decides which rows show the marker.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import fm.dian.android.model.Room;
import fm.dian.hdui.R;

import java.util.ArrayList;
import java.util.List;

public class SearchRoomAdapter extends BaseListAdapter {

	/**
	 * Holds the list from the constructor or setRooms; getView reads rows through getItem, not
	 * through this field.
	 */
	List<Room> rooms = new ArrayList<Room>();
	/**
	 * Membership is tested with contains, so matching depends on Room.equals; a null argument in
	 * the setter keeps the old list.
	 */
	List<Room> onlineRooms = new ArrayList<Room>();
	String keyword = "";
	Context context;
	
	public SearchRoomAdapter(List<Room> rooms, Context context) {
		super(context);
		this.rooms = rooms;
		this.context = context;
	}

	public void setOnlineRooms(List<Room> onlineRooms) {
		if(onlineRooms != null) {
			this.onlineRooms = onlineRooms;
		}
	}
	
	public void setRooms(List<Room> rooms, String keyword) {
		super.setItems(rooms);
		this.rooms = rooms;
		this.keyword = keyword;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_search_room, null);
		}

		Room room = (Room)getItem(position);
		ImageView ivRoomIcon = (ImageView) view.findViewById(R.id.iv_room_icon);
		TextView tvRoomName = (TextView) view.findViewById(R.id.tv_room_name);
		TextView tvRoomId = (TextView) view.findViewById(R.id.tv_room_id);
		TextView tvRoomDescribe = (TextView) view.findViewById(R.id.tv_room_describe);
		TextView tvRoomOnlineState = (TextView) view.findViewById(R.id.tv_room_online_state);
		
		tvRoomName.setText(room.getName());
		tvRoomId.setText(room.getWebaddr());
		tvRoomDescribe.setText(room.getDescription());
		
		loadRoomIcon(ivRoomIcon, room.getAvatar());
		
		if (onlineRooms.contains(room)) {
			tvRoomOnlineState.setVisibility(View.VISIBLE);
		}else {
			tvRoomOnlineState.setVisibility(View.GONE);
		}
		// The text is read back from the views, so highlighting works on exactly what was
		// displayed, with null fields shown as empty and skipped.
		String textName = tvRoomName.getText().toString()  ;
		String textId = tvRoomId.getText().toString();
		
		highlightKeyword(textName, tvRoomName);
		highlightKeyword(textId, tvRoomId);
		
		return view;
	}
	
	private void highlightKeyword(String source, TextView textView){
		
		// Only the first occurrence is colored. For source "abcab" and keyword "ab" the red span
		// covers 0 to 2 and the second "ab" stays plain. Without a match, the plain text set
		// earlier is left as is.
		if (source != null && !"".equals(source) && source.contains(keyword)) {
			int keywordStart = source.indexOf(keyword);
			SpannableStringBuilder style = new SpannableStringBuilder(source); 
			ForegroundColorSpan keywordSpan = new ForegroundColorSpan(Color.RED);
			style.setSpan(keywordSpan, keywordStart, keywordStart+keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			textView.setText(style);
		}
		
	}
	
	private void loadRoomIcon(ImageView iv, String avatarUrl) {

		// A missing avatar ("NONE", null or empty) loads the bundled fallback image; both paths
		// resize and center-crop to 200 by 200 pixels with the same placeholder.
		if (avatarUrl == null || "NONE".equals(avatarUrl) || "".equals(avatarUrl)) {
			imageLoader.load(R.drawable.default_image_load_fail_room)
					.resize(200, 200)
					.placeholder(R.drawable.default_image_load_fail_room)
					.centerCrop().into(iv);
		} else {
			imageLoader.load(avatarUrl).resize(200, 200)
					.placeholder(R.drawable.default_image_load_fail_room)
					.centerCrop().into(iv);
		}
	}
	
}
