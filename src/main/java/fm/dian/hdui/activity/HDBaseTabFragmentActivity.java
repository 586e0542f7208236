package fm.dian.hdui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.HDBashTabFragmentAdapter;

/**
 * The old tabbed main screen: three tab fragments in a pager. currentSession is the user logged
 * in through the data layer (the tabs send everybody else to HDNavigationActivity); an avatar
 * picked and uploaded elsewhere waits in pendingAvatarUpload and avatarUrl until the profile tab
 * saves it.
 */
public class HDBaseTabFragmentActivity extends HDBaseActivity {
    /**
     * Static, so it outlives this activity and is shared by every instance. It is loaded only when
     * null, so a later login must replace it.
     */
    public static HDUser currentSession;
    public static String pendingAvatarUpload;
    public static String avatarUrl;

    ViewPager viewPager;
    HDBashTabFragmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (currentSession == null) {
            currentSession = new HDData().getLoginUser();
        }
        setContentView(R.layout.activity_tab_main);
        initUI();
    }

    @Override
    public void initUI() {
        viewPager = (ViewPager) findViewById(R.id.vp_tab);
        adapter = new HDBashTabFragmentAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);
        // Every tab is kept alive, so onResume finds each fragment added and with a view.
        viewPager.setOffscreenPageLimit(adapter.getCount());
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment fragment = adapter.getItem(i);
            // Only fragments that are added and have a view reload. Others load when they are
            // created.
            if (fragment instanceof LoginStateListener && fragment.isAdded() && fragment.getView() != null) {
                ((LoginStateListener) fragment).reloadIfLoggedIn();
            }
        }
    }

    @Override
    public void onClick(View v) {
    }
}
