/*
 * Shows one feed's images in a full-screen pager, opening at the page given in the intent.
 * onCreate binds the views, reads the Feed and the start position from the intent extras, gives
 * the adapter the Feed, and sets a close listener on the background layout that receives this
 * activity.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import fm.dian.android.model.Feed;
import fm.dian.hdui.R;

public class FullScreenActivity extends Activity {

    @Bind(R.id.pager)
    ViewPager mViewPager;
    @Bind(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    private FullScreenActivity$CustomPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);
        ButterKnife.bind(this);

        // The intent must carry a serialized Feed under "feed", because the adapter reads the
        // feed's image list.
        Feed feed = (Feed) getIntent().getSerializableExtra("feed");
        // With no "pos" extra the pager opens on the first image.
        int pos = getIntent().getIntExtra("pos", 0);

        adapter = new FullScreenActivity$CustomPagerAdapter(this, feed);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(pos);
        relativeLayout.setOnClickListener(new FullScreenCloseListener(this));

    }
}
