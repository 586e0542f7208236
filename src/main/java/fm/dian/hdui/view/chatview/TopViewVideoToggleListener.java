/*
 * Toggles remote video using topView.isLocked as its state. When locked, a click resumes the video
 * anchor's stream and hides the loading layout. When unlocked, it stops playback, shows the
 * loading layout and starts fetching the video user's avatar for it.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import fm.dian.hdui.R;

class TopViewVideoToggleListener implements View.OnClickListener {
    final ChatTopView topView;
    final ImageView imageView;

    TopViewVideoToggleListener(ChatTopView topView, ImageView imageView) {
        this.topView = topView;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        if (topView.isLocked) {
            imageView.setImageResource(R.drawable.video_icon_stop_picture);
            topView.hdRoomManager.playVideo(topView.hdRoomManager.getVideoAnchorId());
            topView.isLocked = false;
            topView.videoLoadingLayout.setVisibility(View.GONE);
        } else {
            imageView
                    .setImageResource(R.drawable.video_icon_resume_picture);
            topView.hdRoomManager.stopVideoPlay();
            topView.isLocked = true;
            // The loading layout is brought to front first and the remote video tool after it, so
            // the tool ends up above the loading layout.
            topView.videoLoadingLayout
                    .setVisibility(View.VISIBLE);
            ((RelativeLayout) topView.findViewById(R.id.rl_video_container))
                    .bringChildToFront(topView.videoLoadingLayout);

            ((RelativeLayout) topView.findViewById(R.id.rl_video_container))
                    .bringChildToFront(topView.remoteVideoTool);

            // The avatar request runs only when a video user id is known; UserAvatarCallback loads
            // the result into videoLoadingImage.
            if (topView.hdRoomManager.getVideoUserId() != null) {
                topView.userService.getUser(topView.hdRoomManager.getVideoUserId()).enqueue(new UserAvatarCallback(this));

            }

        }
    }
}
