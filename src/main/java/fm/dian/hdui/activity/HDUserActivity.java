/*
 * Shows another user's profile in a room and lets a privileged viewer change that user's admin or
 * blacklist status. onCreate reads the target user id and room id, hides all four action views,
 * and asks the user service for the target's role in that room, with the reply going to
 * UserRoleCallback. updateView fills in the avatar and name, then reveals actions by comparing the
 * viewer's role from CurrentRoomState with the target's role. onClick sends the matching admin or
 * ignore request to the live service, and each request's reply goes to its own callback.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.UserWithRole;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.R;
import fm.dian.hdui.helper.UserHelper;

/**
 * A user's card in a room: avatar and name, and for the room's owner or admins the admin and
 * blacklist actions on that user.
 */
public class HDUserActivity extends HDBaseActivity {

    long targetUserId;
    long roomId;
    UserWithRole userWithRole;
    ImageView avatarView;
    TextView nameView;
    View addAdminView;
    View removeAdminView;
    View blacklistAddView;
    View blacklistRemoveView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        setupCommonActionBar(this);
        setTitleText("用户资料");

        // Both ids default to 0 when the extra is missing.
        targetUserId = getIntent().getLongExtra("targetUserId", 0);
        roomId = getIntent().getLongExtra("roomId", 0);

        avatarView = (ImageView) findViewById(R.id.iv_avatar);
        nameView = (TextView) findViewById(R.id.tv_name);
        addAdminView = findViewById(R.id.tv_add_admin);
        removeAdminView = findViewById(R.id.tv_remove_admin);
        blacklistAddView = findViewById(R.id.tv_add_blacklist);
        blacklistRemoveView = findViewById(R.id.tv_remove_blacklist);
        addAdminView.setOnClickListener(this);
        removeAdminView.setOnClickListener(this);
        blacklistAddView.setOnClickListener(this);
        blacklistRemoveView.setOnClickListener(this);
        // All actions start hidden and only updateView reveals them, so a viewer without rights
        // never sees any.
        addAdminView.setVisibility(View.GONE);
        removeAdminView.setVisibility(View.GONE);
        blacklistAddView.setVisibility(View.GONE);
        blacklistRemoveView.setVisibility(View.GONE);

        // The request is asynchronous, so the card stays empty until UserRoleCallback receives the
        // role.
        HDNetUtils.getUserService().getRoomUser(roomId, targetUserId).enqueue(new UserRoleCallback(this));
    }

    /**
     * Only the owner manages admins; the owner and admins blacklist users below them. Nobody acts
     * on their own card.
     */
    final void updateView(UserWithRole user) {
        // A null or empty avatar URL skips the load and leaves the layout's own image.
        if (user.getAvatar() != null && !user.getAvatar().equals("")) {
            requestManager.load(user.getAvatar()).into(avatarView);
        }
        nameView.setText(user.getNickname());

        User currentUser = UserHelper.getCurrentUser(this);
        UserRole myRole = CurrentRoomState.getInstance().getRole(roomId);
        UserRole role = user.getRole();
        // The method stops here when nobody is signed in or when the target is OWNER or SUPERMAN,
        // leaving every action hidden.
        if (currentUser == null || currentUser.getUserId() == user.getId()
                || role == UserRole.OWNER || role == UserRole.SUPERMAN) {
            return;
        }
        boolean owner = myRole == UserRole.OWNER;
        boolean admin = myRole == UserRole.ADMIN;
        // For example, an owner viewing an ADMIN sees only remove-admin, and an owner viewing a
        // BLACKLIST user sees no admin action.
        if (owner && role != UserRole.BLACKLIST) {
            addAdminView.setVisibility(role == UserRole.ADMIN ? View.GONE : View.VISIBLE);
            removeAdminView.setVisibility(role == UserRole.ADMIN ? View.VISIBLE : View.GONE);
        }
        // An owner always gets the blacklist pair. An admin gets it for any target except another
        // ADMIN, and which button shows follows whether the target is already BLACKLIST.
        if (owner || (admin && role != UserRole.ADMIN)) {
            blacklistAddView.setVisibility(role == UserRole.BLACKLIST ? View.GONE : View.VISIBLE);
            blacklistRemoveView.setVisibility(role == UserRole.BLACKLIST ? View.VISIBLE : View.GONE);
        }
    }

    final void showAdminLimit() {
        Dialog dialog = new Dialog(this, R.style.HDDialog);
        dialog.setContentView(R.layout.dialog_admin_limit);
        // The OK button closes the dialog through DismissClickListener, which holds a reference to
        // it.
        dialog.findViewById(R.id.tv_ok).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_admin:
                removeAdminView.setEnabled(true);
                HDNetUtils.getLiveService().addAdmin(roomId, targetUserId).enqueue(new AddAdminCallback(this));
                break;
            case R.id.tv_remove_admin:
                // The pressed view is disabled while its request runs and the opposite action is
                // enabled again.
                removeAdminView.setEnabled(false);
                addAdminView.setEnabled(true);
                HDNetUtils.getLiveService().removeAdmin(roomId, targetUserId).enqueue(new RemoveAdminCallback(this));
                break;
            case R.id.tv_add_blacklist:
                // As above, the add view is disabled and the remove view re-enabled before the
                // ignore request is sent.
                blacklistAddView.setEnabled(false);
                blacklistRemoveView.setEnabled(true);
                HDNetUtils.getLiveService().addIgnore(roomId, targetUserId).enqueue(new BlacklistAddCallback(this));
                break;
            case R.id.tv_remove_blacklist:
                blacklistRemoveView.setEnabled(false);
                blacklistAddView.setEnabled(true);
                HDNetUtils.getLiveService().removeIgnore(roomId, targetUserId).enqueue(new BlacklistRemoveCallback(this));
                break;
        }
    }
}
