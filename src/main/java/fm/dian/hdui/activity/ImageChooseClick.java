/*
 * Bottom-bar click that opens ImageChooseActivity to pick a blackboard image, refusing with a
 * toast while the user is video speaking.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;

import fm.dian.hdui.view.chatview.OnBottomItemClickListener;
import fm.dian.hdui.wximage.choose.ImageChooseActivity;

class ImageChooseClick implements OnBottomItemClickListener {
    final HDChatActivity activity;

    ImageChooseClick(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        if (this.activity.speakerManager.isVideoSpeaking()) {
            // The toast says that posting to the blackboard is not supported during a video live.
            this.activity.showToast(this.activity, "暂不支持视频直播中发布小黑板");
            return;
        }
        Intent intent = new Intent(this.activity, ImageChooseActivity.class);
        intent.putExtra("isFromChatAct", true);
        intent.putExtra("type", 2);
        // Request code 1 identifies the returned result. The extras mark the launch as coming from
        // the chat screen, with type 2.
        this.activity.startActivityForResult(intent, 1);
    }
}
