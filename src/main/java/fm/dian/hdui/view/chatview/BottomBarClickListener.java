/*
 * Routes clicks from the chat bottom bar to the owning ChatBottomBar, choosing a branch by the
 * clicked view's id. Panel toggles are done on the bar itself. Send, audio, video, stop,
 * blackboard and recording clicks are passed to whichever listener the bar holds, with a fixed
 * action number: 0, 2, 3, 0, 0, or the current play state for stop. Any id not matched falls to
 * the default branch and is ignored.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

import fm.dian.hdui.R;

class BottomBarClickListener implements View.OnClickListener {
    final ChatBottomBar bottomBar;

    BottomBarClickListener(ChatBottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ib_change_type: {
                bottomBar.toggleInputType(false);
                break;
            }
            case R.id.tv_send: {
                if (bottomBar.sendClickListener != null) {
                    bottomBar.sendClickListener.onItemClick(v, 0);
                }
                // The input is cleared only after the send listener returns, so anything the
                // listener reads from the bar still holds the typed text.
                bottomBar.clearInput();
                break;
            }
            case R.id.more_func_icons: {
                bottomBar.toggleFuncIcons();
                break;
            }
            case R.id.btn_face: {
                bottomBar.toggleFacePanel();
                break;
            }
            case R.id.et_sendmessage: {
                // Tapping the text field also notifies viewMovedListener with action 1 and a null
                // view, so receivers cannot use the view argument.
                bottomBar.showKeyboardPanel();

                if (bottomBar.viewMovedListener != null) {
                    bottomBar.viewMovedListener.onItemSelect(null, 1);
                }
                break;
            }
            case R.id.audioButton: {
                bottomBar.logger.debug("audio button click!");

                if (bottomBar.audioClickListener != null) {
                    bottomBar.audioClickListener.onItemClick(v, 2);
                }
                break;
            }
            case R.id.videoButton: {
                bottomBar.logger.debug("video button click!");
                if (bottomBar.videoClickListener != null) {
                    bottomBar.videoClickListener.onItemClick(v, 3);
                }
                break;
            }
            case R.id.rl_switch: {
                bottomBar.logger.debug("play status click");
                // Stop is acted on only in play states 2 and 3. The listener gets that state as
                // its action, and then the bar is reset to state 0, so a second tap in state 0
                // does nothing.
                if (bottomBar.playState == 2 || bottomBar.playState == 3) {
                    if (bottomBar.stopClickListener != null) {
                        bottomBar.stopClickListener.onItemClick(v, bottomBar.playState);
                    }
                    bottomBar.setPlayState(0);
                }

                break;
            }
            case R.id.tv_item_blackboard: {
                bottomBar.logger.debug("blackboard button click!");
                if (bottomBar.blackBoardClickListener != null) {
                    bottomBar.blackBoardClickListener.onItemClick(v, 0);
                }
                // After the blackboard listener is told, the function icon panel is closed; the
                // recording branch below does the same.
                bottomBar.hideFuncIcons();
                break;
            }
            case R.id.tv_item_recording: {
                if (bottomBar.recordClickListener != null) {
                    bottomBar.recordClickListener.onItemClick(v, 0);
                }
                bottomBar.hideFuncIcons();
                break;
            }
            default: {
                break;
            }
        }
    }
}
