/*
 * Receives a clicked view; recording bar clicks are forwarded through it.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

public interface ViewClickCallback {
    void onViewClick(View view);
}
