/*
 * Base fragment that builds a loading dialog in onCreate and reports page start and end to
 * MobclickAgent on resume and pause. It also lets subclasses install a custom action bar whose
 * left button gets a back listener. When no session exists, it can send the user to the navigation
 * screen and close the host activity. onClick does nothing here, so subclasses override it.
 */
package fm.dian.hdui.fragment;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import fm.dian.hdui.R;
import fm.dian.hdui.activity.HDBaseTabFragmentActivity;
import fm.dian.hdui.activity.HDNavigationActivity;
import fm.dian.hdui.helper.CommonHelper;
import fm.dian.hdui.view.LoadingDialog;

public class HDBaseFragment extends Fragment implements View.OnClickListener {

	/**
	 * getClass() gives the runtime subclass, so each subclass reports its own name, for example
	 * "HDTab3Fragment".
	 */
	private final String pageName = getClass().getSimpleName();
	
	public CommonHelper presenter = new CommonHelper();
	
	protected LoadingDialog loadingDialog;
	 
	public ImageButton leftButton;
	public ImageButton rightButton;
	private View actionBarView;
	private TextView titleView ;
	private TextView subTitleView ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// getActivity() is already attached in onCreate, so the dialog gets a valid context.
		loadingDialog = new LoadingDialog(this.getActivity(), true, new LoadingDialogListener(this));
	}
	
	
	@Override
	public void onClick(View v) {
		
	}
	

	
	/**
	 * If the activity has no action bar, nothing happens and the title views and both buttons stay
	 * null.
	 */
	public void setupActionBar(Activity activity){
		
		ActionBar actionBar = activity.getActionBar();
		if (null != actionBar) {
			actionBar.setDisplayShowHomeEnabled(false);
			actionBar.setDisplayShowCustomEnabled(true);
			// Inflated without a parent; the layout params passed to setCustomView size it to full
			// width and wrapped height.
			actionBarView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.layout_action_bar_chat, null);
			ActionBar.LayoutParams paralyout = new ActionBar.LayoutParams(
					ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
			actionBar.setCustomView(actionBarView, paralyout);
			
			titleView = (TextView) actionBarView.findViewById(R.id.tv_action_bar_title);
			subTitleView = (TextView) actionBarView.findViewById(R.id.tv_action_bar_title_sub);

			rightButton = (ImageButton) actionBarView.findViewById(R.id.ib_action_bar_right);
			leftButton = (ImageButton) actionBarView.findViewById(R.id.ib_action_bar_left);
			
			leftButton.setOnClickListener(new ActionBarBackClickListener(this, activity));
		}
	}
	/**
	 * Acts only when the shared currentSession is null; finishing the host activity keeps the user
	 * from returning to it with back.
	 */
	public void redirectToNavigation() {
		if(HDBaseTabFragmentActivity.currentSession == null ){
	        startActivity(new Intent(getActivity(), HDNavigationActivity.class));
	        getActivity().finish();
		}
    }
	
	@Override
	public void onResume() {
		super.onResume();

		// Paired with onPageEnd in onPause, so each visible period is reported under one page
		// name.
		MobclickAgent.onPageStart(pageName);

	}

	@Override
	public void onPause() {
		super.onPause();

		MobclickAgent.onPageEnd(pageName);
	}
}
