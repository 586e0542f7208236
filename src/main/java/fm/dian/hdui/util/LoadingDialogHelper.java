package fm.dian.hdui.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Builds the plain spinner dialog that screens show while they upload.
 */
public class LoadingDialogHelper {

    public ProgressDialog create(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Touches outside do not dismiss it; the back key still can.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
