/*
 * Decides how the current user enters a live session and sends the enter request. onCreate reads
 * the Live and the force flag from the intent that start() builds, maps the live's auth type to a
 * level, and every level ends in enterLive2. enterLive2 either sends the request with a password
 * or, when the user must type one, opens InputPasswordActivity and resumes from onActivityResult.
 * The network reply goes through EnterLiveCallback to handleEnterResult, which either opens the
 * chat screen or posts a LiveActionEvent and closes.
 */
package fm.dian.hdui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import de.greenrobot.event.EventBus;

import fm.dian.android.event.LiveActionEvent;
import fm.dian.android.model.Live;
import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.EnterLiveRequest;
import fm.dian.auth.CurrentRoomState;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.helper.UserHelper;

public class AuthLiveActivity extends HDBaseActivity{
    Live live;
    /**
     * When true, enterLive2 sends the live's stored password instead of asking for one. It is set
     * from the intent, by the Common level, by an admin or owner role, or after the password
     * screen returns success.
     */
    private boolean forceEnter = false;
    Logger logger4 = Logger.getLogger(AuthLiveActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_live);

        // These keys must match the ones start() writes.
        live = (Live) getIntent().getSerializableExtra("live_new");
        forceEnter = getIntent().getBooleanExtra("force_enter", false);

        // Nothing below can run without a Live, so the screen closes at once.
        if(live == null) {
            finish();
            return;
        }

        // Any auth type other than PASSWORD or TAG stays at Common.
        AnnounceAuthType authLevel = AnnounceAuthType.Common;
        if(live.getAuthType() == AuthType.PASSWORD){
            authLevel = AnnounceAuthType.Pwd;
        }else if(live.getAuthType() == AuthType.TAG){
            authLevel = AnnounceAuthType.CommonTag;
        }
        applyAuthLevel(authLevel);
        onAuthReady();
    }

    public void onAuthReady() {

    }

    /**
     * All three branches call enterLive2, and only Common also sets forceEnter so that no password
     * prompt appears. For example, a PASSWORD live with forceEnter false from the intent and a
     * plain member role goes to the password screen.
     */
    private void applyAuthLevel(AnnounceAuthType authLevel) {
        if(authLevel == AnnounceAuthType.CommonTag) {
            enterLive2();
        }else if(authLevel == AnnounceAuthType.Pwd) {
            enterLive2();
        }else {
            forceEnter = true;
            enterLive2();
        }
    }

    @Override
    public void onClick(View v) {

    }

    public static void start(Context activity, Live live, boolean forceEnter) {
        Intent intent = new Intent(activity, AuthLiveActivity.class);
        intent.putExtra("live_new", live);
        intent.putExtra("force_enter", forceEnter);
        activity.startActivity(intent);
    }

    /**
     * Finishes right after launching the chat, so going back from the chat skips this screen.
     */
    private void enterChatRoom(Live live) {
        logger4.info("enter chatting-room");
        Intent intent = new Intent(AuthLiveActivity.this, HDChatActivity.class);
        intent.putExtra("liveId", live.getId());
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.alpha_in, R.anim.abc_fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 111 with result 222 resumes entry, and it sets forceEnter so the password
        // screen is not opened again. Any other result, such as a cancel, closes this screen.
        if (requestCode == 111 && resultCode == 222) {
            forceEnter = true;
            enterLive2();
        } else {
            finish();
        }
    }

    /**
     * Builds and sends the enter request, and just closes when there is no current user. TAG lives
     * send a fixed password and skip the role check. Other lives send the stored password when
     * forceEnter is set or the user is admin or owner; otherwise this opens the password screen
     * and returns without sending.
     */
    public void enterLive2() {
        long roomId = live.getRoomId();
        User mUser = UserHelper.getCurrentUser(this);
        if (mUser == null) {
            finish();
            return;
        }
        long userId = mUser.getUserId();
        String password = null;
        UserRole role;
        if (live.getAuthType() == AuthType.TAG) {
            password = "11111";
        } else {
            role = CurrentRoomState.getInstance().getRole(roomId);
            if (role == UserRole.ADMIN || role == UserRole.OWNER) {
                forceEnter = true;
            }
            if (forceEnter) {
                password = live.getPasswd();
            } else {
                Intent intent = new Intent(this, fm.dian.hdui.activity.InputPasswordActivity.class);
                intent.putExtra("pwd", live.getPasswd());
                startActivityForResult(intent, 111);
                return;
            }
        }
        // Clears the session id before the request, and handleEnterResult sets it again only on
        // result 0.
        resetRole();
        EnterLiveRequest entity = new EnterLiveRequest();
        entity.setUserId(userId);
        entity.setPassword(password);
        HDNetUtils.getLiveService().enterLive(roomId, live.getId(), entity).enqueue(new fm.dian.hdui.activity.EnterLiveCallback(this));
    }

    private void resetRole() {
        CurrentRoomState.getInstance().clearSessionId();
    }

    /**
     * Each result posts a LiveActionEvent with its own value. Result 0 stores the session and
     * opens the chat, and result 10 keeps this screen open and loads tags. Results 9 and 4401 to
     * 4403 close the screen, as does any other code, and 4401 and 4402 post the same event as
     * unknown codes.
     */
    public void handleEnterResult(int result){
        switch (result){
            case 0:
                CurrentRoomState.getInstance().setSessionId(live.getId());
                enterChatRoom(live);
                EventBus.getDefault().post(new LiveActionEvent(1, live.getId()));
                finish();
                break;
            case 9:
                EventBus.getDefault().post(new LiveActionEvent(3));
                finish();
                overridePendingTransition(0, 0);
                break;
            case 10:
                loadTags(live.getRoomId(), live.getId());
                EventBus.getDefault().post(new LiveActionEvent(4));
                break;
            case 4401:
            case 4402:
                EventBus.getDefault().post(new LiveActionEvent(2));
                onBackPressed();
                break;
            case 4403:
                EventBus.getDefault().post(new LiveActionEvent(5));
                onBackPressed();
                break;
            default:
                EventBus.getDefault().post(new LiveActionEvent(2));
                onBackPressed();
                break;
        }
    }

    private void loadTags(long roomId, long liveId) {
        // The tag reply goes to VipRedirectCallback, which also receives the room id.
        HDNetUtils.getLiveService().getLiveTags(roomId, liveId).enqueue(new VipRedirectCallback(this, roomId));
    }

}
