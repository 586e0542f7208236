/*
 * Shows a web page whose address and title arrive as the intent extras "url" and "title". onCreate
 * registers the activity with AppManager, sets the layout and runs initUI to bind the action bar,
 * web view, progress bar and pull-refresh layout. It then calls loadPage only when a url is
 * present. loadPage configures the WebView, attaches its clients and exposes this activity to page
 * scripts before loading. The back key first tells the page to pause its player.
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

import fm.dian.hdui.R;
import fm.dian.hdui.app.AppManager;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

/**
 * 显示web页的Activity
 * 
 */
@SuppressLint({ "SetJavaScriptEnabled", "HandlerLeak" })
public class HDWebActivity extends HDBaseActivity {

	WebView webView;
	ProgressBar progressBar;
	PullRefreshLayout refreshLayout;
	 

	// Replaced in onCreate by the "url" extra, which may be null when the extra is absent.
	String url = "";
	private String title = "";
	

	Handler handler = new WebHandler(this);

	// Fades from fully opaque (1) to transparent (0) over 1000 ms, speeding up toward the end.
	final Animation createFadeAnimation() {
		AlphaAnimation animation = new AlphaAnimation(1, 0);
		long duration = 1000;
		animation.setDuration(duration);
		animation.setInterpolator(new AccelerateInterpolator());

		return animation;
	}
	// Scales width from 0 to 1 while height stays at 1, pivoting on the view's own left/top
	// corner, so the view grows rightward from its left edge over 2000 ms.
	final Animation createScaleAnimation() {
		int animDuration = 2000;
		ScaleAnimation animation = new ScaleAnimation(0, 1, 1, 1,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
		animation.setDuration(animDuration);
		animation.setInterpolator(new AccelerateInterpolator());
	
		return animation;
	}

	// Makes the web view and progress bar visible before loading so progress shows from the first
	// moment.
	private void loadPage(String url) {
		webView.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDefaultTextEncodingName("UTF-8");
		// JavaScript must be on for the "map" bridge and for the script run from onKeyDown.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new PageChromeClient(this));
		webView.setWebViewClient(new PageWebViewClient(this));
		// Public bridge methods of this activity become callable from page scripts as the object
		// "map".
		webView.addJavascriptInterface(this, "map");
		webView.loadUrl(url);
		
	}

	@Override
	public void initUI() {

		super.initActionBar(this);
		ib_action_bar_left.setOnClickListener(new WebBackClickListener(this));
		tv_common_action_bar_right.setVisibility(View.GONE);

		webView = (WebView) findViewById(R.id.detail_webview);
		// Needs webView assigned first, since it receives the view.
		new MobclickAgentJSInterface(this, webView);
	
		progressBar = (ProgressBar) findViewById(R.id.loadingProgress);
		refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
		refreshLayout.setRefreshStyle(0);
		refreshLayout.setOnRefreshListener(new HDWebRefreshListener(this));
		
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppManager.getInstance().addActivity(this);

		setContentView(R.layout.activity_web_page);
		initUI();

		// Either extra may be null; a null url skips loading entirely.
		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");
		if (url != null) {

			loadPage(getIntent().getStringExtra("url"));
		}

		if (title != url) {
			this.setActionBarTitle(title);
		}

	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Runs historyPlayer.pause() inside the loaded page; the event still falls through to
			// the default back handling below.
			webView.loadUrl("javascript:historyPlayer.pause();");

		}
		return super.onKeyDown(keyCode, event);
	}
}
