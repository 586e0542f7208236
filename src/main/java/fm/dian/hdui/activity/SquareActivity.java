/*
 * Shows the square page in a WebView with pull-to-refresh, a search entry and a close button, and
 * closes once a room has been entered. onCreate builds the views and takes the page address from
 * AppConfig, loading it only when it is non-null. The activity registers with AppEventBus in
 * initViews and unregisters in onDestroy, and a RoomEnteredEvent carrying a real room finishes it.
 * fetchRoom sets loadingRoom and asks for the room, with RoomOpenCallback taking the response.
 */
package fm.dian.hdui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.umeng.analytics.MobclickAgentJSInterface;

import fm.dian.android.event.RoomEnteredEvent;
import fm.dian.android.model.Room;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"SetJavaScriptEnabled", "HandlerLeak"})
public class SquareActivity extends HDBaseActivity {

	WebView webView;
	ProgressBar progressBar;
	PullRefreshLayout refreshLayout;

	String url;
	List<Room> favRooms = new ArrayList<Room>();
	Handler handler = new SquareHandler(this);
	// Starts true and is set true again by every fetchRoom call.
	boolean loadingRoom = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_square);
		initViews();
		loadUrlIfSet();
	}

	private void loadUrlIfSet() {
		if(url != null) {
			loadWebPage(url);
		}
	}

    public void initViews() {
        getActionBar().hide();
		AppEventBus.getInstance().register(this);

		// Replaces the empty list with the intent extra; getSerializableExtra returns null when
		// the extra is absent.
		favRooms = (ArrayList<Room>) getIntent().getSerializableExtra("myFavListKey");
		url = AppConfig.getInstance().getSquareUrl();

		findViewById(R.id.iv_action_bar_left).setOnClickListener(new SquareCloseListener(this));
		findViewById(R.id.et_action_bar_search).setOnClickListener(new FavSearchClickListener(this));

		webView = (WebView) findViewById(R.id.detail_webview);
		MobclickAgentJSInterface mobclickAgentJSInterface = new MobclickAgentJSInterface(this, webView);
		progressBar = (ProgressBar) findViewById(R.id.loadingProgress);
		refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
		refreshLayout.setRefreshStyle(0);
        refreshLayout.setOnRefreshListener(new SquareRefreshListener(this));
	}

    @SuppressLint("JavascriptInterface")
    private void loadWebPage(String url) {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new SquareChromeClient(this));
        webView.setWebViewClient(new SquareWebViewClient(this));
        // Exposes this activity to page scripts under the name map.
        webView.addJavascriptInterface(this, "map");
        if (url.startsWith("http://")) {
            url = "https://" + url.substring("http://".length());
        } else if (!url.startsWith("https://")) {
            url = "https://" + url;
        }
        webView.loadUrl(url);
    }

    // Fades from fully opaque to transparent over one second, speeding up as it goes.
    final Animation createFadeAnimation() {

		Animation fadeinAnimation = new AlphaAnimation(1, 0f);
		fadeinAnimation.setDuration(1000);
		fadeinAnimation.setInterpolator(new AccelerateInterpolator());
		return fadeinAnimation;
	}

	final Animation createScaleAnimation() {

		// Grows the width from 0 to full while the height stays full, pivoting on the left edge,
		// over two seconds.
		ScaleAnimation fadeinAnimation = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
		fadeinAnimation.setDuration(2000);
		fadeinAnimation.setInterpolator(new AccelerateInterpolator());
		return fadeinAnimation;
	}

	@Override
	public void onClick(View v) {
		overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Pauses the page's player through script, then lets the default back handling run.
			webView.loadUrl("javascript:historyPlayer.pause();");
		}

		return super.onKeyDown(keyCode, event);
	}

	void fetchRoom(long roomId) {
		loadingRoom = true;
		HDNetUtils.getLiveService().getRoom(roomId).enqueue(new RoomOpenCallback(this));
	}

	@Override
	protected void onDestroy() {
		AppEventBus.getInstance().unregister(this);
		super.onDestroy();
	}

	public void onEventMainThread(RoomEnteredEvent event) {
		// Null rooms and rooms with id 0 are ignored.
		if (event.getRoom() != null && event.getRoom().getId() != 0) {
			finish();
		}
	}

}
