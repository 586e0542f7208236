/*
 * Caches the avatar, name and role badge views of one online-member row for reuse.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class OnlineMemberViewHolder {
    public ImageView avatarView;
    public TextView nameView;
    public TextView roleView;

    OnlineMemberViewHolder() {
    }
}
