/*
 * Handles the ok button of an AppDialog: it dismisses first, then calls onConfirm on the owner's
 * current callback if one is set.
 */
package fm.dian.hdui.view;

import android.view.View;

class OkClickListener implements View.OnClickListener {
    final AppDialog owner;

    OkClickListener( AppDialog _owner ){
        owner = _owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        if (owner.listener != null)
            owner.listener.onConfirm();
    }
};
