/*
 * Builds and wires the dialog that offers a new avatar or a new nickname. create sets the layout
 * and the HDDialog style, and bind then gives the two rows their labels and click listeners. bind
 * looks its rows up in the layout that create set.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fm.dian.hdui.R;

/**
 * The profile header's choice: a new avatar or a new nickname.
 */
class AvatarChooseDialog {

    private AvatarChooseDialog() {
    }

    /**
     * A tap outside the dialog closes it; the caller has to show it.
     */
    static Dialog create(Context context) {
        Dialog dlg = new Dialog(context, R.style.HDDialog);
        dlg.setContentView(R.layout.dialog_user_edit_choose);
        dlg.setCanceledOnTouchOutside(true);
        return dlg;
    }

    static void bind(Dialog dlg, View.OnClickListener avatarListener, View.OnClickListener nameListener) {
        TextView avatarView = (TextView) dlg.findViewById(R.id.tv_pick_avatar);
        avatarView.setText("更换头像");
        avatarView.setOnClickListener(avatarListener);
        TextView nameView = (TextView) dlg.findViewById(R.id.tv_edit_name);
        nameView.setText("修改昵称");
        nameView.setOnClickListener(nameListener);
    }
}
