/*
 * Covers a channel's paid memberships end to end through Robolectric: an owner creating and
 * renaming VIP goods, the paged buyers list, and a buyer paying with Alipay or WeChat Pay. Each
 * test seeds users, a room and goods on the server from AppTest, signs a user in with start, and
 * opens screens with explicit intents. It then follows later screens through the intents they
 * start. Payment tests go through orderScreen, which records channelVip and gold in fields for
 * later checks. They hand the order screen's intent to the Alipay or WeChat entry activity,
 * forward its result back, and post a payment notice with notifyPaid. The @After step resets the
 * Alipay test switches between tests.
 */
package fm.dian.hdui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import fm.dian.hdui.AppTest;
import fm.dian.hdui.R;
import fm.dian.hdui.alipay.AlipayEntryActivity;
import fm.dian.hdui.wxapi.WXPayEntryActivity;
import stub.server.LogicApi;
import stub.server.VipApi;

/** A channel's VIP goods (owner), its buyers, and buying a membership with Alipay. */
public class VipTest extends AppTest {

    /**
     * Set afresh by channel() before each test: an owner, a buyer, and one room owned by the
     * owner.
     */
    private LogicApi.User owner;
    private LogicApi.User buyer;
    private LogicApi.Room room;

    @Before
    public void channel() {
        owner = server.logic.newUser("owner");
        buyer = server.logic.newUser("bob");
        room = server.logic.newRoom("Morning", owner);
    }

    @After
    public void unpaid() {
        // Tests that set no result status, such as the unpaid one, rely on these being back at
        // null and false.
        PayTask.setResultStatusForTest(null);
        PayTask.setAccountExistsForTest(false);
    }

    /**
     * Signs the user in and runs the splash until it starts its next screen. It then signs the
     * same user in again, so the saved user is the given one once the splash has run.
     */
    private void start(LogicApi.User user) throws Exception {
        signedIn(user);
        nextScreen(Robolectric.buildActivity(HDSplashActivity.class).setup().get());
        signedIn(user);
    }

