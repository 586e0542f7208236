/*
 * Login/register screen with two pages in a ViewPager and a cursor image under the two tab icons.
 * On create it hides the action bar, places the cursor, wires the tab icons to switch to pages 0
 * and 1, sets the fragment adapter and installs the listener that animates the cursor between
 * pages.
 */
package fm.dian.hdui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.LoginAndRegisterFragmentAdapter;

public class LoginAndRegisterActivity extends HDBaseActivity {


    @Bind(R.id.iv_cursor)
    ImageView iv_cursor;

    @Bind(R.id.mViewPager)
    ViewPager mViewPager;

    @Bind(R.id.iv_login)
    ImageView iv_login;

    @Bind(R.id.iv_register)
    ImageView iv_register;


    /**
     * Shared with the page listener, which reads and updates it; starts at page 0.
     */
    int currentPage = 0;
    int cursorWidth = 0;
    float cursorOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_and_register);
        initUI();
    }

    @Override
    public void initUI() {
        super.initActionBar(this);
        getActionBar().hide();

        // Must run before the page listener is created, since that listener reads cursorWidth and
        // cursorOffset in its constructor.
        updateCursor();

        iv_login.setOnClickListener(this);
        iv_register.setOnClickListener(this);

        LoginAndRegisterFragmentAdapter adapter = new LoginAndRegisterFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);

        mViewPager.setCurrentItem(0);

        mViewPager.setOnPageChangeListener(new LoginAndRegisterActivity$MyOnPageChangeListener(this));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_login:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.iv_register:
                mViewPager.setCurrentItem(1);
                break;
        }
    }


    /**
     * 初始化滑动指针，取手机屏幕宽度的1/2减去指针图片的宽度，
     * 并取该差值的一半，传给offset，以此来适配任何手机屏
     */
    private void updateCursor() {
        Bitmap cursorBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shouqi);
        cursorWidth = cursorBitmap.getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // Integer arithmetic centres the cursor in the left half: screen 1080 and cursor 200 give
        // (540 - 200) / 2 = 170; a cursor wider than half the screen gives a negative offset.
        cursorOffset = (float) ((screenWidth / 2 - cursorWidth) / 2);
        iv_cursor.animate().translationX(cursorOffset).start();
    }


}
