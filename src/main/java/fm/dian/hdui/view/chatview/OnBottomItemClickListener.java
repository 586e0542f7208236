/*
 * Receives a bottom bar click, with its view and an action type number.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

public interface OnBottomItemClickListener {
    void onItemClick(View view, int actionType);
}
