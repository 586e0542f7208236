/*
 * Asks the media module to change the torch status on each click.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

import hd.hdmedia.HDMediaModule;

class TorchClickListener implements View.OnClickListener {
    final ChatTopView topView;

    TorchClickListener(ChatTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onClick(View v) {
        HDMediaModule.getInstance().changeTorchStatus();
    }
}
