/*
 * Dialog callback for BindPhone1Activity whose confirm and cancel are both empty, so neither
 * button adds any behaviour.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class BindPhoneDialogListener implements DialogCallback {

	final BindPhone1Activity activity;

	BindPhoneDialogListener(BindPhone1Activity activity) {
		super();
		this.activity = activity;
	}

	public void onCancel() {
	}

	public void onConfirm() {
	}
}
