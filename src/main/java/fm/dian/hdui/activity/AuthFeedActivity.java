/*
 * Decides whether the current user may play a stopped recording attached to a feed. It then plays
 * the recording, hands it back to the caller, or sends the user to a password or membership flow.
 * onCreate validates the intent, then checkAuthType branches on the item's permission. Public
 * items, admins and owners pass at once; password items use a cached password or open the input
 * screen; tag items start a request for the user's tags. Passwords entered successfully are cached
 * by item id, so the prompt is skipped next time.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import fm.dian.android.model.Feed;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.app.LongStringCache;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

import java.util.ArrayList;
import java.util.List;

/**
 * 用来给停播的直播做权限验证的Activity
 */
public class AuthFeedActivity extends HDBaseActivity {

    HistoryItem history;
    private Feed feed;
    /**
     * 1, the default, plays through the player; any other value returns the item to the caller as
     * result 1234.
     */
    private int verifyType;
    /**
     * When true all permission checks are skipped; onCreate also forces it on for admins and
     * owners.
     */
    private boolean forceEnter = false;
    private UserRole role;
    Logger logger3 = Logger.getLogger(AuthFeedActivity.class);

    /**
     * A missing role throws, while a missing feed, history or auth type only logs and closes the
     * screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_live);

        feed = (Feed) getIntent().getSerializableExtra("feed");
        forceEnter = getIntent().getBooleanExtra("force_enter", false);
        verifyType = getIntent().getIntExtra("verifyType", 1);
        String roleStr = getIntent().getStringExtra("role");
        if (roleStr == null) {
            throw new RuntimeException("No argument: role");
        }
        role = UserRole.fromString(roleStr);

        if (feed == null || feed.getHistory() == null) {
            logger3.error("no history to auth!");
            finish();
            return;
        }
        history = feed.getHistory();
        if (history.getAuthType() == null) {
            logger3.error("authType of history is wrong!");
            finish();
            return;
        }

        if (role == UserRole.ADMIN || role == UserRole.OWNER) {
            forceEnter = true;
        }

        checkAuthType();
    }

    /**
     * For TAG this only starts a request, so nothing plays until a later response is handled;
     * unknown auth types close the screen.
     */
    public void checkAuthType() {
        if (forceEnter) {
            playHistory(history);
            return;
        }
        switch (history.getAuthType()) {
            case PASSWORD:
                if (LongStringCache.containsId(history.getId())) {
                    history.setPassword(LongStringCache.getName(history.getId()));
                    playHistory(history);
                } else {
                    startPasswordInput();
                }
                break;
            case TAG:
                loadUserTags();
                break;
            case PUBLIC:
                playHistory(history);
                break;
            default:
                logger3.error("unknown authType of history!");
                finish();
                break;
        }
    }

    /**
     * With verifyType 1 opens the player with the room list source; otherwise sets result 1234
     * carrying the item. The screen finishes either way.
     */
    public void playHistory(HistoryItem item) {
        if (verifyType == 1) {
            HDPlayerActivity.start(this, item, ListSource.ROOM);
        } else {
            Intent intent = new Intent();
            intent.putExtra("history", item);
            setResult(1234, intent);
        }
        finish();
    }

    /**
     * Request code 0; onActivityResult only acts on result 1234 carrying the item.
     */
    public void startPasswordInput() {
        Intent intent = new Intent(this, InputPasswordActivity.class);
        intent.putExtra("verifyType", verifyType);
        intent.putExtra("historyItem", history);
        startActivityForResult(intent, 0);
    }

    /**
     * Grants access when any of the user's tags matches any tag id on the item; for example, user
     * tags 3 and 7 against item tags 7 and 9 match on 7. An item with no tags is refused at once,
     * and a null user list counts as empty. With no match, the room's tags are loaded for the next
     * step.
     */
    public void checkTags(ArrayList<RoomTag> tags) {
        if (history == null || history.getTags() == null || history.getTags().size() == 0) {
            logger3.error("null tags of history!");
            showNoPermission();
            return;
        }
        if (tags == null) {
            tags = new ArrayList<RoomTag>();
        }
        for (RoomTag t : tags) {
            for (Long tagId : history.getTags()) {
                if (tagId != null && tagId == t.getId()) {
                    playHistory(history);
                    return;
                }
            }
        }

        loadRoomTags();
    }

    /**
     * What the single button does is left to the dialog's listener class.
     */
    public void showNoPermission() {
        new AppDialog(this, DialogType.oneButton,
                new AuthFeedDialogListener(this),
                "你没有权限收听该节目");
    }

    /**
     * Opens the membership screen for the item's room with the tag ids as a primitive long array,
     * then closes this screen; a null id in the list throws when unboxed.
     */
    public void openVip(List<Long> tagIds) {
        int size = tagIds.size();
        Intent intent = new Intent(this, VipActivity.class);
        intent.putExtra("roomId", history.getRoomId());
        intent.putExtra("type", 1);
        long[] ids = new long[size];
        for (int i = 0; i < size; ++i) {
            ids[i] = tagIds.get(i);
        }
        intent.putExtra("tags", ids);
        startActivity(intent);
        finish();
    }

    /**
     * Without a signed-in user no request is made and the screen is left open.
     */
    public void loadUserTags() {
        User me = UserHelper.getCurrentUser(this);
        if (me == null) {
            return;
        }

        HDNetUtils.getLiveService().getMyTags(history.getRoomId(), me.getUserId()).enqueue(new AuthFeedTagsCallback(this));
    }

    /**
     * Loads all tags of the item's room; ChannelTagsCallback receives them.
     */
    public void loadRoomTags() {
        HDNetUtils.getLiveService().getTags(history.getRoomId()).enqueue(new ChannelTagsCallback(this));
    }

    /**
     * Starts for a result with request code 0, so the context must be an Activity or the cast
     * throws ClassCastException.
     */
    public static void start(Context context, Feed feed, int verifyType,UserRole role) {
        Intent intent = new Intent(context, AuthFeedActivity.class);
        intent.putExtra("feed", feed);
        intent.putExtra("force_enter", false);
        intent.putExtra("verifyType", verifyType);
        intent.putExtra("role", role.toString());
        ((Activity) context).startActivityForResult(intent, 0);
    }

    /**
     * Passes no verifyType, so onCreate's default of 1 applies and a granted check opens the
     * player directly.
     */
    public static void start(Context context, Feed feed, boolean forceEnter,UserRole role) {
        Intent intent = new Intent(context, AuthFeedActivity.class);
        intent.putExtra("feed", feed);
        intent.putExtra("force_enter", forceEnter);
        intent.putExtra("role", role.toString());
        context.startActivity(intent);
    }

    public static void start(Context context, Feed feed,UserRole role) {
        start(context, feed, false,role);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Only result 1234 with an item caches its password under the item id and plays it. Every
     * other outcome, including a cancelled password prompt, closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1234) {
            HistoryItem h = (HistoryItem) data.getSerializableExtra("history");
            if (h != null) {
                LongStringCache.putName(h.getId(), h.getPassword());
                playHistory(h);
            }
        }
        finish();
    }
}
