/*
 * Opens a full-screen pager over a list of image paths sent in the intent, starting at a given
 * page. onCreate binds the views, builds the adapter on that list and attaches it, then wires the
 * background, back button and delete icon to their listeners, each of which receives this
 * activity.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import fm.dian.hdui.R;
import fm.dian.hdui.view.CustomImageButton;

import java.util.List;

public class FullActivity4DeleteActivity extends Activity {

    @Bind(R.id.pager)
    ViewPager mViewPager;
    @Bind(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @Bind(R.id.ib_action_bar_left)
    CustomImageButton iv_action_bar_left;
    @Bind(R.id.iv_delete)
    ImageView iv_delete;

    FullActivity4DeleteActivity$CustomPagerAdapter adapter;
    List<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_activity4_delete);
        ButterKnife.bind(this);

        // With no "pos" extra the pager starts at the first page.
        int pos = getIntent().getIntExtra("pos", 0);
        // The adapter reads this list's size, so the intent must carry an "images" list.
        images = (List<String>) getIntent().getSerializableExtra("images");

        adapter = new FullActivity4DeleteActivity$CustomPagerAdapter(this, images);
        mViewPager.setAdapter(adapter);
        // setCurrentItem is called after setAdapter, because with no adapter attached there are no
        // pages to move to.
        mViewPager.setCurrentItem(pos);
        relativeLayout.setOnClickListener(new FullDeleteCloseListener(this));

        adapter.notifyDataSetChanged();
        iv_action_bar_left.setOnClickListener(new FullDeleteBackListener(this));

        iv_delete.setOnClickListener(new DeletePageClickListener(this));

    }
}
