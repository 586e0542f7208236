/*
 * Picasso callback for one blackboard image view. A successful load paints the view's background
 * black, and a failed load makes it transparent.
 */
package fm.dian.hdui.activity.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

class ImageLoadCallback implements Callback {
    final HDChatBlackboardImageAdapter owner;
    final ImageView view;

    ImageLoadCallback(HDChatBlackboardImageAdapter owner, ImageView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onSuccess() {
        view.setBackgroundColor(Color.BLACK);
    }

    @Override
    public void onError() {
        view.setBackgroundColor(Color.TRANSPARENT);
    }
}
