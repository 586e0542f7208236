/*
 * Input callback for the processing-notice dialog: onInput and onCancel both do nothing, so
 * closing the dialog has no further effect.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.InputCallback;

class EmptyDialogListener implements InputCallback
{
    final FeedHistoryClickListener listener;

    EmptyDialogListener(FeedHistoryClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onInput(String input)
    {
    }

    @Override
    public void onCancel()
    {
    }
}
