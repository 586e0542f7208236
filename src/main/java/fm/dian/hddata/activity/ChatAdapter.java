/*
 * Feeds the chat list to a ListView by reading the activity's shared chatList on every call, so
 * the activity must call notifyDataSetChanged after changing that list. Text chats become
 * ChatListTextItem rows, while other chat kinds and any thrown error yield an empty View.
 */
package fm.dian.hddata.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import fm.dian.hddata.activity.item.ChatListTextItem;
import fm.dian.hddata.business.model.HDChat;
import fm.dian.hddata.business.model.HDChatText;
import fm.dian.hdui.R;

class ChatAdapter extends BaseAdapter {
	
	final HDLiveActivity activity;

	ChatAdapter(HDLiveActivity activity){
		this.activity = activity;
	}
	
	@Override
	public int getCount() {
		return activity.chatList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View item = null;
		try{
			HDChat chat = activity.chatList.get(position);
			if(HDChatText.class.isInstance(chat)){
				HDChatText chat_text = (HDChatText)chat;
				
				// A recycled view is reused only if it is already a text row; init runs once per
				// inflated row, while initData rebinds the row to each position.
				if(convertView!=null && ChatListTextItem.class.isInstance(convertView)){
					item = convertView;
				}
				else{
					item = activity.getLayoutInflater().inflate(R.layout.item_hddata_chat_text, null);
					
					((ChatListTextItem)item).init();
				}
				
				((ChatListTextItem)item).initData(position, chat_text);
			}
			else{
				// only text chats have a row layout
				item = new View(activity.getApplicationContext());
			}
		}
		catch(Throwable ex){
			item = new View(activity.getApplicationContext());
			
			activity.log.e(ex);
		}

		return item;
	}

}
