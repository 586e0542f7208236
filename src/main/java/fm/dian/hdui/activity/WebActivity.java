/*
 * Loads the address from the "URL" extra into a WebView with zoom and JavaScript enabled, under
 * the title from the "title" extra. initViews sets up the action bar, a share button shown only
 * when roomId and anchorId are both non-zero, and pull-to-refresh. setupWebView then installs a
 * chrome client and a view client that each receive this activity, and exposes the activity to
 * page script as "map". loadRoom shows a loading dialog while a room is fetched, and
 * dismissLoading closes it, which finish also does.
 */
package fm.dian.hdui.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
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

import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.view.LoadingDialog;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

@SuppressLint({"SetJavaScriptEnabled", "HandlerLeak"})
public class WebActivity extends HDBaseActivity {
    WebView webView;
    ProgressBar progressBar;
    PullRefreshLayout refreshLayout;


    long roomId, anchorId;

    private LoadingDialog loadingDialog;

    String url = "";
    private String title = "";

    // UiHandler receives this activity so that messages can reach it.
    Handler handler = new UiHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        url = getIntent().getStringExtra("URL");
        title = getIntent().getStringExtra("title");

        initViews();
        loadPage();
    }

    private void loadPage() {
        // A null address skips loading, leaving the WebView as the layout defines it.
        if (url != null) {
            setupWebView(url);
        }
        if (title != url) {
            setTitleText(title);
        }

    }

    public void initViews() {
        super.setupCommonActionBar(this);
        // The left button closes the page through WebCloseListener instead of the base action
        // bar's handler.
        leftButton.setOnClickListener(new WebCloseListener(this));

        if (roomId != 0 && anchorId != 0) {
            Drawable drawable = getResources().getDrawable(R.drawable.live_share);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // The share icon needs explicit bounds from setBounds, because setCompoundDrawables
            // does not size drawables itself.
            rightTextView.setCompoundDrawables(drawable, null, null, null);
            rightTextView.setBackgroundResource(0);

            rightTextView.setOnClickListener(this);

            rightTextView.setVisibility(View.VISIBLE);
        } else {
            rightTextView.setVisibility(View.GONE);
        }
        webView = (WebView) findViewById(R.id.detail_webview);
        // Attaches the analytics library's JavaScript bridge to this WebView.
        new MobclickAgentJSInterface(this, webView);
        progressBar = (ProgressBar) findViewById(R.id.loadingProgress);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshStyle(0);
        refreshLayout.setOnRefreshListener(new WebRefreshListener(this));
    }

    @SuppressLint("JavascriptInterface")
    private void setupWebView(String url) {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        // Overview mode together with a wide viewport shrinks pages laid out for wide screens so
        // that they fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // 设置支持缩放
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);

        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebProgressChromeClient(this));
        webView.setWebViewClient(new WebRoomUrlClient(this));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Exposed only on API 17 and later, where page script can call just the methods
            // annotated with @JavascriptInterface.
            webView.addJavascriptInterface(this, "map");
        }
        if (!url.contains("http://") && !url.contains("https://")) {
            url = "http://" + url;
        }
        webView.loadUrl(url);

    }


    final Animation createFadeAnimation() {
        // Fades from fully opaque to transparent over 1000 ms, speeding up as it goes.
        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(1000);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    final Animation createScaleAnimation() {
        // Scales the width from 0 to 1 while the height stays at 1, pivoting on the left edge, so
        // the view grows left to right over 2000 ms.
        Animation scaleAnimation = new ScaleAnimation(0f, 1f, 1f, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        return scaleAnimation;
    }

    @Override
    public void onClick(View v) {
        // The only click wired here is the share button, and it just sets the slide-from-bottom
        // transition.
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 按返回键时暂停页面中的播放器
            webView.loadUrl("javascript:historyPlayer.pause();");
        }
        return super.onKeyDown(keyCode, event);
    }


    void loadRoom(long roomId) {
        // Any previous dialog is closed first so that only one is ever showing;
        // WebRoomOpenCallback receives the room id.
        dismissLoading();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();

        HDNetUtils.getLiveService().getRoom(roomId).enqueue(new WebRoomOpenCallback(this, roomId));
    }

    @Override
    public void finish() {
        super.finish();
        // Closes the dialog as the screen closes so that it does not outlive the activity's
        // window.
        dismissLoading();
    }

    final void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


}