    /**
     * Waits until the activity has started another one and then takes that intent. Because the
     * intent is taken, a second call sees the following start.
     */
    private static Intent next(Activity activity) throws Exception {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Unlike the open helper in the older screens' test, the intent is used as given, so it must
     * already name its target class.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds a fresh row view from the list's adapter with the list as parent, so clicks and text
     * reads act on that row rather than on what is laid out.
     */
    private static View row(ListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        return adapter.getView(position, null, list);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void ownerCreatesAndUpdatesVipGoods() throws Exception {
        start(owner);
        HDChannelVipManageActivity manage = open(HDChannelVipManageActivity.class,
                new Intent(app, HDChannelVipManageActivity.class).putExtra("ROOM_ID", room.id));
        ListView goods = (ListView) manage.findViewById(R.id.vip_list);
        // The screen is used only once its first commodity request has reached the server.
        waitFor(() -> server.calls.contains("GET /commodity/v1/rooms/" + room.id + "/commodities"));
        // Row 0, clicked before any goods exist, starts the edit screen for a new commodity. The
        // started intent is kept so a result can be reported back later.
        row(goods, 0).performClick();
        Intent createIntent = next(manage);
        HDChannelEditVipActivity edit = open(HDChannelEditVipActivity.class, createIntent);
        ListView form = edit.listView;
        // Row 0 of the edit form holds the name and description fields; row 1 opens the price
        // screen.
        View header = row(form, 0);
        type(header, R.id.group_name, "Gold");
        type(header, R.id.vip_des, "All lives");
        row(form, 1).performClick();
        Intent priceIntent = next(edit);
        HDChannelAddPriceActivity add = open(HDChannelAddPriceActivity.class, priceIntent);
        // Saving with no price keeps the screen open and shows the prompt toast.
        add.findViewById(R.id.tv_common_action_bar_right).performClick();
        assertFalse(add.isFinishing());
        assertEquals("请输入会员价格", ShadowToast.getTextOfLatestToast());
        type(add.getWindow().getDecorView(), R.id.et_price, "30");
        add.findViewById(R.id.tv_common_action_bar_right).performClick();
        // With 30 typed, the screen finishes with result code 321. The test forwards that code and
        // intent to the edit screen by hand, because activities built on their own get no results
        // delivered between them.
        assertEquals(321, shadowOf(add).getResultCode());
        shadowOf(edit).receiveResult(priceIntent, 321, shadowOf(add).getResultIntent());
        edit.findViewById(R.id.tv_common_action_bar_right).performClick();
        waitFor(edit::isFinishing);
        // The saved commodity stores the typed 30 as 3000, a factor of 100. Its duration is MONTH,
        // which no step here chose.
        VipApi.Commodity created = server.vip.commodities.values().iterator().next();
        assertEquals("Gold", created.commodityInfo.name);
        assertEquals(3000, created.commodityPrices.get(0).price);
        assertEquals("MONTH", created.commodityPrices.get(0).durationType);

        // The create result is reported as cancelled, and the main looper's clock is advanced 600
        // ms so delayed work posted by the manage screen runs. Only then is one commodity expected
        // in its adapter.
        shadowOf(manage).receiveResult(createIntent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> manage.adapter.getCount() == 1);
        goods.performItemClick(row(goods, 0), 0, 0);
        // Clicking the existing row opens the edit screen for that commodity. Its fields fill in
        // asynchronously, so the test waits for the loaded name before changing it.
        HDChannelEditVipActivity update = open(HDChannelEditVipActivity.class, next(manage));
        View header2 = row(update.listView, 0);
        waitFor(() -> "Gold".equals(text(header2, R.id.group_name)));
        type(header2, R.id.group_name, "Gold plus");
        update.findViewById(R.id.tv_common_action_bar_right).performClick();
        waitFor(update::isFinishing);
        // The same Commodity object is checked, so the update changed it in place on the server.
        // The matching tag is renamed too, and the price list still has one entry rather than a
        // second copy.
        assertEquals("Gold plus", created.commodityInfo.name);
        assertEquals("Gold plus", server.logic.tags.get(created.commodityInfo.tagId).name);
        assertEquals(1, created.commodityPrices.size());
    }

    @Test
    public void buyersArePaged() throws Exception {
        // Seeds 25 buyers at 100 each. The first page holds 20, newest first, so index 0 is
        // buyer25. Scrolling to the last row loads the other 5, leaving buyer1 at index 24.
        for (int i = 1; i <= 25; i++) {
            server.vip.newDetail(room.id, "buyer" + i, 100);
        }
        start(owner);
        HDChannelVipUsersActivity users = open(HDChannelVipUsersActivity.class,
                new Intent(app, HDChannelVipUsersActivity.class).putExtra("ROOM_ID", room.id));
        waitFor(() -> users.adapter.getCount() == 20);
        assertEquals("buyer25", text(users.adapter.getView(0, null, null), R.id.tv_user_name));
        ListView list = (ListView) users.findViewById(R.id.users_list);
        list.setSelection(list.getCount() - 1);
        waitFor(() -> users.adapter.getCount() == 25);
        assertEquals("buyer1", text(users.adapter.getView(24, null, null), R.id.tv_user_name));
    }

    /**
     * Turns on the room's vip switch and adds one Gold commodity with a single price of 3000 for 1
     * MONTH.
     */
    private VipApi.Commodity gold() {
        server.channelAdmin.switches(room.id).vip = 1;
        VipApi.Commodity gold = server.vip.newCommodity(room, "Gold", "All lives");
        server.vip.addPrice(gold, 3000, 1, "MONTH");
        return gold;
    }

    /**
     * Filled by orderScreen and read by the tests after it returns.
     */
    private ChannelVipActivity channelVip;
    private VipApi.Commodity gold;

    /**
     * Opens the paid path as the buyer: the list's only commodity, then its detail once the
     * buyer's vip tags were requested, then the buy button of row 1, whose text must match the
     * expected label. The method argument is the view id of the payment choice clicked on the
     * order screen before pay.
     */
    private PayOrderActivity orderScreen(int method) throws Exception {
        gold = gold();
        start(buyer);
        VipListActivity list = open(VipListActivity.class,
                new Intent(app, VipListActivity.class).putExtra("roomId", room.id).putExtra("admin", false));
        waitFor(() -> list.adapter.getCount() == 1);
        list.mListView.performItemClick(null, 0, 0);
        channelVip = open(ChannelVipActivity.class, next(list));
        waitFor(() -> server.calls.contains("GET /logic/v1/users/" + buyer.userId + "/tags/vip"));
        View price = row(channelVip.mListView, 1);
        assertEquals("开通", text(price, R.id.tv_buy));
        price.findViewById(R.id.tv_buy).performClick();
        PayOrderActivity pay = open(PayOrderActivity.class, next(channelVip));
        pay.findViewById(method).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        return pay;
    }

    /**
     * Marks the Alipay account as present and runs the entry activity on the order screen's intent
     * until it finishes. It then feeds the entry's result code and intent back to the order
     * screen. The payment outcome follows the result status a test set beforehand.
     */
    private Intent alipay(PayOrderActivity pay) throws Exception {
        Intent intent = next(pay);
        PayTask.setAccountExistsForTest(true);
        AlipayEntryActivity entry = open(AlipayEntryActivity.class, intent);
        waitFor(entry::isFinishing);
        shadowOf(pay).receiveResult(intent, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        return intent;
    }

    /**
     * Posts the raw body to the server's notify endpoint for the provider and expects HTTP 200.
     * Callers pass a form body for alipay and an XML body for wx.
     */
    private void notifyPaid(String provider, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "commodity/v1/notify/" + provider).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void paidOrderOpensTheMembership() throws Exception {
        PayOrderActivity pay = orderScreen(R.id.rl_alipay);
        // The status is set before the Alipay step, while the unpaid test leaves it unset.
        PayTask.setResultStatusForTest("9000");
        alipay(pay);
        VipApi.Order order = server.vip.orders.values().iterator().next();
        // After the client has polled the order it is still DUE; only the notice below moves it to
        // MADE.
        waitFor(() -> server.calls.contains("GET /commodity/v1/orders/" + order.id));
        assertEquals("DUE", order.status);
        notifyPaid("alipay", "out_trade_no=" + order.id + "&trade_status=TRADE_SUCCESS");
        Intent result = next(pay);
        assertEquals(VipResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("MADE", order.status);
        // The result screen's description starts with the commodity name and a line break, and the
        // detail screen's bottom text later names Gold as well.
        assertTrue(result.getStringExtra("description").startsWith("Gold\n有效期至"));
        waitFor(() -> "查看Gold详情".equals(channelVip.bottomText));
    }

    @Test
    public void weChatPaymentIsPolledUntilPaid() throws Exception {
        WXAPIFactory.setWXAppInstalledForTest(true);
        PayOrderActivity pay = orderScreen(R.id.rl_wxpay);
        Intent intent = next(pay);
        ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
        waitFor(() -> WXAPIFactory.getLastSentRequestForTest() instanceof PayReq);
        VipApi.Order order = server.vip.orders.values().iterator().next();
        // The payment request sent through the WeChat API must carry the prepay id built as wx
        // plus the order id, for example wx12 for order 12.
        assertEquals("wx" + order.id, ((PayReq) WXAPIFactory.getLastSentRequestForTest()).prepayId);
        // The payment answer reaches the still-open entry activity as a new intent with error code
        // 0, and its result is forwarded to the order screen.
        entry.newIntent(new Intent().putExtra("_wxapi_command_type", WXAPIFactory.COMMAND_PAY_BY_WX).putExtra("_wxapi_baseresp_errcode", 0));
        shadowOf(pay).receiveResult(intent, shadowOf(entry.get()).getResultCode(), shadowOf(entry.get()).getResultIntent());
        waitFor(() -> server.calls.contains("GET /commodity/v1/orders/" + order.id));
        // As with Alipay, the client's check does not pay the order; the XML notice does.
        assertEquals("DUE", order.status);
        notifyPaid("wx", "<xml><result_code>SUCCESS</result_code><out_trade_no>" + order.id + "</out_trade_no></xml>");
        assertEquals(VipResultActivity.class.getName(), next(pay).getComponent().getClassName());
        assertEquals("MADE", order.status);
    }

    @Test
    public void aWeChatPaymentAnswerToANewScreenIsPassedOnWithoutAnOrder() throws Exception {
        WXAPIFactory.setWXAppInstalledForTest(true);
        start(buyer);
        Intent answer = new Intent(app, WXPayEntryActivity.class)
                .putExtra("_wxapi_command_type", WXAPIFactory.COMMAND_PAY_BY_WX).putExtra("_wxapi_baseresp_errcode", 0);
        // Started directly with an answer rather than from an order screen, the entry activity
        // finishes at once. It passes back a result intent that carries no order extra.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        assertTrue(entry.isFinishing());
        assertFalse(shadowOf(entry).getResultIntent().hasExtra("order"));
    }

    @Test
    public void unpaidAnswerLeavesMembershipOff() throws Exception {
        PayOrderActivity pay = orderScreen(R.id.rl_alipay);
        // No result status is set, so the Alipay step comes back unpaid. The expected toast shows,
        // the order stays DUE, no membership exists, and no result screen starts.
        alipay(pay);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        VipApi.Order order = server.vip.orders.values().iterator().next();
        assertEquals("DUE", order.status);
        assertNull(server.vip.membership(gold.commodityInfo.tagId, buyer.userId));
        assertNull(shadowOf(pay).peekNextStartedActivity());
    }

    @Test
    public void myVipsListsHeldMemberships() throws Exception {
        VipApi.Commodity gold = gold();
        // The membership map for the tag is a HashMap copy of an immutable singleton map. Its one
        // entry maps the buyer to an expiry 31 days from now.
        server.vip.memberships.put(gold.commodityInfo.tagId,
                new java.util.HashMap<>(java.util.Collections.singletonMap(buyer.userId, System.currentTimeMillis() + 31 * VipApi.DAY)));
        start(buyer);
        MyVipsActivity mine = open(MyVipsActivity.class, new Intent(app, MyVipsActivity.class).putExtra("userId", buyer.userId));
        waitFor(() -> mine.adapter.getCount() == 1);
        View tag = mine.adapter.getView(0, null, mine.mListView);
        assertEquals("Gold", text(tag, R.id.tv_title));
        assertEquals("Morning", text(tag, R.id.tv_room_name));
        // Clicking the held membership leads to that channel's VIP detail screen.
        mine.mListView.performItemClick(tag, 0, 0);
        Intent vip = next(mine);
        assertEquals(ChannelVipActivity.class.getName(), vip.getComponent().getClassName());
    }
}
