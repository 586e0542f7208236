/*
 * Binds chat messages to rows through a view holder, so each row's views are found only once. The
 * score type picks the badge and, for the owner, the displayed name. The avatar is reset to the
 * default image and then loaded if the message has a URL. The message list is the caller's, read
 * through the base adapter's items.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import fm.dian.android.model.ChatMessage;
import fm.dian.hdui.R;

import java.util.List;

/**
 * The live room's chat list: avatar, sender name with a role badge, and the text. The owner
 * speaks under the room's name once it is known.
 */
public class ChatMessageAdapter extends BaseListAdapter {
    final long roomId;
    String roomName;

    public ChatMessageAdapter(Context context, List<ChatMessage> messages, long roomId) {
        super(context);
        // The raw cast lets the ChatMessage list fill the base class's items field, and getItem
        // casts each entry back.
        this.items = (List) messages;
        this.roomId = roomId;
    }

    /**
     * Redraws at once, so rows already on screen change from the owner's user name to the room
     * name.
     */
    public void setRoomName(String roomName) {
        this.roomName = roomName;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AudioItemViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_chat_message, parent, false);
            holder = new AudioItemViewHolder();
            holder.thumb = (ImageView) convertView.findViewById(R.id.iv_avatar);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.comment = (TextView) convertView.findViewById(R.id.tv_comment);
            convertView.setTag(holder);
        } else {
            holder = (AudioItemViewHolder) convertView.getTag();
        }

        ChatMessage message = (ChatMessage) getItem(position);
        String name = message.getUserName();
        int badge = 0;
        ChatMessage.ScoreType score = message.getUserScore();
        // A null score maps to 0 and falls to default, giving no badge. Otherwise the switch map
        // turns the enum ordinal into the case numbers used below.
        switch (score == null ? 0 : ScoreTypeSwitchMap.$SwitchMap$fm$dian$android$model$ChatMessage$ScoreType[score.ordinal()]) {
            case 2:
                badge = R.drawable.tag_guanliyuan;
                break;
            case 3:
                badge = R.drawable.tag_pindaozhu;
                // Until setRoomName is called, owner rows show the sender's own name.
                if (roomName != null) {
                    name = roomName;
                }
                break;
            default:
                break;
        }
        holder.name.setText(name);
        // The badge goes on the right of the name. A badge of 0 removes any badge left by a reused
        // row.
        holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, badge, 0);
        holder.comment.setText(message.getFilterMsg());

        // Cancelling and then setting the default image keeps a reused row from showing, or later
        // getting, another sender's avatar.
        imageLoader.cancelRequest(holder.thumb);
        holder.thumb.setImageResource(R.drawable.default_image_load_fail_user);
        if (message.getUserAvatar() != null && message.getUserAvatar().length() > 0) {
            imageLoader.load(message.getUserAvatar()).placeholder(R.drawable.default_image_load_fail_user).into(holder.thumb);
        }
        return convertView;
    }
}
