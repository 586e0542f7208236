/*
 * Chat row view: init must run first to find the TextView, then initData fills it and stores the
 * row's list position for getIndex.
 */
package fm.dian.hddata.activity.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fm.dian.hddata.business.model.HDChatText;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

import java.util.Locale;

public class ChatListTextItem extends RelativeLayout {
	private TextView chatView;

	private int index = -1;

	public int getIndex(){
		return this.index;
	}
	public ChatListTextItem(Context context) {
		super(context);
	}

	public ChatListTextItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ChatListTextItem(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
	}
	
	public void init(){
		chatView = (TextView) this.findViewById(R.id.chat);
	}

	public void initData(int index, HDChatText chat){
		try{
			// A null chat resets the index to -1 and shows a marker text.
			if (chat == null){
				this.index = -1;
				chatView.setText("[ERROR]");
				return;
			}
			this.index = index;
            // With userId 5, groupChatId 7 and data "hi", the row reads "UID[5 - 7] : hi".
            chatView.setText(String.format(Locale.CHINA, "UID[%d - %d] : %s", chat.userId, chat.groupChatId, chat.data));
		}
		catch(Throwable t){
			new HDLog().e(t);
		}
	}

}
