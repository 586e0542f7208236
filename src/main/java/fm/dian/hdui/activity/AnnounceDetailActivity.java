/*
 * Shows one feed entry as the header of a comment list, with a bottom chat bar for sending
 * comments. onCreate binds the views and calls setupViews, which sets up the action bar and chat
 * bar. initHeader then reads the Feed from the intent, refreshes the room's admin cache and
 * inflates the header, and only after that is the first page of comments requested. The static
 * bindFeedView fills any feed view from a Feed: with canEdit true it adds the comment-count
 * button, the stick options for admins and owners and the tag badge, and with false it shows a
 * full date and the bottom thumb bar. The ActionHandler it receives gets handle() on the non-edit
 * path and canHandle() once binding finishes.
 */
package fm.dian.hdui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import fm.dian.android.model.Feed;
import fm.dian.android.model.HDComment;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.AuthType;
import fm.dian.auth.AdminCache;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.AnnounceCommentAdapter;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.util.ContentTextUtils;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.util.TimeFormatUtils;
import fm.dian.hdui.util.TimeFormatter;
import fm.dian.hdui.view.chatview.ChatBottomBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AnnounceDetailActivity extends HDBaseActivity {

    @Bind(R.id.listView)
    ListView listView;

    @Bind(R.id.chat_bottom_bar)
    ChatBottomBar chat_bottom_bar;
    @Bind(R.id.pl_none)
    ImageView pl_none;

    /**
     * Inflated in initHeader and added to listView as a non-selectable header.
     */
    View headerView;
    boolean showKeyboard = false;    // whether to open chat bottom keyboard

    /**
     * Read from the "feed" intent extra in initHeader; loadComments and subscribeRoom both use its
     * room id, so they need initHeader to have run first.
     */
    Feed feed;

    AnnounceCommentAdapter adapter;

    /**
     * Reset to false each time subscribeRoom starts a new admin lookup.
     */
    boolean roomJoined;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_announce_detail);
        // Binding must come before setupViews, which uses chat_bottom_bar and listView straight
        // away.
        ButterKnife.bind(this);

        setupViews();
    }

    /**
     * Requests the feed's comments for its room, starting from minCommentId, and hands the reply
     * to an AnnounceCommentsCallback built with this activity and the given list.
     */
    void loadComments(long minCommentId, ArrayList<HDComment> comments) {
        HDNetUtils.getLiveService().getComments(feed.getRoomId(), feed.getId(), minCommentId)
                .enqueue(new AnnounceCommentsCallback(this, comments));
    }

    /**
     * Starts from comment id 0 with an empty list, which is how the first page is requested.
     */
    final void loadInitialComments() {
        loadComments(0, new ArrayList<HDComment>());
    }

    @Override
    public void onClick(View v) {
    }

    public void setupViews() {
        setupCommonActionBar(this);
        setTitleText(getResources().getString(R.string.feed));

        // The chat bar is always opened unsilenced here, whatever the room's state.
        chat_bottom_bar.setRoomSilence(false);
        chat_bottom_bar.setSendClickListener(new CommentSendListener(this));

        // initHeader has to run before loadInitialComments, because it sets feed and loadComments
        // reads feed.getRoomId().
        initHeader();
        loadInitialComments();
    }

    private void subscribeRoom() {
        roomJoined = false;

        // The cached admins for the room are released before getAdmins2 runs, so the lookup for
        // the current user is made afresh; FlagCallback receives the result.
        AdminCache.getInstance().release(feed.getRoomId());
        AdminCache.getInstance().getAdmins2(feed.getRoomId(),
                UserHelper.getInstance(this).getUserId(), new FlagCallback(this));
    }

    /**
     * Passes -1 as vipFenzu, which matches neither badge value, so no badge drawable is set even
     * for tag-restricted feeds.
     */
    public static void bindFeedView(Context context, View v, Feed feed, boolean canEdit, ActionHandler sort) {
        bindFeedView(context, v, feed, canEdit, sort, -1);     
    }
    
    public static void bindFeedView(final Context context, final View v, final Feed feed, final boolean canEdit, ActionHandler actionHandler, int vipFenzu) {
        // The row-level click goes to a FeedOpenListener when editing is allowed and to a
        // ContextClickListener otherwise.
        if (canEdit) {
            v.setOnClickListener(new FeedOpenListener(context, feed));
        } 
        else {
            v.setOnClickListener(new ContextClickListener(context));
        }
        
        SimpleDraweeView image1 = (SimpleDraweeView) v.findViewById(R.id.simpleDraweeView);
        SimpleDraweeView image2 = (SimpleDraweeView) v.findViewById(R.id.simpleDraweeView1);
        SimpleDraweeView image3 = (SimpleDraweeView) v.findViewById(R.id.simpleDraweeView2);
        SimpleDraweeView image4 = (SimpleDraweeView) v.findViewById(R.id.simpleDraweeView3);
        SimpleDraweeView image5 = (SimpleDraweeView) v.findViewById(R.id.simpleDraweeView4);
        SimpleDraweeView image6 = (SimpleDraweeView) v.findViewById(R.id.simpleDraweeView5);
        SimpleDraweeView image7 = (SimpleDraweeView) v.findViewById(R.id.simpleDraweeView6);
        SimpleDraweeView image8 = (SimpleDraweeView) v.findViewById(R.id.simpleDraweeView7);
        SimpleDraweeView image9 = (SimpleDraweeView) v.findViewById(R.id.simpleDraweeView8);
        SimpleDraweeView image10 = (SimpleDraweeView) v.findViewById(R.id.simpleDraweeView9);
        LinearLayout llMulti = (LinearLayout) v.findViewById(R.id.ll_multi);
        
        // content
        TextView tvContent = (TextView) v.findViewById(R.id.tv_content);
        // Content text is shown only when it is non-null and non-empty; otherwise the view is
        // removed from layout with GONE.
        if(feed.getContent() != null && !feed.getContent().equals("")) {
        	tvContent.setVisibility(View.VISIBLE);
        	ContentTextUtils.setContentText(context, feed.getContent(), tvContent);
        }
        else {
        	tvContent.setVisibility(View.GONE);
        }

        //time
        TextView tvTime = (TextView) v.findViewById(R.id.tv_time);
        // Editable rows get the TimeFormatUtils format, while the detail view shows the creation
        // time as "yyyy-MM-dd HH:mm".
        if (canEdit) {
            tvTime.setText(TimeFormatUtils.formatTime(feed.getCtime().longValue()));
        }
        else {
            Date date = new Date(feed.getCtime());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateNowStr = sdf.format(date);
            tvTime.setText(dateNowStr);
        }
        // A stuck feed overwrites the text set just above, using formatTime plus the suffix even
        // when canEdit is false.
        if (feed.isStick()) {
            tvTime.setText(TimeFormatUtils.formatTime(feed.getCtime().longValue()) + " · 置顶");
        }

        //comment_container
        View vbottom = v.findViewById(R.id.v_bottom);
        TextView commentNumber = (TextView) v.findViewById(R.id.tv_comment_number);
        
        // With a count above zero the label reads "评论 " plus the count, and an InvalidateRunnable
        // built from vbottom and the row is posted 10 ms later; with zero both views are hidden.
        if(feed.getCommentNumber() > 0){
        	commentNumber.setText("评论 " + feed.getCommentNumber());
        	commentNumber.setVisibility(View.VISIBLE);
        	vbottom.setVisibility(View.VISIBLE);
        	vbottom.postDelayed(new InvalidateRunnable(vbottom,v), 10);
        }
        else{
        	commentNumber.setVisibility(View.GONE);
        	vbottom.setVisibility(View.GONE);
        }
        
        // stick
        final TextView stick = (TextView) v.findViewById(R.id.tv_stick);

        TextView tvCommentMain = (TextView) v.findViewById(R.id.tv_comment_main); //评论按钮
        
        if (canEdit) {
            stick.setVisibility(View.VISIBLE);

            // A count of zero leaves the comment button with empty text instead of "0".
            if( feed.getCommentNumber() > 0){
                tvCommentMain.setText(feed.getCommentNumber() + "");
            }
            else{
            	tvCommentMain.setText("");
            }
            tvCommentMain.setOnClickListener(new OpenAnnounceDetailListener(context, feed));
            
            // The role comes from the room that CurrentRoomState holds as current, not from the
            // feed's own room id.
            CurrentRoomState roomState = CurrentRoomState.getInstance();
            UserRole role = roomState.getRole(roomState.getRoomId());
            // Only ADMIN and OWNER get the stick control, and both a time click and a long press
            // on the row are forwarded to it; every other role has both listeners cleared so a
            // reused view keeps none.
            if (role == UserRole.ADMIN || role == UserRole.OWNER) {
                tvTime.setOnClickListener(new ClickForwardListener(stick));
                v.setOnLongClickListener(new LongClickForwardListener(stick));
                stick.setOnClickListener(new FeedOptionsClickListener(feed, context));
                stick.setVisibility(View.VISIBLE);
            }
            else{
            	stick.setVisibility(View.GONE);
                v.setOnLongClickListener(null);
                tvTime.setOnClickListener(null);
            }
        } 
        else {
            // On the detail path the comment button and stick control are hidden and the handler's
            // handle() is called before the rest of the row is bound.
            tvCommentMain.setVisibility(View.GONE);
            stick.setVisibility(View.GONE);
            actionHandler.handle();
        }
        
        TextView tvTitle2 = (TextView) v.findViewById(R.id.iv_fenzu);
        
        // The badge is shown only for TAG feeds in edit mode: vipFenzu 1 picks dt_vip and 2 picks
        // dt_fenzu. Any other value leaves the view visible with its compound drawables unchanged.
        if(feed.getAuthType() == AuthType.TAG && canEdit){
        	tvTitle2.setVisibility(View.VISIBLE);
        	
            Drawable vipDrawable = null;
            if(vipFenzu == 1){
            	vipDrawable = context.getResources().getDrawable(R.drawable.dt_vip);
            }
            else if(vipFenzu == 2){
            	vipDrawable = context.getResources().getDrawable(R.drawable.dt_fenzu);
            }
            
            if(vipDrawable != null){
            	// Compound drawables need bounds set before setCompoundDrawables, here the
            	// drawable's minimum size.
            	vipDrawable.setBounds(0, 0, vipDrawable.getMinimumWidth(), vipDrawable.getMinimumHeight());
            	tvTitle2.setCompoundDrawables(vipDrawable, null, null, null);
            }
        }
        else {
        	tvTitle2.setVisibility(View.GONE);
        }

        // thumb
        TextView tvUpCount = (TextView) v.findViewById(R.id.tv_upcount);//点赞按钮
        final LinearLayout llBottom = (LinearLayout) v.findViewById(R.id.ll_bottom);
        // The bottom thumb bar appears only on the non-edit path.
        if (canEdit) {
            llBottom.setVisibility(View.GONE);
        } 
        else {
            llBottom.setVisibility(View.VISIBLE);
        }

        // Row n-1 lists the views used for n images. image1 is the single-image view and is only
        // reached through size == 1, and the four-image row skips image4, so four images land on
        // image2, image3, image5 and image6.
        SimpleDraweeView images[][] = new SimpleDraweeView[][]{
                {image1},
                {image2, image3},
                {image2, image3, image4},
                {image2, image3, image5, image6},
                {image2, image3, image4, image5, image6},
                {image2, image3, image4, image5, image6, image7},
                {image2, image3, image4, image5, image6, image7, image8},
                {image2, image3, image4, image5, image6, image7, image8, image9},
                {image2, image3, image4, image5, image6, image7, image8, image9, image10},
        };

        // load image
        int screenWidth = DisplayUtils.getScreenWidth(context) -
                DisplayUtils.dpToPx(context, 40);

        // A null or empty URL list counts as zero images.
        int size = feed.getImageUrl() != null && feed.getImageUrl().size() > 0 ? feed.getImageUrl().size():0;
        
        // Capped at 9 because the table above has only nine rows; extra URLs are not shown.
        if (size > 9) {
        	size = 9;
        }

        LinearLayout llExtra = (LinearLayout) v.findViewById(R.id.ll_extra);
        
        ImageView iv_feed_history_audio_icon = (ImageView) v.findViewById(R.id.iv_feed_history_audio_icon);
        TextView tvHistoryAudioName = (TextView) v.findViewById(R.id.tv_feed_audio_name);
        TextView tvHistoryAudioTime = (TextView) v.findViewById(R.id.tv_audio_time);
        TextView tvHistoryAduioCount = (TextView) v.findViewById(R.id.tv_audio_count);
        TextView tvHistoryDeletedWarner = (TextView) v.findViewById(R.id.tv_history_deleted_warner);
        TextView tvHistoryUncomplete = (TextView) v.findViewById(R.id.tv_history_uncomplete);
        LinearLayout llHistoryAudio = (LinearLayout) v.findViewById(R.id.ll_feed_history_audio);
        
        // All ten image views are hidden first so a reused view shows only the images bound for
        // this feed.
        image1.setVisibility(View.GONE);
        image2.setVisibility(View.GONE);
        image3.setVisibility(View.GONE);
        image4.setVisibility(View.GONE);
        image5.setVisibility(View.GONE);
        image6.setVisibility(View.GONE);
        image7.setVisibility(View.GONE);
        image8.setVisibility(View.GONE);
        image9.setVisibility(View.GONE);
        image10.setVisibility(View.GONE);

        if (size > 1) {
        	llExtra.setVisibility(View.GONE);
            // Three thumbnails fit in the width left after two margins. For example, with 1080 px
            // at density 3, screenWidth is 1080 - 120 = 960 and each side is (960 - 48) / 3 = 304
            // px.
            int imageLength = (screenWidth - DisplayUtils.dpToPx(context, 16)) / 3;

            llMulti.setVisibility(View.VISIBLE);
            image1.setVisibility(View.GONE);

            for(int i = 0; i < size; i++) {
                Uri uri = Uri.parse(feed.getImageUrl().get(i));
                // Resizing the decode to the thumbnail size keeps the loaded bitmaps small.
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(imageLength, imageLength)).build();
                // The cast requires each image view's parent to be a LinearLayout.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) images[size -1][i].getLayoutParams();
                lp.height = imageLength;
                lp.width = imageLength;
                images[size -1][i].setLayoutParams(lp);

                // Passing the view's current controller lets Fresco reuse it rather than build a
                // fresh one for each bind.
                DraweeController controller = Fresco
                        .newDraweeControllerBuilder()
                        .setOldController(images[size - 1][i].getController())
                        .setImageRequest(request).build();
                images[size - 1][i].setController(controller);
                images[size - 1][i].setVisibility(View.VISIBLE);
                // Each thumbnail's listener is given its index i, so the click knows which image
                // was tapped.
                images[size - 1][i].setOnClickListener(new FeedOpenClickListener(canEdit , context, feed, i));
            }
        }
        
        else if (size == 1) {
        	llExtra.setVisibility(View.GONE);
            llMulti.setVisibility(View.GONE);
            image1.setVisibility(View.VISIBLE);
            // A single image may be at most screenWidth / 1.7 on its longer constraint; with 960
            // px that is 564.
            int maxLength = (int) (1.0 * screenWidth / 1.7);
            int imageWidth,imageHeight;

            try {
                // imageSize is expected as "W*H". A null value, a missing second part or
                // non-numbers all land in the catch and fall back to 300 by 300.
                String[] dimensions = feed.getImageSize().split("\\*");
                imageWidth = Integer.parseInt(dimensions[0]);
                imageHeight = Integer.parseInt(dimensions[1]);
            } catch (Exception e) {
                Log.e("ERROR", "imageSize wrong");
                imageWidth = 300;
                imageHeight = 300;
            }
            int width, height;
            // Landscape images are limited in width and keep their aspect ratio: "800*600" with
            // maxLength 564 gives 564 by 423. Otherwise the height is set to maxLength even for
            // small images: "600*800" gives 423 by 564, and the 300 by 300 fallback becomes 564 by
            // 564.
            if(imageWidth > imageHeight){
            	width  = Math.min(maxLength, imageWidth);
            	height = (int) (1.0 * imageHeight * width / imageWidth);
            }
            else{
            	height  = Math.min(maxLength, maxLength);
            	width = (int) (1.0 * imageWidth * height / imageHeight);
            }
            
            Uri uri = Uri.parse(feed.getImageUrl().get(0));
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).build();
            // New LinearLayout params replace the earlier ones, so the size computed above applies
            // on every bind.
            image1.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(image1.getController())
                    .setImageRequest(request)
                    .build();
            
            image1.setController(controller);
            image1.setVisibility(View.VISIBLE);
            // The listener receives the displayed width and height along with the view.
            image1.setOnClickListener(new FeedClickListener(canEdit, context, feed, image1, width, height));
        } 
        else {
            llMulti.setVisibility(View.GONE);
            image1.setVisibility(View.GONE);
            llExtra.setVisibility(View.GONE);
        }
        
        // The image branches above all hide llExtra, so this block must come after them to show it
        // again for history feeds.
        if(feed.getFeedType().equals(Feed.FeedType.HISTORY)){
        	llExtra.setVisibility(View.VISIBLE);
        	// A present history item shows its audio row; otherwise the "not exist" text and the
        	// deleted warning are shown and the click listener is cleared.
        	if(feed.getHistory() != null && tvHistoryAudioName != null ){
                iv_feed_history_audio_icon.setImageResource(R.drawable.jiemuicon);
        		llHistoryAudio.setVisibility(View.VISIBLE);
        		tvHistoryDeletedWarner.setVisibility(View.GONE);
        		
        		HistoryItem history = feed.getHistory();
        		// A null name becomes an empty string so the builder can still take the icon.
        		SpannableStringBuilder ssb = new SpannableStringBuilder(
                        history.getName() == null ? "" : history.getName());
        		
                Drawable drawable = null;
                // Only PASSWORD, VIP and COMMONTAG add an access icon; any other auth type leaves
                // the name plain.
                switch(history.getLocalAuthType()) {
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
                
                if (drawable != null) {
                    // Two spaces are appended and the image span covers only the last one, leaving
                    // the first as a gap. For example, "Ep1" becomes length 5 and the span covers
                    // index 4 to 5.
                    ssb.append("  ");
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan is = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    ssb.setSpan(is, ssb.length() - 1, ssb.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                
                tvHistoryAudioName.setText(ssb);
        		tvHistoryAudioTime.setText(TimeFormatter.formatDuration(history.getDuration()));
        		tvHistoryAduioCount.setText(history.getPlayCount() + "");
        		
        		// Incomplete items hide the duration and play count. Complete items show them
        		// again and hide the incomplete label.
        		if(history.getComplete() == false){
        			tvHistoryAudioTime.setVisibility(View.GONE);
        			tvHistoryAduioCount.setVisibility(View.GONE);
        			tvHistoryUncomplete.setVisibility(View.VISIBLE);
        		}
        		else{
        			tvHistoryAudioTime.setVisibility(View.VISIBLE);
        			tvHistoryAduioCount.setVisibility(View.VISIBLE);
        			tvHistoryUncomplete.setVisibility(View.GONE);
        		}
        		
        		llExtra.setOnClickListener(new FeedHistoryClickListener(feed, context));
        	}
        	else{
                iv_feed_history_audio_icon.setImageResource(R.drawable.jmbsc);
        		tvHistoryAudioName.setText(context.getResources().getString(R.string.history_item_not_exist));
        		llHistoryAudio.setVisibility(View.GONE);
        		tvHistoryDeletedWarner.setVisibility(View.VISIBLE);
        		llExtra.setOnClickListener(null);
        	}
        }
        
        // upcount
        if (feed.getThumb()) {
        	Drawable vipDrawable = context.getResources().getDrawable(R.drawable.dt_dianzan_a);
            vipDrawable.setBounds(0, 0, vipDrawable.getMinimumWidth(), vipDrawable.getMinimumHeight());
            tvUpCount.setCompoundDrawables(vipDrawable, null, null, null);
            tvUpCount.setTextColor(context.getResources().getColor(R.color.dianzan_red));
        } 
        else {
        	Drawable vipDrawable = context.getResources().getDrawable(R.drawable.dt_dianzan);
            vipDrawable.setBounds(0, 0, vipDrawable.getMinimumWidth(), vipDrawable.getMinimumHeight());
            tvUpCount.setCompoundDrawables(vipDrawable, null, null, null);
            tvUpCount.setTextColor(context.getResources().getColor(R.color.dianzan_grey));
        }
        
        // A zero thumb count shows no number rather than "0".
        if (feed.getThumbNumber() > 0) {
            tvUpCount.setText(feed.getThumbNumber() + "");
        } 
        else {
        	tvUpCount.setText("");
        }
        
        // The listener gets the count view and canEdit so the thumb state can be changed from the
        // row.
        tvUpCount.setOnClickListener(new ThumbClickListener(feed, context, tvUpCount, canEdit));

        // Called last on both paths, once the whole view has been bound.
        actionHandler.canHandle();
    }

    void initHeader() {
        // The feed arrives as a Serializable extra named "feed"; the later steps here rely on it
        // being non-null.
        feed = (Feed)getIntent().getSerializableExtra("feed");
        subscribeRoom();
        showKeyboard = getIntent().getBooleanExtra("showKeyboard", false);

        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated against listView for layout params but not attached (false), since
        // addHeaderView attaches it below.
        headerView = mInflater.inflate(R.layout.announce_header_view, listView, false);

        // The header uses the detail layout (canEdit false), so the handler's handle() also runs
        // while it is bound.
        bindFeedView(this, headerView, feed, false, new AnnounceBottomBarListener(this));

        // The null data and false make the header non-selectable, so taps on it are not reported
        // as list item clicks.
        listView.addHeaderView(headerView, null, false);
    }
}
