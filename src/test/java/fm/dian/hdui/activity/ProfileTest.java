/*
 * Robolectric tests for the signed-in user's own screens: profile editing, logout, account and
 * phone binding, help and feedback, push notifications, and avatar cropping. Before each test a
 * user is created, signed in, and taken through the splash screen. Tests click views, follow
 * started Intents with the shared follow helper, and then check both on-screen text and the stub
 * server's state (users, accounts, sent codes, uploads, feedbacks). The avatar tests use native
 * graphics mode so real bitmaps are decoded, cropped and scaled.
 */
package fm.dian.hdui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import fm.dian.android.model.Country;
import fm.dian.android.model.UserRole;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.share.QQEntryActivity;
import fm.dian.hdui.AppTest;
import fm.dian.hdui.R;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.receiver.PushNotificationReceiver;
import fm.dian.hdui.wximage.clip.ClipActivity;
import fm.dian.hdui.wximage.clip.utils.ZoomImageView;
import stub.server.LogicApi;
import stub.server.OAuthApi;

public class ProfileTest extends AppTest {

    private LogicApi.User user;

    @Before
    public void signIn() throws Exception {
        user = server.logic.newUser("anna");
        signedIn(user);
        nextScreen(Robolectric.buildActivity(HDSplashActivity.class).setup().get());
        // signedIn is called again after the splash has run, so the user is signed in for the
        // screens each test opens.
        signedIn(user);
    }

