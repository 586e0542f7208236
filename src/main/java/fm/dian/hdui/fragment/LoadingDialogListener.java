package fm.dian.hdui.fragment;

import android.content.DialogInterface;

/**
 * A cancelled loading dialog is dropped, so the next show builds a fresh one.
 */
class LoadingDialogListener implements DialogInterface.OnCancelListener {
    final HDBaseFragment fragment;

    LoadingDialogListener(HDBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Reads loadingDialog from the fragment at cancel time, so it must still be set.
        fragment.loadingDialog.dismiss();
    }
}
