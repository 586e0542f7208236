/*
 * Expandable list of permission groups whose children are each group's RoomTag list. Group rows
 * show the name, a mark for checked groups and an expand icon only when the group has tags; child
 * rows show either a password entry, in the group named with the password label, or a tag with an
 * optional colour label and a check box. Both row kinds reuse views via holder objects stored as
 * view tags, so each bind resets the views it touches.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fm.dian.android.model.PermissionGroup;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionExpandableAdapter extends BaseExpandableListAdapter {
    List<PermissionGroup> groups = new ArrayList<>();
    Context context;

    public PermissionExpandableAdapter(Context context, List<PermissionGroup> groups){
        this.context = context;
        this.groups = groups;
    }

    /**
     * Replaces the list without notifying; the new groups show after the next
     * notifyDataSetChanged.
     */
    public void setGroups(List<PermissionGroup> groups){
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getTags().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null tag list counts as having no children.
        return (groups.get(groupPosition).getTags() == null) ? 0 : groups.get(groupPosition).getTags().size();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        PermissionChildHolder holder = null;
        if (convertView == null){
            holder = new PermissionChildHolder();
            convertView = View.inflate(context, R.layout.item_permission_choose_child, null);
            holder.passwordTypeLayout = (RelativeLayout)convertView.findViewById(R.id.rl_password_type);
            holder.password = (TextView)convertView.findViewById(R.id.tv_password);
            holder.vipLabel = (TextView)convertView.findViewById(R.id.tv_vip_label);
            holder.name = (TextView)convertView.findViewById(R.id.tv_name);
            holder.checked = (TextView)convertView.findViewById(R.id.tv_checked);
            convertView.setTag(holder);
        }else{
            holder = (PermissionChildHolder)convertView.getTag();
        }

        RoomTag tag = groups.get(groupPosition).getTags().get(childPosition);
        // The constant comes first so a null group name falls to the tag branch.
        if ("密码".equals(groups.get(groupPosition).getName())){
            holder.passwordTypeLayout.setVisibility(View.VISIBLE);
            holder.password.setText(tag.getName());
        }else{
            holder.passwordTypeLayout.setVisibility(View.GONE);
            holder.name.setText(tag.getName());
            holder.vipLabel.setVisibility(View.GONE);
            // Tag id -1 is a hint row drawn in the hint colour at 14sp with its check box hidden;
            // INVISIBLE keeps the box's space in the layout.
            if (tag.getId() == -1L){
                holder.checked.setVisibility(View.INVISIBLE);
                holder.name.setTextColor(context.getResources().getColor(R.color.clickable_hint_text_color));
                holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            }else{

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)holder.name.getLayoutParams();
                // A positive colour code shows the VIP label in the colour AppConfig maps it to
                // and moves the name right to clear it; zero or less hides the label and uses the
                // normal margin.
                if (tag.getColor() > 0){
                    holder.vipLabel.setVisibility(View.VISIBLE);
                    int color = Color.parseColor(AppConfig.getInstance().getColorString(tag.getColor()));
                    holder.vipLabel.setBackgroundColor(color);
                    int leftMargin = (int)context.getResources().getDimension(R.dimen.group_item_margin_left_with_label);
                    params.setMargins(leftMargin, 0, 0, 0);
                }else{
                    holder.vipLabel.setVisibility(View.GONE);
                    int leftMargin = (int)context.getResources().getDimension(R.dimen.group_item_margin_left);
                    params.setMargins(leftMargin, 0, 0, 0);
                }
                holder.name.setLayoutParams(params);

                // Colour and size are reset here because a recycled view may come from a -1 hint
                // row styled differently.
                holder.name.setTextColor(context.getResources().getColor(R.color.color_black));
                holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);

                holder.checked.setVisibility(View.VISIBLE);
                // Selection is read from the tag's UI flag, so a child's state changes only when
                // isUiChecked changes and the list redraws.
                if (tag.isUiChecked()){
                    holder.checked.setBackgroundResource(R.drawable.quanxian_xuanzhong);
                }else{
                    holder.checked.setBackgroundResource(R.drawable.quanxian_weixuan);
                }
            }
        }

        return convertView;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        PermissionGroupHolder holder = null;
        if (convertView == null){
            holder = new PermissionGroupHolder();
            convertView = View.inflate(context, R.layout.item_permission_choose_group, null);
            holder.name = (TextView)convertView.findViewById(R.id.tv_name);
            holder.checked = (TextView)convertView.findViewById(R.id.tv_checked);
            holder.expandIcon = (ImageView)convertView.findViewById(R.id.iv_group_expand);
            convertView.setTag(holder);
        }else{
            holder = (PermissionGroupHolder)convertView.getTag();
        }

        PermissionGroup group = groups.get(groupPosition);
        holder.name.setText(group.getName());

        // Checked groups show the mark; unchecked ones hide it with INVISIBLE, keeping its space.
        // The expand icon logic is the same in both branches.
        if (group.isChecked()){
            holder.checked.setVisibility(View.VISIBLE);
            // Groups without tags have nothing to expand, so the icon is removed; otherwise its
            // drawable follows isExpanded.
            if (group.getTags() != null && group.getTags().size() > 0){
                holder.expandIcon.setVisibility(View.VISIBLE);
                if (isExpanded){
                    holder.expandIcon.setImageResource(R.drawable.shouqi);
                }else{
                    holder.expandIcon.setImageResource(R.drawable.zhankai);
                }
            }else{
                holder.expandIcon.setVisibility(View.GONE);
            }
        }else{
            holder.checked.setVisibility(View.INVISIBLE);
            if (group.getTags() != null && group.getTags().size() > 0){
                holder.expandIcon.setVisibility(View.VISIBLE);
                if (isExpanded){
                    holder.expandIcon.setImageResource(R.drawable.shouqi);
                }else{
                    holder.expandIcon.setImageResource(R.drawable.zhankai);
                }
            }else{
                holder.expandIcon.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child clicks reach the list's listener, including hint and
        // password rows.
        return true;
    }

}