    /**
     * Opens an activity with no extras, for screens that need only the signed-in user.
     */
    private <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text_view)).getText().toString();
    }

    /**
     * Walks home > menu > my settings > user info > edit > name, then gender. It checks the stub
     * user, the shown text and the saved local user.
     */
    @Test
    public void editNicknameAndGenderFromMySettings() throws Exception {
        LogicApi.Room room = server.logic.newRoom("Morning", user);
        MainActivity home = home(room);
        // The home menu is used only once the role has loaded as OWNER, since the room was created
        // by this user.
        waitFor(() -> home.userRole == UserRole.OWNER);
        home.rightTextView.performClick();
        home.popupWindow.getContentView().findViewById(R.id.ll_my_setting).performClick();
        UserInfoActivity info = follow(home, UserInfoActivity.class);
        assertEquals("anna", text(info, R.id.tv_name));
        info.findViewById(R.id.rl_cover).performClick();
        HDUserEditActivity edit = follow(info, HDUserEditActivity.class);
        edit.findViewById(R.id.rl_cover).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit_name).performClick();
        HDUserEditNameActivity name = follow(edit, HDUserEditNameActivity.class);
        ((EditText) name.findViewById(R.id.et_name)).setText("  ");
        name.rightTextView.performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(server.calls.contains("PUT /logic/v1/users/" + user.userId));
        ((EditText) name.findViewById(R.id.et_name)).setText("Anna K");
        name.rightTextView.performClick();
        waitFor(name::isFinishing);
        assertEquals("Anna K", user.nickname);
        // Sends RESULT_OK back to the edit screen by hand, as the name screen's close would, so it
        // shows the new name.
        shadowOf(edit).receiveResult(new Intent(edit, HDUserEditNameActivity.class), Activity.RESULT_OK, null);
        assertEquals("Anna K", text(edit, R.id.tv_name));
        edit.findViewById(R.id.rl_gender).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_female).performClick();
        waitFor(() -> "female".equals(user.gender));
        // The gender change must also keep the earlier nickname, which the next line checks.
        waitFor(() -> "女".equals(text(edit, R.id.tv_gender)));
        assertEquals("Anna K", user.nickname);
        assertEquals(fm.dian.android.model.User.Gender.female, UserHelper.getSavedUser(app).getGender());
    }

    @Test
    public void logOutFromMySettings() throws Exception {
        MainActivity home = home(server.logic.newRoom("Morning", user));
        waitFor(() -> home.userRole == UserRole.OWNER);
        home.rightTextView.performClick();
        home.popupWindow.getContentView().findViewById(R.id.ll_my_setting).performClick();
        UserInfoActivity info = follow(home, UserInfoActivity.class);
        info.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        // Confirming logout leads to the login screen and clears the saved user.
        assertEquals(UserLoginActivity.class.getName(), nextScreen(home));
        assertNull(UserHelper.getSavedUser(app));
    }

    @Test
    public void accountListAndUnbind() throws Exception {
        // Cell is stored without "+", and the screen shows it with "+" added. A bound weixin
        // account is seeded so its row shows as bound.
        user.cell = "8613800138000";
        server.profile.accounts(user).put("weixin", "wx-anna");
        AccountBindActivity accounts = open(AccountBindActivity.class);
        waitFor(() -> "已绑定".equals(accounts.tv_wx_value.getText().toString()));
        assertEquals("+8613800138000", accounts.tv_phone_value.getText().toString());
        assertEquals("未绑定", accounts.tv_qq_value.getText().toString());
        accounts.rl_wx.performClick();
        ListView menu = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mListView);
        // Menu item 0 unbinds WeChat. The phone row must stay as it was.
        menu.performItemClick(null, 0, 0);
        waitFor(() -> !server.profile.accounts(user).containsKey("weixin"));
        waitFor(() -> "未绑定".equals(accounts.tv_wx_value.getText().toString()));
        assertEquals("+8613800138000", accounts.tv_phone_value.getText().toString());
    }

    @Test
    public void bindWeChatAndQQ() throws Exception {
        AccountBindActivity accounts = open(AccountBindActivity.class);
        waitFor(() -> "未绑定".equals(accounts.tv_wx_value.getText().toString()));
        accounts.rl_wx.performClick();
        OAuthApi.Account wx = server.oauth.newAccount("anna", false);
        // weChatAgrees and qqAgrees make the stub OAuth accept the given accounts. The bound
        // values are the WeChat unionid and the QQ openid.
        weChatAgrees(accounts, wx);
        follow(accounts, BindAccountSuccessActivity.class).btn_ok.performClick();
        assertEquals("已绑定", accounts.tv_wx_value.getText().toString());
        OAuthApi.Account qq = server.oauth.newAccount("anna", false);
        // QQ's agreement is set before the tap. The QQ entry activity is then started from the
        // Intent the account screen launched.
        qqAgrees(qq);
        accounts.rl_qq.performClick();
        Robolectric.buildActivity(QQEntryActivity.class, shadowOf(accounts).getNextStartedActivity()).setup();
        follow(accounts, BindAccountSuccessActivity.class).btn_ok.performClick();
        assertEquals("已绑定", accounts.tv_qq_value.getText().toString());
        assertEquals(wx.unionid, server.profile.accounts(user).get("weixin"));
        assertEquals(qq.openid, server.profile.accounts(user).get("qq"));
    }

    /** The account screen, no phone bound yet > phone: the first bind step it opens. */
    private static BindPhone1Activity bindPhoneFrom(AccountBindActivity accounts) throws Exception {
        // Waits until the phone row reads unbound. This confirms the accounts have loaded before
        // tapping, so the tap starts the bind flow.
        waitFor(() -> "未绑定".equals(accounts.tv_phone_value.getText().toString()));
        accounts.rl_phone.performClick();
        return follow(accounts, BindPhone1Activity.class);
    }

    @Test
    public void bindAPhoneWithItsCode() throws Exception {
        AccountBindActivity accounts = open(AccountBindActivity.class);
        BindPhone1Activity step1 = bindPhoneFrom(accounts);
        // A number on its own enables the next button; the default country code 86 is added in
        // front later.
        step1.et_phone.setText("13900139000");
        assertTrue(step1.rightTextView.isEnabled());
        step1.rightTextView.performClick();
        BindPhone2Activity step2 = follow(step1, BindPhone2Activity.class);
        // The stub's sentCodes keys are country code plus number, e.g. "86" + "13900139000" =
        // "8613900139000".
        step2.et_code.setText(server.logic.sentCodes.get("8613900139000"));
        step2.btn_submit.performClick();
        BindAccountSuccessActivity done = follow(step2, BindAccountSuccessActivity.class);
        assertEquals("+8613900139000", server.profile.accounts(user).get("phone"));
        assertEquals("现在你可以用手机号登陆当前账号", done.tv_alert.getText().toString());
        done.btn_ok.performClick();
        assertEquals("+8613900139000", accounts.tv_phone_value.getText().toString());
        // Finishing the bind also closes step one, so back does not return to it.
        assertTrue(step1.isFinishing());
    }

    @Test
    public void bindAPhoneWithAnotherCountryCode() throws Exception {
        AccountBindActivity accounts = open(AccountBindActivity.class);
        BindPhone1Activity step1 = bindPhoneFrom(accounts);
        step1.tv_country_code.performClick();
        SelectCountryActivity countries = follow(step1, SelectCountryActivity.class);
        // Waits for the full country list. The search loop then walks up until it finds code
        // "852"; it would run off the end if that code were missing.
        waitFor(() -> countries.adapter.getCount() > 200);
        int hongKong = 0;
        while (!"852".equals(((Country) countries.adapter.getItem(hongKong)).getCode())) {
            hongKong++;
        }
        countries.mListView.performItemClick(null, hongKong, 0);
        assertEquals("+852", step1.tv_country_code.getText().toString());
        step1.et_phone.setText("51234567");
        step1.rightTextView.performClick();
        BindPhone2Activity step2 = follow(step1, BindPhone2Activity.class);
        // Step two gets the short number and the code apart. The server key joins them: "852" +
        // "51234567" = "85251234567".
        assertEquals("852", step2.getIntent().getStringExtra("countryCode"));
        assertTrue(server.logic.sentCodes.containsKey("85251234567"));

        // Sending the code again keeps the country code and the short number.
        server.logic.sentCodes.clear();
        step2.tv_send_code.performClick();
        waitFor(() -> server.logic.sentCodes.containsKey("85251234567"));
    }

    @Test
    public void phoneOfAnotherUserIsRefused() throws Exception {
        // This number already belongs to bob, and a code for it is seeded, so the code check
        // passes and the server refuses the bind.
        server.logic.newUser("bob").cell = "8613900139000";
        server.logic.sentCodes.put("8613900139000", "1234");
        Intent intent = new Intent(app, BindPhone2Activity.class).putExtra("phoneNum", "13900139000").putExtra("countryCode", "86");
        // Opens step two directly with its extras rather than walking step one.
        BindPhone2Activity step2 = Robolectric.buildActivity(BindPhone2Activity.class, intent).setup().get();
        step2.et_code.setText("1234");
        step2.btn_submit.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("当前账号存在数据, 无法绑定", dialogText());
        // The refusal shows a dialog, starts no screen, and binds no phone to anna.
        assertNull(shadowOf(step2).getNextStartedActivity());
        assertNull(server.profile.accounts(user).get("phone"));
    }

    @Test
    public void settingsOpenFromTheChooser() throws Exception {
        ChannelChooseActivity chooser = open(ChannelChooseActivity.class);
        HeaderViewListAdapter list = (HeaderViewListAdapter) chooser.mListView.getAdapter();
        // The settings entry is in the list's last row, a footer of the header view adapter, so
        // the row is made through that adapter.
        list.getView(list.getCount() - 1, null, chooser.mListView).findViewById(R.id.rl_item3).performClick();
        HDSettingActivity settings = follow(chooser, HDSettingActivity.class);
        assertEquals("设置", settings.titleView.getText().toString());
    }

    @Test
    public void helpScreensAndEmptyFeedbackRefused() throws Exception {
        open(HDExplainActivity.class);
        HDContactUsActivity contact = open(HDContactUsActivity.class);
        contact.rl_item2.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the row copies its shown value to the clipboard, so the first clip item must
        // match it.
        assertEquals(contact.tv_item2_value.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        HDFeedbackActivity feedback = open(HDFeedbackActivity.class);
        feedback.rightTextView.performClick();
        // Empty feedback only shows the toast; no dialog opens.
        assertEquals("请输入你的意见反馈！", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void contactFromTheConfigAndFeedbackSent() throws Exception {
        // The contact value shown comes from the loaded config, so the test waits for it to load
        // first.
        waitFor(() -> AppConfig.getInstance().isConfigLoaded());
        assertEquals(server.logic.contactWeixin, open(HDContactUsActivity.class).tv_item2_value.getText().toString());
        HDFeedbackActivity feedback = open(HDFeedbackActivity.class);
        // Sending twice checks the screen can send again after a success. Each pass waits for both
        // the server record and the toast.
        for (String text : new String[]{"first", "second"}) {
            ((TextView) feedback.findViewById(R.id.feedback)).setText(text);
            feedback.rightTextView.performClick();
            waitFor(() -> server.agent.feedbacks.contains(text) && "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertEquals(2, server.agent.feedbacks.size());
    }

    @Test
    public void aTappedUrlPushOpensItsPageOverTheHome() throws Exception {
        // currentRoom sets a room so the splash can reach the home screen when the tap runs.
        currentRoom(server.logic.newRoom("Morning", user));
        String page = server.baseUrl() + "news/1";
        String payload = "{\"type\":\"url\",\"title\":\"New live\",\"msg\":\"Tonight\",\"data\":{\"url\":\"" + page + "\"}}";
        // The payload is passed as UTF-8 bytes, as the receiver reads it. Action 10001 is the
        // value this receiver handles for this payload.
        app.sendBroadcast(new Intent(app, PushNotificationReceiver.class).putExtra("action", 10001).putExtra("payload", payload.getBytes("UTF-8")));
        waitFor(() -> !shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("New live", shadowOf(n).getContentTitle().toString());
        assertEquals("Tonight", shadowOf(n).getContentText().toString());
        // The tap Intent opens the splash and not the web page. The page opens only after splash
        // and home, over the home screen.
        Intent open = shadowOf(n.contentIntent).getSavedIntents()[0];
        assertEquals(HDSplashActivity.class.getName(), open.getComponent().getClassName());
        MainActivity home = follow(Robolectric.buildActivity(HDSplashActivity.class, open).setup().get(), MainActivity.class);
        WebActivity web = follow(home, WebActivity.class);
        assertEquals(page, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("New live", web.titleView.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAvatarFromTheGalleryIsCroppedSquareAndSaved() throws Exception {
        File square = new File(app.getCacheDir(), "square.png"), wide = new File(app.getCacheDir(), "wide.png");
        ImageIO.write(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB), "png", square);
        // square is 10x10 and wide is 8x4. The asserted 4x4 upload is the shorter side of the 8x4
        // picture, cropped square.
        ImageIO.write(new BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), "png", wide);
        HDUserEditActivity edit = open(HDUserEditActivity.class);
        edit.findViewById(R.id.rl_cover).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_avatar).performClick();
        pickFromGallery(edit, 1, square, wide);
        waitFor(() -> user.avatar != null);
        String path = server.live.uploads.keySet().iterator().next();
        assertTrue(user.avatar.endsWith(path));
        // Decodes the uploaded bytes to check the real size of the cropped avatar.
        BufferedImage avatar = ImageIO.read(new ByteArrayInputStream(server.live.uploads.get(path)));
        assertEquals(4, avatar.getWidth());
        assertEquals(4, avatar.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void doubleTapsOnTheAvatarCropZoomInTwiceThenBackOut() throws Exception {
        File picture = new File(app.getCacheDir(), "picture.png");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", picture);
        ClipActivity clip = Robolectric.buildActivity(ClipActivity.class,
                new Intent(app, ClipActivity.class).putExtra("path", picture.getPath())).setup().visible().get();
        ZoomImageView image = (ZoomImageView) ((ViewGroup) clip.findViewById(R.id.id_clipImageLayout)).getChildAt(0);
        // Runs pending main-looper tasks so the starting scale is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        float start = image.getScale();
        // Each double tap moves the scale to the next step: 2 times, then 4 times, then back to 1
        // times the start.
        for (float times : new float[]{2, 4, 1}) {
            long t = SystemClock.uptimeMillis();
            image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 60, 60, 0));
            image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 60, 60, 0));
            // Two taps at the same point, 150 ms apart (down at t and t+150), fall within
            // Android's double-tap window. Each tap's down and up are 50 ms apart.
            image.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 60, 60, 0));
            image.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 60, 60, 0));
            // Two seconds of looper time let any posted scale steps finish before the scale is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The tolerance is 1% of the start scale, which allows for rounding in gradual
            // scaling.
            assertEquals(start * times, image.getScale(), start * 0.01f);
        }
    }
}
