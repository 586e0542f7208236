/*
 * Passes text entered in the add-keyword dialog to the keyword screen's addKeyword; cancelling
 * does nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.InputDialogListener;

class KeywordInputListener implements InputDialogListener {

    final HDKeywordActivity activity;

    KeywordInputListener(HDKeywordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onInput(String name) {
        activity.addKeyword(name);
    }

    @Override
    public void onCancel() {

    }
}
