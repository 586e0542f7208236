/*
 * Builds the gender dialog and binds it. create sets the layout and the HDDialog style. bind then
 * shows the mark beside the current choice and gives each row its label and listener. bind looks
 * its views up in the layout that create set, so the dialog it gets must come from create.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fm.dian.hdui.R;

/**
 * The gender dialog: rows male, female and unset, each with its mark (gender11, gender01,
 * gender31). A row without a listener is hidden.
 */
class GenderDialog {

    private GenderDialog() {
    }

    static Dialog create(Context context) {
        Dialog dlg = new Dialog(context, R.style.HDDialog);
        dlg.setContentView(R.layout.dialog_gender);
        dlg.setCanceledOnTouchOutside(true);
        return dlg;
    }

    static void bind(Dialog dlg, boolean male, boolean female, boolean unset,
                     View.OnClickListener maleListener, View.OnClickListener femaleListener,
                     View.OnClickListener unsetListener) {
        // INVISIBLE hides a mark but keeps its space in the layout.
        dlg.findViewById(R.id.gender11).setVisibility(male ? View.VISIBLE : View.INVISIBLE);
        dlg.findViewById(R.id.gender01).setVisibility(female ? View.VISIBLE : View.INVISIBLE);
        dlg.findViewById(R.id.gender31).setVisibility(unset ? View.VISIBLE : View.INVISIBLE);
        bindRow((TextView) dlg.findViewById(R.id.rl_male), "男", maleListener);
        bindRow((TextView) dlg.findViewById(R.id.rl_female), "女", femaleListener);
        bindRow((TextView) dlg.findViewById(R.id.rl_unknown), "保密", unsetListener);
    }

    /**
     * The label is set even on a row that is then hidden. A null listener hides the row with GONE,
     * so it takes no space; passing null for unsetListener, for example, leaves only the male and
     * female rows.
     */
    private static void bindRow(TextView row, String text, View.OnClickListener listener) {
        row.setText(text);
        if (listener == null) {
            row.setVisibility(View.GONE);
        } else {
            row.setOnClickListener(listener);
        }
    }
}
