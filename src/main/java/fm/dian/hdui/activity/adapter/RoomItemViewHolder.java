/*
 * Holds the rounded avatar, name, info and status views of one room row.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.TextView;

import fm.dian.hdui.view.roundimageview.RoundedImageView;

public class RoomItemViewHolder {
    public RoundedImageView avatarView;
    public TextView infoView;
    public TextView nameView;
    public TextView statusView;
}
