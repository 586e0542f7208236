/*
 * Shows one item view per user in the stage row and keeps that row in step with a list of user
 * ids. updateUsers compares the incoming ids with the keys of userViews. Views for departed users
 * are removed right away. For each new id it only asks CoreService for the user's info, passing a
 * UserInfoCallback that holds this layout. onFinishInflate binds the row and the "nobody" text, so
 * clearUsers and updateUsers need inflation to have finished first. adjustHeight resizes the whole
 * layout for full-screen or normal mode.
 */
package fm.dian.hdui.view.blackboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fm.dian.hdservice.AuthService;
import fm.dian.hdservice.CoreService;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.util.DisplayUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StageRelativeLayout extends RelativeLayout {
    private Logger logger = Logger.getLogger(StageRelativeLayout.class);

    /**
     * Maps user id to that user's item view; updateUsers takes its keys as the users already on
     * stage.
     */
    Map<Long, View> userViews = new HashMap<Long, View>();
    CoreService coreService = CoreService.getInstance();
    AuthService authService = AuthService.getInstance();

    LinearLayout stageLayout;
    TextView nobodyText;

    Context context;

    public StageRelativeLayout(Context context) {
        super(context);

        this.context = context;
    }

    public StageRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    public StageRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
    }

    private void bindViews() {
        stageLayout = (LinearLayout) findViewById(R.id.ll_stage);
        nobodyText = (TextView) findViewById(R.id.tv_nobody);
    }

    /**
     * Clears the map and the row and shows the "nobody" text; updateUsers never changes that
     * text's visibility.
     */
    public void clearUsers() {
        userViews.clear();

        nobodyText.setVisibility(VISIBLE);
        stageLayout.removeAllViews();
    }

    /**
     * Synchronized so two merges can't interleave on userViews. Example: keys {1,2}, input [2,3]
     * gives add {3} and remove {1}; duplicate ids in the input collapse in the HashSet.
     */
    public synchronized void updateUsers(List<Long> _userIds) {
        /**
         * merge users
         */
        Set<Long> addIds = new HashSet<Long>(_userIds);
        addIds.removeAll(userViews.keySet());

        Set<Long> removeIds = new HashSet<Long>(userViews.keySet());
        removeIds.removeAll(_userIds);
        logger.debug("userIds={},add={},remove={},old={}", _userIds.size(), addIds.size(), removeIds.size(), userViews.size());

        /**
         * remove
         */
        for (Long userId : removeIds) {
            View itemView = userViews.get(userId);
            stageLayout.removeView(itemView);
            userViews.remove(userId);
        }

        /**
         * add
         */
        for (Long userId : addIds) {
            // No view is built here; the fetch result goes to the callback, which gets this
            // layout.
            coreService.fetchUserInfo(userId, new UserInfoCallback(this));
        }
    }

    public void adjustHeight(boolean fullScreen) {
        int height = 0;
        if (fullScreen) {
            // Three quarters of the screen height, e.g. 1920 px gives 1440 px.
            height = (int) (DisplayUtils.getScreenHeight(context) * (1d / 4) * 3);
        } else {
            height = DisplayUtils.dpToPx(context, 130);
        }

        // getLayoutParams needs the view to already have params from its parent, otherwise the
        // next line fails.
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = height;
        setLayoutParams(lp);
    }

    @Override
    protected void onFinishInflate() {
        bindViews();
    }
}
