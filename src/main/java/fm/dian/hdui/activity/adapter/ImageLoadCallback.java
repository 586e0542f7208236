package fm.dian.hdui.activity.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.a.a.m;

/**
 * Image load listener: one result sets a black background behind the image, the other a
 * transparent one.
 */
class ImageLoadCallback implements m {
    final HDChatBlackboardImageAdapter owner;
    final ImageView view;

    ImageLoadCallback(HDChatBlackboardImageAdapter owner, ImageView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void a() {
        view.setBackgroundColor(Color.BLACK);
    }

    @Override
    public void b() {
        view.setBackgroundColor(Color.TRANSPARENT);
    }
}
