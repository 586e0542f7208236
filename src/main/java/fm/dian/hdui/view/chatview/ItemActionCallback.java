/*
 * Receives a view, an action number and string data for an item action.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

public interface ItemActionCallback {
    void onItemAction(View view, int action, String data);
}
