package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

/**
 * Both buttons of this dialog do nothing.
 */
class BindPhoneDialogListener implements DialogCallback {

	final BindPhone1Activity activity;

	BindPhoneDialogListener(BindPhone1Activity v1) {
		super();
		this.activity = v1;
	}

	public void onCancel() {
	}

	public void onConfirm() {
	}
}
