/*
 * Click listener that dismisses the dialog held by the given HintDialog, reading that
 * package-private field when the click happens.
 */
package fm.dian.hdui.view;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final HintDialog owner;

    DismissClickListener(HintDialog owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
