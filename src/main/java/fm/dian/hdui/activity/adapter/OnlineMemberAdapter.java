/*
 * Shows users with nickname, role badge and avatar, and offers fast-scroll sections "#" and A to
 * Z. getView reuses rows through OnlineMemberViewHolder and picks the badge from the user's role
 * or the adapter-wide VIP color. bindUser then cancels any pending Picasso load on the reused
 * avatar, sets the placeholder and starts a new load. resolveAvatar adjusts the URL and loadAvatar
 * skips unusable ones. Section lookup scans the list in its given order.
 */
package fm.dian.hdui.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import fm.dian.auth.AppConfig;
import fm.dian.android.model.UserRole;
import fm.dian.android.restful_model.User;
import fm.dian.android.restful_model.UserWithRole;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.TextMatcher;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressLint("InflateParams")
public class OnlineMemberAdapter extends BaseAdapter implements SectionIndexer {
    private Context context;
    private int iconSize;
    private LayoutInflater inflater = null;
    /**
     * Index 0 is "#" and indexes 1 to 26 are A to Z. getSections and getPositionForSection both
     * index into this string.
     */
    private String sectionLetters = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private List<UserWithRole> users = new ArrayList();
    /**
     * A value of 0 means no VIP badge, so users who are neither owner nor admin get the badge
     * hidden.
     */
    private int vipColor = 0;

    public OnlineMemberAdapter(Context context, List<UserWithRole> list, int vipLevel) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.users = list;
        // A vipLevel of 0 or less leaves vipColor at 0. Otherwise the level's color string from
        // AppConfig is parsed, and Color.parseColor throws IllegalArgumentException if it cannot
        // read it.
        if (vipLevel > 0) {
            this.vipColor = Color.parseColor(AppConfig.getInstance().getColorString(vipLevel));
        }
        // Pixel size from a dimension resource, used as both width and height when Picasso resizes
        // avatars.
        this.iconSize = (int) context.getResources().getDimension(R.dimen.tab3_item1_user_icon_height);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Walks from the requested section back toward "#", returning the first user in list order
        // whose initial matches. For example, asking for section 3 ("C") when no name matches C
        // and the first B name is at position 5 returns 5.
        for (int i = sectionIndex; i >= 0; i--) {
            for (int j = 0; j < getCount(); j++) {
                // Upper-cases the nickname with Locale.CHINA and takes its first character; an
                // empty nickname makes charAt throw.
                Character firstChar = Character.valueOf(((User) this.users.get(j)).getNickname().toUpperCase(Locale.CHINA).charAt(0));
                // Sections 1 to 26 compare the initial with one letter through
                // TextMatcher.matches.
                if (i != 0) {
                    if (TextMatcher.matches(String.valueOf(firstChar), String.valueOf(this.sectionLetters.charAt(i)))) {
                        return j;
                    }
                } else {
                    // section 0 ("#") collects names starting with a digit
                    for (int k = 0; k <= 9; k++) {
                        if (TextMatcher.matches(String.valueOf(firstChar), String.valueOf(k))) {
                            return j;
                        }
                    }
                }
            }
        }
        // No section at or before the requested one matched, so the top of the list is used.
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position reports section 0.
        return 0;
    }

    @Override
    public Object[] getSections() {
        // One single-character string per character of sectionLetters, 27 in all.
        String[] sections = new String[this.sectionLetters.length()];
        for (int i = 0; i < this.sectionLetters.length(); i++) {
            sections[i] = String.valueOf(this.sectionLetters.charAt(i));
        }
        return sections;
    }

    @Override
    public int getCount() {
        return this.users.size();
    }

    @Override
    public Object getItem(int pos) {
        return this.users.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserWithRole user = this.users.get(position);
        OnlineMemberViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new OnlineMemberViewHolder();
            convertView = this.inflater.inflate(R.layout.item_online_member_activity, null);
            viewHolder.avatarView = (ImageView) convertView.findViewById(R.id.iv_user_icon);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_user_name);
            viewHolder.roleView = (TextView) convertView.findViewById(R.id.tv_role_label);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OnlineMemberViewHolder) convertView.getTag();
        }
        viewHolder.nameView.setText(user.getNickname());
        viewHolder.roleView.setVisibility(View.VISIBLE);
        // Owner and admin get image badges with empty text. Any other user gets the "VIP" text
        // badge in vipColor only when the adapter has a color.
        if (user.getRole() == UserRole.OWNER) {
            viewHolder.roleView.setText("");
            viewHolder.roleView.setBackgroundResource(R.drawable.tag_pindaozhu);
        } else if (user.getRole() == UserRole.ADMIN) {
            viewHolder.roleView.setText("");
            viewHolder.roleView.setBackgroundResource(R.drawable.tag_guanliyuan);
        } else if (this.vipColor != 0) {
            viewHolder.roleView.setText("VIP");
            viewHolder.roleView.setBackgroundColor(this.vipColor);
        } else {
            // The badge is made visible again above, so a recycled row that was hidden shows its
            // badge when needed.
            viewHolder.roleView.setVisibility(View.GONE);
        }
        bindUser(user, viewHolder.avatarView, viewHolder.nameView);
        return convertView;
    }

    private void bindUser(User user, ImageView avatarView, TextView nameView) {
        // Cancelling first stops a slower load, started for this reused view's previous user, from
        // replacing the new avatar.
        Picasso.with(this.context).cancelRequest(avatarView);
        // The fail image doubles as the placeholder and stays if the URL is rejected or the load
        // fails.
        avatarView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.default_image_load_fail_user));
        loadAvatar(resolveAvatar(user), avatarView);
        nameView.setText(user.getNickname());
    }

    private String resolveAvatar(User user) {
        String avatar = user.getAvatar();
        try {
            // URLs whose host ends in upaiyun.com get "!68" appended before loading.
            if (new URL(avatar).getHost().endsWith("upaiyun.com")) {
                avatar = avatar + "!68";
            }
        } catch (MalformedURLException e) {
            // An unparsable URL becomes null, so loadAvatar skips it and the placeholder stays.
            avatar = null;
        }
        return avatar;
    }

    private void loadAvatar(String avatar, ImageView avatarView) {
        // Null, empty and the literal "NONE" skip the load. Otherwise Picasso resizes to an
        // iconSize square, center-crops, and shows the fail image on error.
        if (avatar != null && !"NONE".equals(avatar) && !"".equals(avatar)) {
            Picasso.with(this.context).load(avatar).error(R.drawable.default_image_load_fail_user).resize(this.iconSize, this.iconSize).centerCrop().into(avatarView);
        }
    }
}
