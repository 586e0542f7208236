/*
 * Serves as the base for screens that use a custom action bar, plus shared helpers. onCreate logs
 * the creation, fills displayMetrics from the default display, and creates a Picasso instance and
 * a loading dialog for subclasses. Two setup methods inflate one of two custom bar layouts and
 * fill the shared view fields. setupCommonActionBar provides the title, right text, left button
 * and divider. setupChatActionBar provides the title, subtitle, right button, left button and the
 * bar view. The setters use those fields, so the matching setup must run first. onResume and
 * onPause register and clear this activity with HDApp and pair Umeng session calls.
 */
package fm.dian.hdui.activity;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

import fm.dian.hdui.R;
import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.eventbus.BooleanToggle;
import fm.dian.hdui.view.LoadingDialog;

/**
 * The bar layouts are inflated with a null parent, which is the case this lint check warns about.
 */
@SuppressLint("InflateParams")
public abstract class HDBaseActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * titleView and leftButton are set by either setup method. subtitleView, rightButton and
     * actionBarView are set only by the chat setup, and rightTextView and dividerView only by the
     * common setup.
     */
    protected TextView titleView;
    protected View dividerView;
    private TextView subtitleView;
    private View actionBarView;
    public ImageButton leftButton;
    public ImageButton rightButton;
    public TextView rightTextView;
    public TextView tv_common_action_bar_right;
    public ImageButton ib_action_bar_left;
    /**
     * This is filled in onCreate with the default display's metrics.
     */
    DisplayMetrics displayMetrics = new DisplayMetrics();
    public com.squareup.picasso.Picasso requestManager;

    public LoadingDialog activityHelper;
    public BooleanToggle logger = new BooleanToggle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The log line records the class name, the process id and this instance, which tells
        // separate instances and processes apart.
        logger.log(getClass().getSimpleName() + " onCreate: " + Process.myPid() + " " + this);
        getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
        this.requestManager = com.squareup.picasso.Picasso.with(this);
        this.activityHelper = new LoadingDialog(this);
    }

    public void setupCommonActionBar(HDBaseActivity activity) {
        // The subclass's annotated fields are bound here, so even with no action bar this method
        // still binds them.
        ButterKnife.bind(activity);
        ActionBar actionBar = getActionBar();
        // When the window has no action bar, none of the bar fields are set and they stay null.
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_action_bar_common, null);
            // The custom bar spans the full width.
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
            actionBar.setCustomView(view, layoutParams);
            this.titleView = (TextView) view.findViewById(R.id.tv_action_bar_title);
            this.rightTextView = (TextView) view.findViewById(R.id.tv_common_action_bar_right);
            // Taps on the right text go to the onClick of the activity that was passed in.
            this.rightTextView.setOnClickListener(activity);
            this.leftButton = (ImageButton) view.findViewById(R.id.ib_action_bar_left);
            // Because the back button's listener is given this activity, its handling stays in the
            // base class and not in the subclass.
            this.leftButton.setOnClickListener(new BaseBackClickListener(this));
            this.dividerView = view.findViewById(R.id.v_divider_right);
        }
    }

    /**
     * Unlike the common setup, this method does not run ButterKnife.bind.
     */
    public void setupChatActionBar(HDBaseActivity activity) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            this.actionBarView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_action_bar_chat, null);
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
            actionBar.setCustomView(this.actionBarView, layoutParams);
            this.titleView = (TextView) this.actionBarView.findViewById(R.id.tv_action_bar_title);
            this.subtitleView = (TextView) this.actionBarView.findViewById(R.id.tv_action_bar_title_sub);
            this.rightButton = (ImageButton) this.actionBarView.findViewById(R.id.ib_action_bar_right);
            // The right button reports taps to the passed activity's onClick.
            this.rightButton.setOnClickListener(activity);
            this.leftButton = (ImageButton) this.actionBarView.findViewById(R.id.ib_action_bar_left);
            this.leftButton.setOnClickListener(new BaseNavClickListener(this));
        }
    }

    public void setRightText(String text) {
        // The text takes the default finish colour and no background, so the divider stays
        // visible.
        setRightText(text, R.color.action_bar_right_finish_text_color, 0);
    }

    public void setRightText(String text, int textColorRes) {
        setRightText(text, textColorRes, 0);
    }

    public void setRightText(String text, int textColorRes, int backgroundRes) {
        // A custom background replaces the divider, so the divider is hidden only when one is
        // given and made visible again otherwise.
        if (backgroundRes != 0) {
            this.rightTextView.setBackgroundResource(backgroundRes);
            this.dividerView.setVisibility(View.GONE);
        } else {
            this.dividerView.setVisibility(View.VISIBLE);
        }
        this.rightTextView.setText(text);
        // The click target becomes this activity's onClick, replacing the listener set during
        // setup.
        this.rightTextView.setOnClickListener(this);
        // The layout params are rebuilt on every call: the text is centred vertically, aligned to
        // the right, and given a 30 px right margin.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.setMargins(0, 0, 30, 0);
        this.rightTextView.setLayoutParams(layoutParams);
        // A colour of 0 keeps the text's current colour.
        if (textColorRes != 0) {
            this.rightTextView.setTextColor(getResources().getColor(textColorRes));
        }
        View view = (View) this.rightTextView.getParent();
        // The expander is posted to the parent view, so it runs after the current pass and not
        // during this call.
        view.post(new TouchAreaExpander(this, view));
    }

    public void setTitleText(String text) {
        this.titleView.setText(text);
    }

    public void setSubtitleText(String text) {
        this.subtitleView.setText(text);
    }

    public void setActionBarBackground(int resId) {
        this.actionBarView.setBackgroundResource(resId);
    }

    /**
     * The public aliases point at the same views that the common setup just created.
     */
    public void initActionBar(HDBaseActivity activity) {
        setupCommonActionBar(activity);
        this.tv_common_action_bar_right = this.rightTextView;
        this.ib_action_bar_left = this.leftButton;
    }

    /**
     * This hook is empty here, and subclasses may override it.
     */
    public void initUI() {
    }

    public void setActionBarTitle(String text) {
        setTitleText(text);
    }

    public void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = getCurrentFocus();
        // With no focused view there is no window token to use, so nothing is hidden.
        if (focusView != null)
            inputMethodManager.hideSoftInputFromWindow(focusView.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This activity is registered as current while it is resumed, and the same field is
        // cleared in onPause.
        HDApp.getInstance().setCurrentActivity(this);
        // The Umeng resume and pause calls are paired across these two callbacks.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        HDApp.getInstance().setCurrentActivity(null);
        MobclickAgent.onPause(this);
    }
}
