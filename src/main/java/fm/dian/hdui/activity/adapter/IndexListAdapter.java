/*
 * Renders the home index list, where each sorted ListItem becomes one of four row kinds: seeding
 * bar header, live room, VIP entry or feed. On first use, getView inflates the layout for the
 * item's category and caches its child views in an IndexViewHolder stored as the view's tag; every
 * call then runs the matching bind method. Click and long-click handling goes to the Context,
 * which must be a MainActivity for these casts to succeed. vipTags and historyTags should be set
 * before binding, because they decide the tag-based auth icons computed by resolveTagAuthType and
 * resolveLocalAuthType. Live covers load through Picasso, the seeding bar icon through Fresco, and
 * feed bodies through AnnounceDetailActivity.bindFeedView.
 */
package fm.dian.hdui.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import fm.dian.android.model.Feed;
import fm.dian.android.model.Feed.FeedType;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.HistoryItem.LocalAuthType;
import fm.dian.android.model.Live;
import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.AnnounceDetailActivity;
import fm.dian.hdui.activity.MainActivity;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.util.TimeFormatUtils;
import fm.dian.hdui.list.ItemCategory;
import fm.dian.hdui.list.ItemCategoryComparator;
import fm.dian.hdui.list.ItemKind;
import fm.dian.hdui.list.ListItem;
import fm.dian.hdui.list.SelectableItem;
import fm.dian.hdui.view.pinnedheaderlistview.PinnedHeaderAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IndexListAdapter extends BaseAdapter implements PinnedHeaderAdapter{

    /**
     * Replaced, not copied, by setEntries, which sorts the caller's list in place.
     */
    private List<ListItem> entries = new ArrayList<ListItem>();
     
    private LayoutInflater inflater;
    /**
     * One view type per ItemCategory constant, so the list only hands back a recycled row for an
     * item of the same category.
     */
    private static final int viewTypeCount = ItemCategory.values().length;
    private Picasso imageLoader;	
    
    private Context context;
    /**
     * Default width used only until the constructor reads the real screen width.
     */
    private int screenWidth = 720;
    
    /**
     * Package-visible tags whose ids are matched against live and feed tag ids; a tag with color
     * above 0 counts as VIP, any other as a common tag.
     */
    List<RoomTag> vipTags = new ArrayList<RoomTag>();
    /**
     * Searched before vipTags when a history item's local auth type is resolved.
     */
    private List<RoomTag> historyTags = new ArrayList<RoomTag>();

	@Override
	public Object getItem(int position) {
		return getEntry(position);
	}

	/**
	 * Screen width and the Picasso instance are read once here, so cover sizing uses this width
	 * for the adapter's whole lifetime.
	 */
	public IndexListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        screenWidth = DisplayUtils.getScreenWidth(this.context);
        imageLoader = Picasso.with(this.context);
	}
	
	public void setEntries(List<ListItem> entries) {
		// The caller's list is itself reordered by the sort below; a null list would throw in the
		// sort.
		this.entries = entries;
		
		ItemCategoryComparator comparator = new ItemCategoryComparator();
		Collections.sort(this.entries, comparator);
	}
	
	public void setVipTags(List<RoomTag> vipTags) {
		// Null is ignored and the previous tags stay in place; the same rule applies to
		// setHistoryTags.
		if(vipTags != null) {
			this.vipTags = vipTags;
		}
	}
	
	public void setHistoryTags(List<RoomTag> historyTags) {
		if(historyTags != null) {
			this.historyTags = historyTags;
		}
	}
	
	@Override
	public int getCount() {
		return entries.size();
	}

	public ListItem getEntry(int position) {
		return entries.get(position);
	}

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable across calls to setEntries.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
    	
    	ListItem entry = getEntry(position);

    	// Maps the four bindable categories to their own ordinals so they fall within
    	// getViewTypeCount; any other category yields -1.
    	return entry.getCategory() == ItemCategory.HEADER ? ItemCategory.HEADER.ordinal() : (entry.getCategory() == ItemCategory.LIVE ? ItemCategory.LIVE.ordinal() : 
    		(entry.getCategory() == ItemCategory.VIP ? ItemCategory.VIP.ordinal() : (entry.getCategory() == ItemCategory.FEED ? ItemCategory.FEED.ordinal() : -1)));
    }
	
    /**
     * Inflates with no parent, so the row layout's root layout params are not applied; a category
     * outside the four cases returns null.
     */
    private View createItemView(ListItem item, int position) {
    	View view = null;

    	switch (item.getCategory()) {
	        case HEADER: {
	            view = inflater.inflate(R.layout.item_main_activity_seeding_bar, null);
	            break;
	        }
	        
	        case LIVE: {    
	        	view = inflater.inflate(R.layout.item_index_act_live, null);
	            break;
	        }
	        
	        case VIP: {
	            view = inflater.inflate(R.layout.item_index_act_vip, null);
	            break;
	        }
	        
	        case FEED: {                
	        	view = inflater.inflate(R.layout.item_index_act_feed, null);
	            break;
	        }
    	}
		return view;
    }
    
	@SuppressLint("NewApi") 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        // Read straight from entries, so position must be below getCount.
        final ListItem item = entries.get(position);

        IndexViewHolder holder = null;

        View view = convertView;
        // Set up view and content holder
        if (view == null) {
            // A new holder gets only the views of this item's category and its other fields stay
            // null. This works because getItemViewType keeps recycled rows within one category.
            holder = new IndexViewHolder();
            view = createItemView(item, position);
            if(item.getCategory() == ItemCategory.HEADER) {
            	// Each group of lookups is wrapped so a failed cast is logged; the failing field
            	// and the ones after it in that block then stay null.
            	try {
                	holder.seedingBarLayout = (RelativeLayout) view.findViewById(R.id.rl_seeding_bar);
                	holder.seedingBarClose = (ImageView) view.findViewById(R.id.iv_seeding_bar_close);
                	holder.seedingBarName = (TextView) view.findViewById(R.id.tv_seeding_bar_name);
                	holder.seedingBarImage = (SimpleDraweeView) view.findViewById(R.id.mSimpleDraweeView);
            	} catch (Exception e) {
            		e.printStackTrace();
            	}

            } else if (item.getCategory() == ItemCategory.LIVE) {
            	try {
	            	holder.liveStatusIcon = (ImageView) view.findViewById(R.id.iv_status);
	            	holder.liveStatusText = (TextView) view.findViewById(R.id.tv_status);
	            	holder.liveCover = (ImageView) view.findViewById(R.id.iv_live_cover);
	            	holder.liveName = (TextView) view.findViewById(R.id.tv_live_name);
	            	holder.onlineNumber = (TextView) view.findViewById(R.id.tv_online_num);
	            	holder.liveStatusLayout = (RelativeLayout) view.findViewById(R.id.rl_status);
            	} catch (Exception e) {
            		e.printStackTrace();
            	}
            	
            } else if (item.getCategory() == ItemCategory.VIP) {
            	try {
            		holder.vipLayout = (RelativeLayout) view.findViewById(R.id.rl_vip);
            	} catch (Exception e) {
            		e.printStackTrace();
            	}
            	
            } else if (item.getCategory() == ItemCategory.FEED) {    
            	try {
	            	holder.feedContainer = (LinearLayout) view.findViewById(R.id.ll_feed_container);
	            	holder.feedName = (TextView) view.findViewById(R.id.tv_feed_name);
	            	holder.feedAudioIcon = (ImageView) view.findViewById(R.id.iv_feed_history_audio_icon);
	            	holder.historyDeletedWarning = (TextView) view.findViewById(R.id.tv_history_deleted_warner);
	            	holder.feedHistoryAudio = (LinearLayout) view.findViewById(R.id.ll_feed_history_audio);
	            	holder.feedAudioName = (TextView) view.findViewById(R.id.tv_feed_audio_name);
	            	holder.audioTime = (TextView) view.findViewById(R.id.tv_audio_time);
	            	holder.audioCount = (TextView) view.findViewById(R.id.tv_audio_count);	
	            	holder.audioDuration = (TextView) view.findViewById(R.id.tv_audio_time);                	
	            	holder.feedAuthIcon = (ImageView) view.findViewById(R.id.iv_feed_auth_type);
	            	holder.feedPublishTime = (TextView) view.findViewById(R.id.tv_feed_publish_time);
	            	holder.historyUncomplete=(TextView)view.findViewById(R.id.tv_history_uncomplete);
	            	holder.feedInclude = view.findViewById(R.id.include_feed);
            	} catch (Exception e) {
            		e.printStackTrace();
            	}
            }
            
            // The holder travels with the view, so recycled rows skip every findViewById.
            view.setTag(holder);
            
        } else {
            holder = (IndexViewHolder) view.getTag();
        }

        // Binding runs on every call, for new and recycled rows alike, so each bind method must
        // overwrite whatever the previous row showed.
        switch (item.getCategory()) {
	        case HEADER: {
	            bindSeedingBar(item.getSelectable(), holder, position, view);
	            break;
	        }
	        
	        case LIVE: {    
	            bindLive(item.getLive(), holder, position, view);
	            break;
	        }
	        
	        case VIP: {
	            bindVip(holder);
	            break;
	        }
	        
	        case FEED: {                
	        	bindFeed(item.getFeed(), holder, position, view);
	            break;
	        }
        }
        
        return view;
	}
	
	private void bindSeedingBar(SelectableItem item, IndexViewHolder holder, int position, View view) {
		   // Defaults to playing, and stays true when a non-history item carries no Live data.
		   boolean isPlaying = true;
		// History items supply their name and their selection flag; every other kind is cast to
		// Live.
		if(item.getType() == ItemKind.History) {
			HistoryItem historyItem = (HistoryItem) item.getData();
			
            // Both views carry the SelectableItem as their tag, so the shared click listener can
            // read back which item was tapped.
            holder.seedingBarClose.setTag(item);
            holder.seedingBarClose.setOnClickListener((MainActivity)context);
            
            holder.seedingBarLayout.setTag(item);
            holder.seedingBarLayout.setOnClickListener((MainActivity)context);

            // A null history or name still shows the listening label, followed by a space and
            // nothing else.
            String name = (historyItem == null || historyItem.getName() == null)?"" : historyItem.getName();
            holder.seedingBarName.setText(context.getString(R.string.seeding_bar_listening) + " " + name);
            // For a history, the play state follows the item's selection flag, so an unselected
            // history shows as paused.
            isPlaying = item.getSelected();
            
		} else {
			Live live = (Live) item.getData();
			
            holder.seedingBarClose.setTag(item);
            holder.seedingBarClose.setOnClickListener((MainActivity)context);
            
            holder.seedingBarLayout.setTag(item);
            holder.seedingBarLayout.setOnClickListener((MainActivity)context);

            if(live != null) {
            	holder.seedingBarName.setText(context.getString(R.string.seeding_bar_listening) + " " + live.getName());
            	// A live row shows as playing only while live.isLiving() is true.
            	isPlaying = live.isLiving();
            }
        }
		
		// Runs even when the data was null, so the icon and text color always match isPlaying.
		applyPlayState(holder, isPlaying);
		
	}
	
	private void applyPlayState(IndexViewHolder holder, boolean isPlaying) {
        // Starts from the playing icon and red text; only when not playing are both swapped for
        // the alternate drawable and gray.
        ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.bofangzhuangtai).build();
        holder.seedingBarName.setTextColor(context.getResources().getColor(R.color.color_red));
        if(!isPlaying) {
        	request = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.bofangzhuangtai_h).build();
        	holder.seedingBarName.setTextColor(context.getResources().getColor(R.color.seeding_bar_gray));
        } 
        // Auto-play lets an animated drawable start running as soon as the controller shows it.
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true);
        controllerBuilder = controllerBuilder.setImageRequest(request);
        
        DraweeController controller = controllerBuilder.build();		
        holder.seedingBarImage.setController(controller);
        holder.seedingBarImage.setTag("hasImage");
	}
	
	private void bindLive(Live live, IndexViewHolder holder, int position, View view) {
		// PUBLIC and PASSWORD pick their icons directly. Any other auth type falls back to tag
		// matching, where 1 gives the VIP icon, 2 the group icon and 0 the lock icon.
		if (AuthType.PUBLIC == live.getAuthType()) {
			holder.liveStatusIcon.setImageResource(R.drawable.live_room);
		} else if (AuthType.PASSWORD == live.getAuthType()) {
			holder.liveStatusIcon.setImageResource(R.drawable.lock_room);
		} else {
			switch (resolveTagAuthType(live.getTags())) {
			case 1:
				holder.liveStatusIcon.setImageResource(R.drawable.live_vip);
				break;
			case 2:
				holder.liveStatusIcon.setImageResource(R.drawable.grounp_room);
				break;
			default:
				holder.liveStatusIcon.setImageResource(R.drawable.lock_room);
				break;
			}
		}

		if (live.isLiving()) {
			holder.liveStatusText.setText(context.getString(R.string.live_in_living));
			holder.liveStatusLayout.setBackgroundResource(R.drawable.bg_live_status_red);
		} else {
			holder.liveStatusText.setText(context.getString(R.string.live_not_living));
			holder.liveStatusLayout.setBackgroundResource(R.drawable.bg_live_status_tan);
		}

		// Online count followed by a fixed text suffix.
		holder.onlineNumber.setText(live.getOnlineNumber() + "人在线");

		// loadCover also resets the cover's layout params on every bind.
		loadCover(live.getCover(), holder.liveCover);

		holder.liveName.setText(live.getName());

		holder.liveCover.setOnClickListener((MainActivity)context);
		// The Live is stored as the cover's tag so the click listener can recover which room was
		// tapped.
		holder.liveCover.setTag(live);
	}
	
	/**
	 * VIP rows carry no data; only the click listener is set, and the click arrives with the
	 * layout itself as the view.
	 */
	private void bindVip(IndexViewHolder holder) {
		holder.vipLayout.setOnClickListener((MainActivity)context);
	}
	
	private void bindFeed(Feed feed, IndexViewHolder holder, int position, View view) {
		String content = feed.getContent();
		// Null or empty content hides the name; otherwise only HISTORY feeds make it visible and
		// carry the feed as its tag.
		if (content == null || "".equals(content)) {
			holder.feedName.setVisibility(View.GONE);

		} else {
			if (FeedType.HISTORY.equals(feed.getFeedType())) {
				holder.feedName.setVisibility(View.VISIBLE);
			} else {
				holder.feedName.setVisibility(View.GONE);
			}

			holder.feedName.setTag(feed);
		}

		// A history's local auth type is resolved only while it is still NONE, and the result is
		// stored on the history object, so later binds of the same object skip the lookup once a
		// value is found.
		if (feed.getFeedType() == FeedType.HISTORY
				&& feed.getHistory() != null
				&& feed.getHistory().getLocalAuthType() == LocalAuthType.NONE) {
			resolveLocalAuthType(feed.getHistory());
		}

		// Stays 0 unless the feed is TAG-gated; in that case resolveTagAuthType returns 0, 1 or 2
		// with the same meanings as for live rows.
		int authType = 0;
		if(feed.getAuthType() == AuthType.TAG) {
			authType = resolveTagAuthType(feed.getTags());
		}	
		
		// The included feed layout inside the row is filled by AnnounceDetailActivity, with a new
		// callback created on each bind.
		AnnounceDetailActivity.bindFeedView(context, holder.feedInclude, feed, true, new FeedActionCallback(this), authType);		

		if (feed.getCtime() != null) {
			String time = TimeFormatUtils.formatTime(feed.getCtime());
			holder.feedPublishTime.setText(time);
		}

		if (feed.getAuthType() == AuthType.TAG) {
			holder.feedAuthIcon.setVisibility(View.GONE);
		} else {
			holder.feedAuthIcon.setVisibility(View.GONE);
		}
		
		holder.feedName.setVisibility(View.GONE);
		
		// The feed is stored as the container's tag so the long-click listener can tell which feed
		// was pressed.
		holder.feedContainer.setTag(feed);
		holder.feedContainer.setOnLongClickListener((MainActivity)context);
	}
	
	// 1: a VIP tag matches, 2: only common tags match, 0: no tag matches
	private int resolveTagAuthType(List<Long> tags) {
		// Example: tags [5, 9] with vipTags id 5 color 0 and id 9 color 2. Id 5 sets 2, then id 9
		// sets 1 and both loops stop, so the result is 1. A 1 is never lowered, and later common
		// matches leave an existing 2 unchanged.
		int authType = 0;
		if (tags != null) {
			for (Long id : tags) {
				for (RoomTag rs : vipTags) {
					if (id != null && id == rs.getId()) {
						if (rs.getColor() > 0) {
							authType = 1;
							break;
						} else if (authType == 0) {
							authType = 2;
						}
					}
				}

				if (authType == 1) {
					break;
				}
			}
		}

		return authType;
	}
	
	/**
	 * Sets the history's local auth type. It does nothing if the history or its auth type is
	 * null, or if the tags of a history that is neither PASSWORD nor PUBLIC are null, leaving it
	 * at its old value.
	 */
	public void resolveLocalAuthType(HistoryItem history) {
		if (history == null || history.getAuthType() == null) {
			return;
		}
		if (history.getAuthType() == AuthType.PASSWORD) {
			history.setLocalAuthType(LocalAuthType.PASSWORD);
		} else if (history.getAuthType() == AuthType.PUBLIC) {
			history.setLocalAuthType(LocalAuthType.PUBLIC);
		} else {
			// Lookup order: historyTags first, where a VIP match returns at once and a common
			// match returns COMMONTAG without checking vipTags. Only when historyTags matches
			// nothing are vipTags searched the same way. Example: tags [7] with historyTags
			// holding id 7 color 0 gives COMMONTAG, even if vipTags has id 7 with color 3.
			LocalAuthType authType = LocalAuthType.NONE;
			List<Long> tags = history.getTags();
			if (tags == null) {
				return;
			}
			for (RoomTag rs : historyTags) {
				for (Long id : tags) {
					if (id != null && id == rs.getId()) {
						if (rs.getColor() > 0) {
							history.setLocalAuthType(LocalAuthType.VIP);
							return;
						} else {
							authType = LocalAuthType.COMMONTAG;
						}
					}
				}
			}

			// This early return is what keeps vipTags from overriding a common-tag match already
			// found in historyTags.
			if (authType == LocalAuthType.COMMONTAG) {
				history.setLocalAuthType(authType);
				return;
			}

			for (RoomTag rs : vipTags) {
				for (Long id : tags) {
					if (id != null && id == rs.getId()) {
						if (rs.getColor() > 0) {
							history.setLocalAuthType(LocalAuthType.VIP);
							return;
						} else {
							authType = LocalAuthType.COMMONTAG;
						}
					}
				}
			}
			
			// When nothing matches, NONE is stored, so bindFeed repeats this lookup on the next
			// bind of the same history.
			history.setLocalAuthType(authType);
		}
	}
	
	private void loadCover(String url, ImageView iv) {
		// set cover height = 40% screen width
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				screenWidth, (int) (screenWidth * 0.4));
		// Example: with screenWidth 720 the cover is 720 by 288 pixels, with 10dp margins on the
		// left, top and right and none at the bottom.
		int topbottomPadding = DisplayUtils.dpToPx(context, 10);
		lp.setMargins(topbottomPadding, topbottomPadding, topbottomPadding, 0);
		iv.setLayoutParams(lp);

		// "NONE", null and empty all load the bundled default cover; the same drawable is also the
		// placeholder while a real URL loads, and both paths center-crop to the same size.
		if (url == null || "NONE".equals(url) || "".equals(url)) {
			imageLoader.load(R.drawable.default_live_cover_bg)
					.placeholder(R.drawable.default_live_cover_bg)
					.resize(screenWidth, (int) (screenWidth * 0.4)).centerCrop().into(iv);
		} else {
			imageLoader.load(url).placeholder(R.drawable.default_live_cover_bg)
					.resize(screenWidth, (int) (screenWidth * 0.4)).centerCrop()
					.into(iv);
		}
	}

	@Override
	public boolean isPinnedHeader(int position) {
		// Compares the row position with HEADER's ordinal, so exactly one position is reported as
		// pinned, whatever categories the entries have.
		return position == ItemCategory.HEADER.ordinal();
	}
}
