/*
 * Handles the cancel button of an AppDialog: it dismisses first, then calls onCancel on the
 * owner's current callback if one is set.
 */
package fm.dian.hdui.view;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final AppDialog owner;

    CancelClickListener( AppDialog _owner ){
        owner = _owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        if (owner.listener != null)
            owner.listener.onCancel();
    }
};
