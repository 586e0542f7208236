/*
 * Holds the child views of one index row so getView can rebind without lookups. An instance fills
 * only the group of fields for its row's category, and the rest stay null. The fields are
 * package-visible so IndexListAdapter assigns them directly.
 */
package fm.dian.hdui.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public class IndexViewHolder {
	// layout item_main_activity_seeding_bar
	RelativeLayout seedingBarLayout;
	ImageView seedingBarClose;
	TextView seedingBarName;
	SimpleDraweeView seedingBarImage;
	
	// layout item_index_act_live
	ImageView liveCover;
	TextView liveName;
	ImageView liveStatusIcon;
	TextView liveStatusText;
	TextView onlineNumber;
	RelativeLayout liveStatusLayout;
	
	//rl_vip
	RelativeLayout vipLayout;
	
	//item_index_act_feed
	LinearLayout feedContainer;
	TextView feedName;
	ImageView feedAudioIcon;
	TextView historyDeletedWarning;
	TextView historyUncomplete;
	LinearLayout feedHistoryAudio;
	TextView feedAudioName;
	TextView audioTime;
	TextView audioCount;
	ImageView feedAuthIcon;
	TextView feedPublishTime;
	TextView audioDuration;
	/**
	 * Root of the included feed layout, handed to AnnounceDetailActivity.bindFeedView on each
	 * bind.
	 */
	View feedInclude;
		
}
