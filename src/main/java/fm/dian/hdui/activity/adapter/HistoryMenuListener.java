/*
 * Click handler for a history row's menu button. It builds a MenuDialog whose title reflects the
 * item's access type and wires the dialog to HistoryMenuActionHandler. The adapter, item and
 * position are kept so that the handler can reach them.
 */
package fm.dian.hdui.activity.adapter;

import android.view.View;

import fm.dian.android.model.HistoryItem;
import fm.dian.hdui.view.MenuDialog;

class HistoryMenuListener implements View.OnClickListener {
    final PublishHistoryAdapter adapter;
    final HistoryItem item;
    final int position;

    HistoryMenuListener(PublishHistoryAdapter adapter, HistoryItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String header;
        // The header puts '#' between a label and its detail. For example, a password item with
        // password 1234 gives "需要密码#密码：1234". Unlisted types show the item name, and a null auth
        // type would throw when the switch runs.
        switch (this.item.getAuthType()) {
            case PUBLIC:
                header = "公开收听";
                break;

            case PASSWORD:
                header = "需要密码#密码：" + this.item.getPassword();
                break;

            case TAG:
                header = "分组可听#" + this.adapter.tagNames(this.item.getTags());
                break;

            default:
                header = this.item.getName();
        }

        MenuDialog menuDialog = new MenuDialog(
                this.adapter.context,
                header,
                new HistoryMenuActionHandler(this),
                "下载",
                "修改标题",
                "谁可以听",
                "分享",
                "删除"
        );
    }
}
