/*
 * Limits the price field in HDChannelAddPriceActivity to at most two decimals and at most 100000.
 * When an edit breaks either rule, the previous text is restored.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class PriceTextWatcher implements TextWatcher {
    final HDChannelAddPriceActivity activity;
    private String lastText;

    PriceTextWatcher(HDChannelAddPriceActivity activity) {
        this.activity = activity;
        lastText = "";
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String changed = s.toString();
        // Empty text and a lone point are partial input, so they are skipped before parsing.
        if (changed == null || changed.equals("") || changed.equals("."))
            return;

        int index = changed.indexOf('.');
        int len = changed.length();
        // "12.345" has its point at index 2 and length 6 > 5, so it reverts, while "12.34" is
        // accepted and the cursor moves to the end.
        if (index >= 0 && len > index + 3) {
            activity.priceEdit.setText(lastText);
        } else if (Double.parseDouble(changed) > 100000) {
            activity.priceEdit.setText(lastText);
        } else {
            activity.priceEdit.setSelection(changed.length());
        }
    }
}
