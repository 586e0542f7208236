/*
 * Carries out the choice made in a history item's menu, using the item and adapter context held by
 * HistoryMenuListener. Index 0 downloads, 1 opens title editing, 2 opens the permission chooser, 3
 * launches the player and 4 asks to confirm deletion. These indices follow the order of the labels
 * passed to MenuDialog. Some branches cast the context to Activity or HDHistoryActivity, so it
 * must be one of those.
 */
package fm.dian.hdui.activity.adapter;

import android.app.Activity;
import android.content.Intent;

import fm.dian.android.download.HistoryManager;
import fm.dian.android.model.Live;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.HDHistoryActivity;
import fm.dian.hdui.activity.HDHistoryEditNameActivity;
import fm.dian.hdui.activity.PermissionChooseActivity;
import fm.dian.hdui.util.HistoryPlayerLauncher;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.OnMenuItemSelectedListener;
import fm.dian.hdui.view.ToastUtils;

import java.util.ArrayList;

class HistoryMenuActionHandler implements OnMenuItemSelectedListener {
    final HistoryMenuListener menuListener;

    HistoryMenuActionHandler(HistoryMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onSelected(int index) {
        switch (index) {
            case 0:
                // HistoryManager supplies the status for this item id. Any value not tested below,
                // such as 6 or -1, does nothing.
                int status = HistoryManager.getInstance().getStatus(this.menuListener.item.getId());
                // 0, 3, 4: not downloaded yet, start downloading
                if (status == 0 ||
                        status == 4 ||
                        status == 3) {
                    // The item's files are fetched first; HistoryItemCallback starts the download
                    // once they arrive.
                    HDNetUtils.getLiveService().getHistoryItemFiles(
                            this.menuListener.item.getRoomId(),
                            this.menuListener.item.getId()
                    ).enqueue(new HistoryItemCallback(this));
                } else if (status == 2 || status == 1) {
                    // Statuses 1 and 2 only show the history_downloading string, and status 5
                    // shows history_downloaded.
                    ToastUtils.showText(this.menuListener.adapter.context,
                            this.menuListener.adapter.context.getString(R.string.history_downloading));
                } else if (status == 5) {
                    ToastUtils.showText(this.menuListener.adapter.context,
                            this.menuListener.adapter.context.getString(R.string.history_downloaded));
                }

                break;
            case 1:
                Intent intent = new Intent(this.menuListener.adapter.context, HDHistoryEditNameActivity.class);
                intent.putExtra("recordId", this.menuListener.item.getId());
                intent.putExtra("roomId", this.menuListener.item.getRoomId());
                intent.putExtra("recordTitle", this.menuListener.item.getName());
                ((HDHistoryActivity) this.menuListener.adapter.context).startActivityForResult(intent, 1);
                break;

            case 2:
                Intent intentPermission = new Intent(this.menuListener.adapter.context, PermissionChooseActivity.class);
                intentPermission.putExtra("roomId", this.menuListener.item.getRoomId());
                intentPermission.putExtra("needPasswd", true);
                intentPermission.putExtra("id", this.menuListener.item.getId());

                // The item's auth type, password and tags are copied into a Live object, which is
                // sent under the "live" extra.
                Live live = new Live();
                live.setAuthType(this.menuListener.item.getAuthType());
                live.setPasswd(this.menuListener.item.getPassword());
                // getTags must return an ArrayList at run time; any other list type makes this
                // cast throw ClassCastException.
                live.setTags((ArrayList<Long>) this.menuListener.item.getTags());
                intentPermission.putExtra("live", live);
                this.menuListener.adapter.context.startActivity(intentPermission);
                break;

            case 3:
                HistoryPlayerLauncher.launch(this.menuListener.adapter.context,
                        this.menuListener.item);
                ((Activity) this.menuListener.adapter.context).overridePendingTransition(
                        R.anim.slide_bottom_in, R.anim.slide_bottom_out);
                break;

            case 4:
                // The item is deleted only when DeleteConfirmListener's confirm fires. The dialog
                // is built with two buttons and the question text.
                AppDialog delDialog = new AppDialog(this.menuListener.adapter.context,
                        DialogType.TowButton,
                        new DeleteConfirmListener(this),
                        "确定删除该节目吗?"
                );
                break;

            default:
                break;
        }
    }
}
