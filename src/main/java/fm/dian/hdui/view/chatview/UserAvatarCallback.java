/*
 * Loads the fetched video user's avatar into the top view's video loading image with Picasso. A
 * null or empty avatar URL leaves the image unchanged.
 */
package fm.dian.hdui.view.chatview;

import android.support.annotation.NonNull;

import com.squareup.picasso.Picasso;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.User;

class UserAvatarCallback extends BaseCallback {
    final TopViewVideoToggleListener owner;

    UserAvatarCallback(TopViewVideoToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NonNull Object object) {
        // The result is cast to User unchecked.
        showAvatar((User) object);

    }

    public void showAvatar(
            @NonNull User user) {
        if (null != user) {
            String imgUrl = user.getAvatar();
            if (imgUrl != null && !imgUrl.equals("")) {
                Picasso.with(owner.topView.context).load(imgUrl).into(owner.topView.videoLoadingImage);
            }
        }
    }
}
