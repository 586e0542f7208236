/*
 * Runs the delete chosen from a keyword's long-press menu, using the list position captured when
 * the menu opened.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.Keyword;
import fm.dian.hdui.view.MenuDialogListener;

class KeywordDeleteDialogListener implements MenuDialogListener {

    final KeywordLongClickListener parent;
    final int position;

    KeywordDeleteDialogListener(KeywordLongClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onSelected(int selected) {
        // Index 0 is the menu's only entry, the delete option.
        if (selected == 0) {
            // The keyword is read before removal, because removing first would shift the list and
            // send the wrong id.
            final Keyword role = (Keyword) this.parent.activity.adapter.getItem(position);
            this.parent.activity.deleteKeyword(role.getId());
            // The row disappears at once, before the server answers.
            parent.activity.adapter.items.remove(position);
            this.parent.activity.adapter.notifyDataSetChanged();
        }
    }
}
