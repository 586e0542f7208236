/*
 * Runs the top area of the chat screen, which shows one of four layouts: an empty audio panel, a
 * pager of blackboard cards, a video surface or a row of stage avatars. The mode field holds the
 * current layout and switchScreen is the one place that moves between layouts, resizing a
 * full-width "big" view and an optional 80dp corner thumbnail. refreshMode, startVideo, stopVideo,
 * updateBlackboard, toggleFullscreen and the click handlers all route through it. showPage keeps
 * the dot indicator and arrows in step with the pager. Listener classes such as
 * TopViewButtonClickListener receive this view and call back into its public methods.
 */
package fm.dian.hdui.view.chatview;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fm.dian.android.model.UserPermission;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.net.HDUserService;
import fm.dian.hdlive.models.HDBlackboardCard;
import fm.dian.hdlive.models.HDBlackboardCardType;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.HDChatActivity;
import fm.dian.hdui.activity.adapter.HDChatBlackboardImageAdapter;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.util.ImageDownloader;
import fm.dian.hdui.view.DotsIndicator;
import fm.dian.hdui.view.HdViewPager;
import fm.dian.hdui.view.MenuDialog;
import fm.dian.hdui.wximage.clip.utils.ScaleImageView;

import hd.hdmedia.HDMediaModule;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatTopView extends RelativeLayout {
	/**
	 * Mode values passed to switchScreen as the requested layout and stored in mode as the current
	 * one.
	 */
	final private static int NO_CONTENT_MODE = 0;

	final private static int BLACKBOARD_MODE = 1;

	final private static int VIDEO_MODE = 2;

	final private static int AUDIO_MODE = 3;

	/**
	 * A new surface is created by each bindVideoView call and removed and nulled by releaseVideo.
	 */
	public GLSurfaceView videoSurface;
	RelativeLayout remoteVideoTool;
	RelativeLayout videoLoadingLayout;
	ImageView videoLoadingImage;
	/**
	 * Told onRecordingChanged(false) when binding the local preview or a remote video view throws;
	 * it may be null, so each use is checked.
	 */
	fm.dian.auth.RecordListener deviceErrorCallback;

	private long userId;
	private UserRole currentRole;

	private long liveId;

	private boolean isSpeaker = false;

	/**
	 * Mirrors whether the current role has SWITCH_BLACKBOARD_CARD; while false, gallery_mask
	 * covers the pager and the dots and arrows stay hidden.
	 */
	boolean canSlide = false;
	/**
	 * Starts at -1, which matches no mode, so the switchScreen(NO_CONTENT_MODE) made by reset
	 * during construction is not skipped as a no-op.
	 */
	private int mode = -1;
	/**
	 * Filled in init from the activity's default display; its width sets the height of the big
	 * view in switchScreen.
	 */
	private DisplayMetrics displayMetrics = new DisplayMetrics();
	private RelativeLayout localVideoTool;

	fm.dian.auth.MediaManager hdRoomManager = fm.dian.auth.MediaManager.getInstance();

	/**
	 * showPage compares the card count and dot page with the values stored here to decide whether
	 * to rebuild the dots and whether the focused page changed.
	 */
	private int lastPicsCount;
	private int lastFocusPage;
	/**
	 * Maps a stage user id to its avatar view in ll_stage; updateStageUsers diffs incoming ids
	 * against these keys.
	 */
	Map<Long, View> stageViews = new HashMap<Long, View>();
	boolean isLocked = false;
	private fm.dian.auth.Logger logger = fm.dian.auth.Logger.getLogger(ChatTopView.class);
	HDUserService userService = HDNetUtils.getUserService();

	/**
	 * Shared by the pics, video and audio panels, the mask and the mic button, so one handler
	 * serves the whole top view.
	 */
	private OnClickListener mainClickListener = new TopViewButtonClickListener(this);

	PageIndexListener galleryFlipListener;
	ItemActionCallback blackBoardClickListener;
	Context context;
	private RelativeLayout audioView;
	RelativeLayout waitingVideoView;
	private RelativeLayout videoView;

	private ProgressBar progressBar;
	private TextView promptText;

	PopupWindow fullscreenPopup;
	HDChatBlackboardImageAdapter blackBoardAdapter;
	HdViewPager blackBoardPager;
	RelativeLayout picsView;

	/**
	 * Each constructor stores the context and calls init, which casts it to Activity, so this view
	 * must be inflated inside an Activity.
	 */
	public ChatTopView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}

	public ChatTopView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public ChatTopView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	/*
	 * blackboard part begin
	 */

	DotsIndicator dotsIndicator;

	/**
	 * Gives the loading overlay the stage background and shows the prompt and progress bar;
	 * hideBlackboardLoading reverses all three.
	 */
	public void showBlackboardLoading() {
		findViewById(R.id.rl_blackboard_progressbar).setBackgroundResource(R.color.chat_room_gl_stage_bg_color);
		promptText.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);
	}

	public void hideBlackboardLoading() {
		findViewById(R.id.rl_blackboard_progressbar).setBackgroundResource(R.color.color_transparency);
		promptText.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
	}

	public void setLoadingProgress(int loadingProgress) {
		progressBar.setProgress(loadingProgress);
	}

	public int getProgress() {
		return progressBar.getProgress();
	}

	/**
	 * Empties the adapter's own list in place and then tells the pager to redraw.
	 */
	private void clearBlackboardCards() {
		blackBoardAdapter.getCards().clear();
		blackBoardAdapter.notifyDataSetChanged();
	}

	public int getFocusIndex() {
		return blackBoardPager.getCurrentItem();
	}

	/**
	 * Order matters: the blackboard views and adapter must exist before reset calls switchScreen,
	 * which reads the adapter. The listeners set here on flash, changeCamera and iv_video_open are
	 * replaced later in initVideoViews, because the last setOnClickListener wins.
	 */
	public void init() {
		inflate(getContext(), R.layout.chat_top_view, this);
		initBlackboardView();
		picsView = (RelativeLayout) findViewById(R.id.rl_pics_view);
		videoView = (RelativeLayout) findViewById(R.id.rl_video_view);
		audioView = (RelativeLayout) findViewById(R.id.rl_audio_view);
		promptText = (TextView) findViewById(R.id.tv_prompt);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		findViewById(R.id.rl_pics_view).setOnClickListener(mainClickListener);
		findViewById(R.id.rl_video_view).setOnClickListener(mainClickListener);
		findViewById(R.id.rl_audio_view).setOnClickListener(mainClickListener);
		findViewById(R.id.flash).setOnClickListener(mainClickListener);
		findViewById(R.id.changeCamera).setOnClickListener(mainClickListener);
		findViewById(R.id.iv_video_open).setOnClickListener(mainClickListener);
		findViewById(R.id.rl_blackboard_mic).setOnClickListener(mainClickListener);
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		initVideoViews();
		reset();
	}

	/**
	 * The first call after construction falls into the final branch of switchScreen. Because
	 * currentRole starts null, setCurrentRole(COMMON) always runs the permission check once.
	 */
	public void reset() {
		switchScreen(NO_CONTENT_MODE);
		setCurrentRole(UserRole.COMMON);
	}

	public void initBlackboardView() {
		blackBoardPager = (HdViewPager) findViewById(R.id.vp_blackboard);
		blackBoardAdapter = new HDChatBlackboardImageAdapter(context);
		dotsIndicator = (DotsIndicator) findViewById(R.id.dotsIndicator);
		blackBoardPager.setAdapter(blackBoardAdapter);
		findViewById(R.id.gallery_mask).setOnClickListener(mainClickListener);
		// canSlide is still false at this point, so the mask is shown and scrolling disabled until
		// a role with switching rights arrives.
		if (!canSlide) {
			findViewById(R.id.gallery_mask).setVisibility(View.VISIBLE);
			blackBoardPager.setEnableScroll(false);
		}
		blackBoardPager.setOnPageChangeListener(new TopViewPageChangeListener(this));
		blackBoardAdapter.setItemClickListener(new TopViewShowClickListener(this));
	}

	/**
	 * Acts only when the value changes, so repeated role updates do not toggle visibility again.
	 */
	private void setCanSlide(boolean canSlide) {
		if (this.canSlide != canSlide) {
			this.canSlide = canSlide;
			if (canSlide) {
				findViewById(R.id.gallery_mask).setVisibility(View.GONE);
				findViewById(R.id.rl_dots_and_arrow).setVisibility(View.VISIBLE);
			} else {
				findViewById(R.id.gallery_mask).setVisibility(View.VISIBLE);
				findViewById(R.id.rl_dots_and_arrow).setVisibility(View.GONE);
			}
			blackBoardPager.setEnableScroll(canSlide);
		}
	}

	/**
	 * Only a real role change queries RolePermissionManager; the result decides whether viewers
	 * may swipe between cards.
	 */
	public void setCurrentRole(UserRole currentRole) {
		logger.debug("setCurrentRole->this.role=" + this.currentRole + "|currentRole=" + currentRole);
		if (this.currentRole != currentRole) {
			this.currentRole = currentRole;
			fm.dian.auth.RolePermissionManager manager = fm.dian.auth.RolePermissionManager.getInstance();
			if (manager.hasPermission(this.currentRole, UserPermission.SWITCH_BLACKBOARD_CARD)) {
				setCanSlide(true);
			} else {
				setCanSlide(false);
			}
		}
	}

	public void setBlackBoardClickListener(ItemActionCallback callback) {
		this.blackBoardClickListener = callback;
	}

	public void setGalleryFlipListener(PageIndexListener galleryFlipListener) {
		this.galleryFlipListener = galleryFlipListener;
	}

	/**
	 * Shows or hides the left and right page arrows beside the dots; showPage picks the pair.
	 */
	private void setArrowsVisible(boolean left, boolean right) {
		findViewById(R.id.iv_dot_left_arrow).setVisibility(left ? View.VISIBLE : View.GONE);
		findViewById(R.id.iv_dot_right_arrow).setVisibility(right ? View.VISIBLE : View.GONE);
	}

	public void setDeviceErrorCallback(fm.dian.auth.RecordListener callback) {
		deviceErrorCallback = callback;
	}

	/*
	 * blackboard part end
	 */

	/*
	 * video part
	 */

	private void initLocalVideoTool() {
		localVideoTool = (RelativeLayout) findViewById(R.id.localVideoTool);
		findViewById(R.id.flash).setOnClickListener(new TorchClickListener(this));
		findViewById(R.id.changeCamera).setOnClickListener(new CameraSwitchClickListener(this));
	}

	private void initVideoViews() {
		videoLoadingLayout = (RelativeLayout) findViewById(R.id.rl_video_loading);
		videoLoadingImage = (ImageView) videoLoadingLayout.findViewById(R.id.image);
		waitingVideoView = (RelativeLayout) findViewById(R.id.waitingVideoProgressBar);
		initLocalVideoTool();
		initRemoteVideoTool();

		// Registers the room status listener on the HDMediaModule singleton, so the most recently
		// built ChatTopView receives room events.
		HDMediaModule.getInstance().setRoomStatusListener(new TopViewRoomStatusListener(this));
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void setLiveId(long liveId) {
		this.liveId = liveId;
	}

	protected void initRemoteVideoTool() {
		remoteVideoTool = (RelativeLayout) findViewById(R.id.remoteVideoTool);
		ImageView imageView = (ImageView) findViewById(R.id.iv_video_open);
		imageView.setOnClickListener(new TopViewVideoToggleListener(this, imageView));
	}

	/**
	 * Stops playback before detaching the surface; it does nothing more when no surface is bound.
	 */
	public void releaseVideo() {
		fm.dian.auth.MediaManager.getInstance().stopVideoPlay();
		if (videoSurface != null) {
			((RelativeLayout) findViewById(R.id.rl_video_container)).removeView(videoSurface);
			videoSurface = null;
		}
	}

	/**
	 * Replaces any earlier surface with a new one that uses this view's own layout params. A
	 * speaker binds the local camera preview to it, while a listener starts playback for userId
	 * and binds the stream of liveId/userId, both at a 4:3 ratio. The matching tool bar is brought
	 * forward and shown, and the waiting spinner is raised last so it sits on top until video
	 * arrives.
	 */
	public void bindVideoView() {
		if (videoSurface != null) {
			((RelativeLayout) findViewById(R.id.rl_video_container)).removeView(videoSurface);
		}
		videoSurface = new GLSurfaceView(context);
		videoSurface.setOnClickListener(new TopViewCloseClickListener(this));
		videoSurface.setLayoutParams(getLayoutParams());
		((RelativeLayout) findViewById(R.id.rl_video_container)).addView(videoSurface);
		((RelativeLayout) findViewById(R.id.rl_video_container)).bringChildToFront(remoteVideoTool);
		localVideoTool.setVisibility(View.INVISIBLE);
		remoteVideoTool.setVisibility(View.INVISIBLE);
		if (isSpeaker) {
			android.util.Log.d("ChatTopView", "绑定本地视频View");
			try {
				HDMediaModule.getInstance().bindPreview((SurfaceView) findViewById(R.id.preview), videoSurface, 4f / 3f);
			} catch (Exception e) {
				e.printStackTrace();
				if (deviceErrorCallback != null) {
					deviceErrorCallback.onRecordingChanged(false);
				}
			}
			// The remote tools are hidden with GONE here although they were just made INVISIBLE,
			// so only the local tools take space.
			remoteVideoTool.setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl_video_container)).bringChildToFront(localVideoTool);
			localVideoTool.setVisibility(View.VISIBLE);
		} else {
			android.util.Log.d("ChatTopView", "绑定远程视频View");
			hdRoomManager.playVideo(Long.valueOf(userId));
			try {
				HDMediaModule.getInstance().bindViewToUserId(String.valueOf(liveId), "" + userId, videoSurface, 4f / 3f);
			} catch (Exception e) {
				e.printStackTrace();
				if (deviceErrorCallback != null) {
					deviceErrorCallback.onRecordingChanged(false);
				}
			}
			localVideoTool.setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl_video_container)).bringChildToFront(remoteVideoTool);
			remoteVideoTool.setVisibility(View.VISIBLE);
		}
		((RelativeLayout) findViewById(R.id.rl_video_container)).bringChildToFront(waitingVideoView);
		waitingVideoView.setVisibility(View.VISIBLE);
	}

	/**
	 * Computes two set differences against the current avatars. Example: with {1, 2} on stage and
	 * userIds [2, 3], user 1's view is removed and user 3 is fetched. mode is written directly,
	 * without switchScreen, from the views left after removals and before any new ones arrive.
	 */
	public synchronized void updateStageUsers(List<Long> userIds) {
		Set<Long> addUserIds = new HashSet<Long>(userIds);
		addUserIds.removeAll(stageViews.keySet());

		Set<Long> removeUserIds = new HashSet<Long>(stageViews.keySet());
		removeUserIds.removeAll(userIds);

		LinearLayout stageView = (LinearLayout) this.findViewById(R.id.ll_stage);
		for (Long userId : removeUserIds) {
			stageView.removeView(stageViews.get(userId));
			stageViews.remove(userId);
		}

		if (stageViews.size() > 0) {
			findViewById(R.id.tv_nobody).setVisibility(View.GONE);
			mode = AUDIO_MODE;
		} else {
			findViewById(R.id.tv_nobody).setVisibility(View.VISIBLE);
			mode = 0;
		}

		for (Long userId : addUserIds) {
			// Each new user is loaded asynchronously, and StageImageCallback receives the stage
			// layout for the result.
			userService.getUser(userId).enqueue(new StageImageCallback(this, stageView));
		}
	}

	public int getPicsCount() {
		return blackBoardAdapter == null ? 0 : blackBoardAdapter.getCount();
	}

	/**
	 * Sets mode to VIDEO_MODE or AUDIO_MODE first so switchScreen(BLACKBOARD_MODE) takes the
	 * branch that fits. From video it keeps a video thumbnail; from audio it shows the blackboard
	 * alone. With no media active, mode keeps its old value.
	 */
	public void refreshMode() {
		if (getPicsCount() > 0) {
			if (hdRoomManager.isVideoPlaying() || hdRoomManager.isVideoRecording()) {
				mode = VIDEO_MODE;
			} else if (hdRoomManager.isAudioPlaying() || hdRoomManager.isAudioRecording()) {
				mode = AUDIO_MODE;
			}
			switchScreen(BLACKBOARD_MODE);
		} else {
			switchScreen(NO_CONTENT_MODE);
		}
	}

	public void setIsSpeaker(boolean speaker) {
		this.isSpeaker = speaker;
	}

	/**
	 * Returns at once when curMode equals mode. Each branch chooses a bigView and an optional
	 * smallView, sets panel visibility and updates mode; the shared code at the end sizes
	 * whichever views were chosen.
	 */
	public void switchScreen(int curMode) {
		logger.debug("switchScreen->preMode=" + mode + "|curMode=" + curMode);
		if (mode != curMode) {
			View bigView = null, smallView = null;
			RelativeLayout rootView = (RelativeLayout) findViewById(R.id.top_root_view);
			if (curMode == AUDIO_MODE) {
				// With cards present, audio takes the big slot and the cards shrink to a compact
				// thumbnail.
				if (blackBoardAdapter != null && blackBoardAdapter.getCount() > 0) {
					blackBoardAdapter.setCompactMode(true);
					bigView = audioView;
					smallView = picsView;
				} else {
					audioView.setVisibility(View.VISIBLE);
					LayoutParams layoutParams = (LayoutParams) audioView.getLayoutParams();
					layoutParams.height = (int) getResources().getDimension(R.dimen.chat_room_default_height);
					layoutParams.width = LayoutParams.MATCH_PARENT;
					layoutParams.setMargins(0, 0, 0, 0);
					audioView.setLayoutParams(layoutParams);
				}
				mode = AUDIO_MODE;
				findViewById(R.id.rl_blackboard_mic).setVisibility(View.GONE);
				findViewById(R.id.rl_dots_and_arrow).setVisibility(View.GONE);
				videoView.setVisibility(View.GONE);
			} else if ((mode == AUDIO_MODE || mode == NO_CONTENT_MODE) && curMode == BLACKBOARD_MODE) {
				if (blackBoardAdapter != null) {
					blackBoardAdapter.setCompactMode(false);
				}
				mode = BLACKBOARD_MODE;
				bigView = picsView;
				findViewById(R.id.rl_blackboard_mic).setVisibility(View.VISIBLE);
				if (canSlide) {
					findViewById(R.id.rl_dots_and_arrow).setVisibility(View.VISIBLE);
				}
				audioView.setVisibility(View.GONE);
				videoView.setVisibility(View.GONE);
			} else if (curMode == VIDEO_MODE) {
				if (blackBoardAdapter != null) {
					blackBoardAdapter.setCompactMode(true);
				}
				mode = VIDEO_MODE;
				bigView = videoView;
				smallView = picsView;
				findViewById(R.id.rl_blackboard_mic).setVisibility(View.GONE);
				findViewById(R.id.rl_dots_and_arrow).setVisibility(View.GONE);
				// The cast to HDChatActivity and a null action bar are caught here, so a missing
				// action bar leaves both tool bars as they were.
				try {
					ActionBar actionBar = ((HDChatActivity) context).getActionBar();
					if (actionBar.isShowing()) {
						if (isSpeaker) {
							localVideoTool.setVisibility(View.VISIBLE);
						} else {
							remoteVideoTool.setVisibility(View.VISIBLE);
						}
					}
				} catch (NullPointerException e) {
					e.printStackTrace();
				}
				audioView.setVisibility(View.GONE);
			} else if (mode == VIDEO_MODE && curMode == BLACKBOARD_MODE) {
				if (blackBoardAdapter != null) {
					blackBoardAdapter.setCompactMode(false);
				}
				mode = BLACKBOARD_MODE;
				bigView = picsView;
				smallView = videoView;
				if (canSlide) {
					findViewById(R.id.rl_dots_and_arrow).setVisibility(View.VISIBLE);
				}
				if (isSpeaker) {
					localVideoTool.setVisibility(View.GONE);
				} else {
					remoteVideoTool.setVisibility(View.GONE);
				}
				// Without a video anchor there is no stream to show, so the thumbnail is dropped,
				// the spinner hidden and the audio panel and mic shown instead.
				if (hdRoomManager.getVideoAnchorId() != null) {
					audioView.setVisibility(View.GONE);
				} else {
					findViewById(R.id.rl_blackboard_mic).setVisibility(View.VISIBLE);
					smallView = null;
					waitingVideoView.setVisibility(View.GONE);
					audioView.setVisibility(View.VISIBLE);
				}
			} else {
				if (blackBoardAdapter != null && blackBoardAdapter.getCount() > 0) {
					blackBoardAdapter.setCompactMode(false);
					mode = BLACKBOARD_MODE;
				} else {
					clearBlackboardCards();
					mode = NO_CONTENT_MODE;
					findViewById(R.id.rl_dots_and_arrow).setVisibility(View.GONE);
					findViewById(R.id.rl_blackboard_mic).setVisibility(View.GONE);
					picsView.setVisibility(View.GONE);
					videoView.setVisibility(View.INVISIBLE);
					audioView.setVisibility(View.VISIBLE);
					rootView.bringChildToFront(audioView);

					LayoutParams layoutParams = (LayoutParams) audioView.getLayoutParams();
					layoutParams.height = (int) getResources().getDimension(R.dimen.chat_room_default_height);
					layoutParams.width = LayoutParams.MATCH_PARENT;
					layoutParams.setMargins(0, 0, 0, 0);
					audioView.setLayoutParams(layoutParams);
					videoView.setLayoutParams(layoutParams);

					// The same params object is applied to the audio, video and root views, so all
					// three share the default height. The return skips the sizing code below.
					rootView.setLayoutParams(layoutParams);
					return;
				}
			}
			if (bigView != null) {
				bigView.setVisibility(View.VISIBLE);
				rootView.bringChildToFront(bigView);

				LayoutParams layoutParams = (LayoutParams) bigView.getLayoutParams();
				// Gives a 4:3 area across the screen width; for example, 1080 px wide gives 1080 /
				// 4 * 3 = 810 px high.
				layoutParams.height = (int) (displayMetrics.widthPixels * 1.0 / 4 * 3);
				layoutParams.width = LayoutParams.MATCH_PARENT;
				layoutParams.setMargins(0, 0, 0, 0);
				bigView.setLayoutParams(layoutParams);
				rootView.setLayoutParams(layoutParams);
			}
			if (smallView != null) {
				smallView.setVisibility(View.VISIBLE);
				rootView.bringChildToFront(smallView);

				LayoutParams layoutParams = (LayoutParams) smallView.getLayoutParams();
				// The thumbnail is 80dp wide and three quarters as tall, pinned 20 px from the
				// bottom-right corner; at density 2.0 this is 160 × 120 px.
				int width = DisplayUtils.dpToPx(context, 80);
				layoutParams.height = (int) (width * 1.0 * 3 / 4);
				layoutParams.width = width;
				layoutParams.setMargins(0, 0, 20, 20);
				layoutParams.addRule(ALIGN_PARENT_RIGHT, TRUE);
				layoutParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
				smallView.setLayoutParams(layoutParams);
			}
		}
	}

	/*
	 * video part end
	 */

	public void startVideo() {
		logger.debug("start video");
		switchScreen(VIDEO_MODE);
		bindVideoView();
	}

	/**
	 * Shows the action bar again in case toggleFullscreen hid it. Only the video and blackboard
	 * modes are recomputed, and the surface is released after the layout has moved away from
	 * video.
	 */
	public void stopVideo() {
		logger.debug("stop video");
		ActionBar actionBar = ((HDChatActivity) context).getActionBar();
		if (actionBar != null && !actionBar.isShowing()) {
			actionBar.show();
		}
		if (mode == VIDEO_MODE || mode == BLACKBOARD_MODE) {
			refreshMode();
		}
		releaseVideo();
	}

	/**
	 * pageIndex is the dot page that holds picIndex. Dots are rebuilt when none exist, the card
	 * count changed or picsChanged is set: a full page gets DOTS_PER_PAGE dots, and the last
	 * partial page gets the remainder. Example, if DOTS_PER_PAGE were 5 with 12 cards and picIndex
	 * 11: pageIndex 2, and since 12 / 5 = 2 is not above 2, the page gets 12 % 5 = 2 dots with dot
	 * 1 selected.
	 */
	public void showPage(int picIndex, boolean picsChanged, boolean changeFocus) {
		final int picighCount = blackBoardAdapter.getCards().size();
		int pageIndex = picIndex / DotsIndicator.DOTS_PER_PAGE;
		if (dotsIndicator.getDotsCount() == 0 || picighCount != lastPicsCount || picsChanged) {
			if (pageIndex < (picighCount / DotsIndicator.DOTS_PER_PAGE)) {
				dotsIndicator.setupDots(DotsIndicator.DOTS_PER_PAGE);
			} else {
				int count = (picighCount % DotsIndicator.DOTS_PER_PAGE);
				dotsIndicator.setupDots(count);
			}
		}
		// Moving to another page reselects within the new page's dot count; on the same page only
		// the focused dot moves.
		if (pageIndex != lastFocusPage) {
			int index = picIndex % DotsIndicator.DOTS_PER_PAGE;
			int lastPageCount = (picighCount % DotsIndicator.DOTS_PER_PAGE);
			if (picighCount / DotsIndicator.DOTS_PER_PAGE > pageIndex) {
				dotsIndicator.setSelectedDot(DotsIndicator.DOTS_PER_PAGE, index);
			} else {
				dotsIndicator.setSelectedDot(lastPageCount, index);
			}
			lastFocusPage = pageIndex;
		} else {
			int index = picIndex % DotsIndicator.DOTS_PER_PAGE;
			dotsIndicator.setFocuseByIndex(index);
		}
		// All cards fit on one page, so neither arrow is needed.
		if (picighCount <= DotsIndicator.DOTS_PER_PAGE) {
			setArrowsVisible(false, false);
		} else {
			if (pageIndex == 0) {
				setArrowsVisible(false, true);
			} else if (pageIndex == picighCount / DotsIndicator.DOTS_PER_PAGE - 1 + (picighCount % DotsIndicator.DOTS_PER_PAGE > 0 ? 1 : 0)) {
				setArrowsVisible(true, false);
			} else {
				setArrowsVisible(true, true);
			}
		}
		lastPicsCount = picighCount;
		// Scrolls the pager with animation only when the caller asks, so a dot refresh alone
		// leaves the visible card in place.
		if (changeFocus) {
			blackBoardPager.setCurrentItem(picIndex, true);
		}
	}

	/**
	 * Works only in blackboard mode and shows the card under the pager's current item. Image cards
	 * load from a non-empty URL and get a save-image click handler. Text cards are decoded and
	 * then formatted, and are centred when shorter than 20 characters.
	 */
	@SuppressLint("InflateParams")
	public void showFullscreenBlackboard(final Context context, View parent) {
		if (mode == BLACKBOARD_MODE) {
			final HDBlackboardCard card = blackBoardAdapter.getCards().get(blackBoardPager.getCurrentItem());
			View view = LayoutInflater.from(context).inflate(R.layout.item_blackboard_image_adapter_fullscreen, null);
			fullscreenPopup = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, false);
			ScaleImageView imageView = (ScaleImageView) view.findViewById(R.id.iv);
			TextView textView = (TextView) view.findViewById(R.id.tv);
			ScrollView scrollView = (ScrollView) view.findViewById(R.id.sv_txt);
			if (card.getType() == HDBlackboardCardType.IMAGE) {

				String url = card.getData();

				if (url != null && !url.equals("")) {
					ImageDownloader.loadImage(context, url, 0, 0, imageView);
				}
				imageView.setOnImageClickListener(new SaveImageDialogListener(this, context, card));
				imageView.setVisibility(View.VISIBLE);
				textView.setVisibility(View.GONE);
				scrollView.setVisibility(View.GONE);
			} else if (card.getType() == HDBlackboardCardType.TEXT) {
				String text = card.getData();
				text = DisplayUtils.decodeContent(text);
				text = DisplayUtils.formatContent(text);
				textView.setText(text);
				if (text.length() < 20) {
					textView.setGravity(Gravity.CENTER);
				}
				scrollView.setOnTouchListener(new TopViewTouchListener(this));
				imageView.setVisibility(View.GONE);
				textView.setVisibility(View.VISIBLE);
				scrollView.setVisibility(View.VISIBLE);
			}
			// The background drawable together with setOutsideTouchable lets a touch outside the
			// popup dismiss it.
			fullscreenPopup.setBackgroundDrawable(new BitmapDrawable());
			fullscreenPopup.setOutsideTouchable(true);
			fullscreenPopup.setFocusable(true);
			fullscreenPopup.setAnimationStyle(R.style.popwin_anim_style);
			fullscreenPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
		}
	}
	
	/**
	 * In video mode it flips the action bar and the tool bar for the current role together; from
	 * the blackboard it brings video to the big slot instead.
	 */
	public void toggleFullscreen() {
		if (mode == VIDEO_MODE) {
			try {
				ActionBar actionBar = ((HDChatActivity) context).getActionBar();
				if (actionBar != null) {
					if (isSpeaker) {
						if (actionBar.isShowing()) {
							actionBar.hide();
							localVideoTool.setVisibility(View.GONE);
						} else {
							actionBar.show();
							localVideoTool.setVisibility(View.VISIBLE);
						}
					} else {
						if (actionBar.isShowing()) {
							actionBar.hide();
							remoteVideoTool.setVisibility(View.GONE);
						} else {
							actionBar.show();
							remoteVideoTool.setVisibility(View.VISIBLE);
						}
					}
				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		} else if (mode == BLACKBOARD_MODE) {
			switchScreen(VIDEO_MODE);
		}
	}

	/**
	 * From video or audio it first brings the blackboard forward; only when the blackboard is
	 * already big does it open the three-option menu handled by TopViewTabSelectListener.
	 */
	public void showBlackboardMenu() {
		if (mode == VIDEO_MODE || mode == AUDIO_MODE) {
			switchScreen(BLACKBOARD_MODE);
		} else {
			new MenuDialog(context, "小黑板操作", new TopViewTabSelectListener(this), "全屏", "删除", "关闭小黑板");
		}
	}

	/**
	 * The soft keyboard is hidden before the popup opens so it does not cover the fullscreen card.
	 */
	public void onBlackboardClick() {
		if (mode == VIDEO_MODE || mode == AUDIO_MODE) {
			if (blackBoardAdapter != null && blackBoardAdapter.getCount() > 0) {
				switchScreen(BLACKBOARD_MODE);
			}
		} else {
			if (blackBoardPager.getCurrentItem() >= 0) {
				InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null && imm.isActive()) {
					imm.hideSoftInputFromWindow(((Activity) context).getWindow().peekDecorView().getWindowToken(), 0);
				}
				showFullscreenBlackboard(context, blackBoardPager);
			}
		}
	}

	/**
	 * An empty or null list clears the cards and falls back to video if it is running, or else to
	 * the empty layout. Otherwise, if the card shown now already has the focus id, the update is
	 * dropped before the list is compared.
	 */
	public void updateBlackboard(List<HDBlackboardCard> cards, String id, boolean picsChanged) {
		List<HDBlackboardCard> originList = blackBoardAdapter.getCards();
		logger.debug("update blackBoard");
		if (cards == null || cards.size() == 0) {
			blackBoardAdapter.getCards().clear();
			blackBoardAdapter.notifyDataSetChanged();
			if (hdRoomManager.isVideoRecording() || hdRoomManager.isVideoPlaying()) {
				switchScreen(VIDEO_MODE);
			} else {
				switchScreen(NO_CONTENT_MODE);
			}
		} else {
			if (blackBoardAdapter.getCards() != null && blackBoardAdapter.getCards().size() > 0) {
				// getCurrentItem indexes the adapter's list, so the pager's position must lie
				// within it.
				HDBlackboardCard currentCard = blackBoardAdapter.getCards().get(blackBoardPager.getCurrentItem());
				if (currentCard != null) {
					if (currentCard.getId().equals(id)) {
						return;
					}
				}
			}
			// The adapter list is replaced only when the size or the contents differ.
			if (cards.size() != originList.size() || !cards.equals(originList)) {
				blackBoardAdapter.setCards(cards);
				blackBoardAdapter.notifyDataSetChanged();
			}
			// The loop does not stop at the first match, so every card whose id equals id triggers
			// showPage.
			for (int j = 0; j < cards.size(); j++) {
				if (cards.get(j) != null && cards.get(j).getId() != null && cards.get(j).getId().equals(id)) {
					showPage(j, picsChanged, true);
				}
			}
			// In video or audio mode the cards stay as a thumbnail; otherwise refreshMode brings
			// the blackboard forward, or the empty layout when there are no cards.
			if (mode != VIDEO_MODE && mode != AUDIO_MODE) {
				refreshMode();
			}
		}
	}
}
