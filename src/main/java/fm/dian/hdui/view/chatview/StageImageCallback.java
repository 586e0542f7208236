/*
 * Builds a stage avatar for a fetched user. It inflates an item view, loads the avatar into its
 * image, wires a tap to open that user's profile, and adds the view to the given layout once per
 * user id. It then switches the top view to screen 3 and hides the nobody label.
 */
package fm.dian.hdui.view.chatview;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.User;
import fm.dian.hdui.R;

import java.net.MalformedURLException;
import java.net.URL;

class StageImageCallback extends BaseCallback {
    final ChatTopView topView;
    final LinearLayout layout;

    StageImageCallback(ChatTopView topView, LinearLayout layout) {
        this.topView = topView;
        this.layout = layout;
    }

    @Override
    public void onSuccess(@NonNull Object object) {
        // The result is cast to User unchecked, so this callback must be used only on requests
        // that return a User.
        addStageImage((User) object);
    }

    public void addStageImage(@NonNull User user) {
        if (null != user) {
            View view = View.inflate(topView.context,
                    R.layout.item_chat_activity_stage_image_adapter, null);
            ImageView viewHolder = (ImageView) view
                    .findViewById(R.id.image);
            viewHolder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each avatar gets its own click listener bound to this user.
            viewHolder.setOnClickListener(new UserCardClickListener(this, user));

            String imgUrl = user.getAvatar();

            try {
                // When the URL host ends with the checked suffix, "!68" is appended. For example,
                // ".../a.jpg" becomes ".../a.jpg!68". Other hosts keep the URL unchanged.
                String host = new URL(imgUrl).getHost();
                if (host.endsWith("upaiyun.com")) {
                    imgUrl += "!68";
                }
            } catch (MalformedURLException e) {
                // A malformed URL falls back to the default failed-load image below.
                imgUrl = null;
            }

            if (imgUrl != null && !imgUrl.equals("")) {
                Picasso.with(topView.context).load(imgUrl).into(viewHolder);
            } else {
                viewHolder
                        .setImageResource(R.drawable.default_image_load_fail_user);
            }

            // stageViews is keyed by user id. A repeat call for the same user still inflates a
            // view and loads its image, but does not add it; the screen switch and label hide
            // still run.
            if (!topView.stageViews.containsKey(user.getId())) {
                layout.addView(view);
                topView.stageViews.put(user.getId(), view);
            }
            topView.switchScreen(3);
            topView.findViewById(R.id.tv_nobody)
                    .setVisibility(View.GONE);
        }
    }
}
