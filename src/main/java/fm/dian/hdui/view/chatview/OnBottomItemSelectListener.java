/*
 * Receives a bottom bar selection; the text field tap sends action 1 with a null view.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

public interface OnBottomItemSelectListener {
    void onItemSelect(View view, int actionType);
}
