/*
 * Sizes itself to a 4:3 video area spanning the screen width, looks up its child views once
 * inflation ends, and switches the video container between a full-width layout and a small corner
 * window. The room and user ids set through the setters are passed to MediaService by startPlayer,
 * together with the player view. Every screen-mode change is reported to the state listener, so
 * the listener must be set before setFullScreen is called.
 */
package fm.dian.hdui.view.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.android.player.HDVideoPlayer;

import fm.dian.hdservice.CoreService;
import fm.dian.hdservice.MediaService;
import fm.dian.hdui.R;
import fm.dian.hdui.util.DisplayUtils;

public class VideoRelativeLayout extends RelativeLayout {

    private long roomId, userId;
    MediaService mediaService = MediaService.getInstance();
    CoreService coreService = CoreService.getInstance();
    boolean isPlaying = true;

    /**
     * isFullScreen records the last mode passed to setFullScreen and starts as true.
     */
    boolean isClosed = false, isFullScreen = true;
    RelativeLayout loadingLayout;
    RelativeLayout videoContainer;
    ProgressBar progressBar;
    Context context;
    ImageView loadingImage;
    public ImageView openVideoView;
    private VideoStateListener stateListener;
    private View.OnClickListener playerClickListener;

    DisplayMetrics displayMetrics = new DisplayMetrics();

    /**
     * The stored context is later cast to Activity in initViews and used for the dp conversion in
     * setFullScreen.
     */
    public VideoRelativeLayout(Context context) {
        super(context);
        this.context = context;
    }

    public VideoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public VideoRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Needs an Activity context and existing layout params, which is why it runs only after
     * inflation.
     */
    public void initViews() {
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // 4:3 area spanning the full screen width
        ViewGroup.LayoutParams params = getLayoutParams();
        // Height is three quarters of the width, so a 1080 px wide screen gives an 810 px tall
        // area.
        params.height = (int) ((displayMetrics.widthPixels / 4.0) * 3.0);
        params.width = displayMetrics.widthPixels;
        setLayoutParams(params);

        videoContainer = (RelativeLayout) findViewById(R.id.rl_video_container);
        loadingLayout = (RelativeLayout) findViewById(R.id.rl_video_loading);
        loadingImage = (ImageView) loadingLayout.findViewById(R.id.image);
        progressBar = (ProgressBar) loadingLayout.findViewById(R.id.mProgressBar);

        // Fills the public videoPlayer field declared further down, which startPlayer hands to
        // MediaService.
        videoPlayer = (com.android.player.HDVideoPlayer) findViewById(R.id.video_test);
        playerClickListener = new PlayerClickListener(this);
        videoPlayer.setOnClickListener(playerClickListener);

        openVideoView = (ImageView) findViewById(R.id.iv_video_open);
        openVideoView.setOnClickListener(new OpenVideoClickListener(this));
    }


    public void setStateListener(VideoStateListener listener) {
        stateListener = listener;
    }

    public HDVideoPlayer videoPlayer;

    public void setFullScreen(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
        if (isFullScreen) {
            // The listener is called before the layout changes, so a null listener throws here and
            // the container is left unchanged.
            stateListener.onFullScreen();
        } else {
            stateListener.onSmallScreen();
        }
        LayoutParams params = (LayoutParams) videoContainer.getLayoutParams();
        if (isFullScreen) {
            params.height = LayoutParams.WRAP_CONTENT;
            params.width = LayoutParams.MATCH_PARENT;
            params.setMargins(0, 0, 0, 0);
            videoContainer.setOnClickListener(null);
            openVideoView.setVisibility(View.VISIBLE);
        } else {
            // small 4:3 window in the bottom right corner
            int width = DisplayUtils.dpToPx(context, 80);
            // The width is 80 dp converted to pixels, so 240 px wide gives 180 px tall.
            params.height = (int) (width * 1.0 * 3.0 / 4.0);
            params.width = width;
            params.setMargins(0, 0, 20, 20);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            // Only the small window reacts to taps on the container, and the full-screen branch
            // clears that handler.
            videoContainer.setOnClickListener(new ContainerClickListener(this));
            openVideoView.setVisibility(View.GONE);
        }
        videoContainer.setLayoutParams(params);
    }

    public void stopPlayer() {
        Log.i("VIDEO_LOG", "stopPlayer");
        mediaService.stopPlayVideo();
        isPlaying = false;
    }

    public void startPlayer() {
        Log.i("VIDEO_LOG", "startPlayer" + roomId + " " + userId);
        // A userId of 0 falls back to roomId, so room 5 with no user set plays with both ids equal
        // to 5.
        mediaService.startPlayVideo(videoPlayer, roomId, userId != 0 ? userId : roomId);
        isPlaying = true;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the children exist, so the findViewById lookups in initViews can find them.
        initViews();
    }

    /**
     * The value is read only by startPlayer, so it must be set before playback starts.
     */
    public void setRoom_id(long room_id) {
        this.roomId = room_id;
    }

    public void setUser_id(long user_id) {
        this.userId = user_id;
    }


}
