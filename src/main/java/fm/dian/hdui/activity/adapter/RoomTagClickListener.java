/*
 * Handles a tap on a tag row by starting HDMemberListActivity with extras. The room id is always
 * sent. The all-members entry adds type 0 and a localised title. Any other tag adds type 4, its
 * id, name and count.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Intent;
import android.view.View;

import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.activity.HDMemberListActivity;

/**
 * Opens the member list of one group (type 4 with its tagId), or of the whole room for the
 * all-members entry (type 0).
 */
class RoomTagClickListener implements View.OnClickListener {
    final RoomTagAdapter adapter;
    final RoomTag tag;

    RoomTagClickListener(RoomTagAdapter adapter, RoomTag tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, HDMemberListActivity.class);
        intent.putExtra("roomId", adapter.roomId);
        if (tag.getId() == RoomTagAdapter.ALL_MEMBERS_ID) {
            // The type is put as a short, so the receiving screen must read it as a short or it
            // will not find the value.
            intent.putExtra("type", (short) 0);
            intent.putExtra("title", adapter.context.getResources().getString(fm.dian.hdui.R.string.all_member_list));
        } else {
            intent.putExtra("type", (short) 4);
            // getId gives a long, so tagId is stored as a long extra.
            intent.putExtra("tagId", tag.getId());
            intent.putExtra("title", tag.getName());
            intent.putExtra("count", tag.getCount());
        }
        adapter.context.startActivity(intent);
    }
}
