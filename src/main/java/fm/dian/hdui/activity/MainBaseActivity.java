/*
 * Shared base screen for the main activity: it offers a room-id check that opens the channel
 * chooser when no room is set, two popup menus, an update prompt and a press-back-twice-to-exit
 * rule. Both popups hang below rightTextView and send their item clicks to this activity's
 * onClick, which is empty here for subclasses to fill in. The popupWindow and backPressCount
 * fields are shared between the show methods, onKeyDown and onDestroy. Only the most recent popup
 * is kept, and onDestroy dismisses it if it is still showing.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

import java.util.Timer;

public class MainBaseActivity extends HDBaseActivity {

    /**
     * Number of back presses counted by onKeyDown. At 1 the press is consumed and a ResetTimerTask
     * is scheduled; any other value exits the process.
     */
    int backPressCount = 0;

    public void resetBackPressCount() {
    }
    
    /**
     * Returns true for any positive room id. For zero or a negative id it opens
     * ChannelChooseActivity sliding in from the bottom and returns false, so the caller must stop
     * its own action. Example: roomid 0 opens the chooser and returns false.
     */
    public boolean ensureChannelSelected(long roomid) {
        if (0 < roomid)
            return true;
        else
        {
            Intent iChooseCha = new Intent(this, ChannelChooseActivity.class);
            this.startActivity(iChooseCha);
            this.overridePendingTransition(R.anim.slide_bottom_in, 0);
            return false;
        }
    }
    
    /**
     * Holds only the popup shown last; each show method replaces it with a new one.
     */
    PopupWindow popupWindow;
    public void showMainPopup() {
        LinearLayout gridview = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.activity_main_pop, null);
        popupWindow = new PopupWindow(gridview,
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        popupWindow.setAnimationStyle(R.style.popupMainAct);
        
        gridview.findViewById(R.id.ll_start_live).setOnClickListener(this);
        gridview.findViewById(R.id.ll_publish_status).setOnClickListener(this);
        gridview.findViewById(R.id.ll_manage_channel).setOnClickListener(this);
        gridview.findViewById(R.id.ll_my_setting).setOnClickListener(this);
        
        // A non-null background, focusable and outside-touchable are all set before showing, so a
        // touch outside the popup closes it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        popupWindow.showAsDropDown(rightTextView, 0, 0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }
    
    /**
     * Built the same way as showMainPopup, but from the common-user layout with two items.
     */
    public void showCommonUserPopup() {
        LinearLayout gridview = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.activity_main_pop_common_user, null);
        popupWindow = new PopupWindow(gridview,
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        
        popupWindow.setAnimationStyle(R.style.popupMainAct);
        
        gridview.findViewById(R.id.ll_common_user_channel).setOnClickListener(this);
        gridview.findViewById(R.id.ll_common_user_message).setOnClickListener(this);
        
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        popupWindow.showAsDropDown(rightTextView, 0, 0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }
    
    @Override
    public void onClick(View v) {
    }
    

    /**
     * Does nothing unless AppConfig reports an update. A forced update gets a one-button dialog,
     * otherwise two buttons. An empty configured title falls back to the built-in title text.
     */
    public void showUpdateDialog() {
        AppConfig config = AppConfig.getInstance();
        if(config.isUpdateAvailable()) {
            DialogType type;
            if(config.isForced())
                type = DialogType.oneButton;
            else
                type = DialogType.TowButton;
            new AppDialog(this, type, new UrlActionListener(this, config),
                    config.getTitle().length() == 0 ? "更新提示" : config.getTitle(),
                    "","",config.getMessage()).configureCancel(false, false);
        }
    }

    /**
     * Every back press shows the toast and increments the counter. The first press schedules a
     * ResetTimerTask for 2000 ms later and returns true, so the activity stays open. A press while
     * the count is not 1 reports the kill to MobclickAgent and ends the process. Any other key
     * goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            backPressCount++;
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            if (backPressCount == 1) {
                (new Timer()).schedule(new ResetTimerTask(this), 2000);
                return true;
            } else {
                MobclickAgent.onKillProcess(this);
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the popup so it is not left attached to a destroyed activity's window.
        if(null != popupWindow && popupWindow.isShowing())
            popupWindow.dismiss();
    }
}
