/*
 * Handles a tap on a face grid cell by looking up the tapped item in the adapter for the bar's
 * current page. The delete icon removes text just before the cursor, and any item with a name then
 * has its face span appended to the input.
 */
package fm.dian.hdui.view.chatview;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import fm.dian.hdui.R;
import fm.dian.hdui.view.face.FaceAdapter;
import fm.dian.hdui.view.face.FaceItem;
import fm.dian.hdui.view.face.FaceManager;

class BottomBarFaceItemClickListener implements AdapterView.OnItemClickListener {
    final ChatBottomBar bottomBar;

    BottomBarFaceItemClickListener(ChatBottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // currentPage is set by the page change listener as the pager position minus one, so it
        // indexes faceAdapters directly.
        FaceAdapter adapter = bottomBar.faceAdapters.get(bottomBar.currentPage);
        FaceItem item = (FaceItem) adapter.getItem(position);

        // For the delete icon, a bracketed face code ending at the cursor is removed whole;
        // otherwise one character goes. For example, with "hi[smile]" and the cursor at 9, "[" is
        // found at 2, delete(2, 9) leaves "hi", and the method returns. With the cursor at 0
        // nothing is deleted.
        if (item.getImageResId() == R.drawable.face_del_icon) {
            int selection = bottomBar.inputEditText.getSelectionStart();
            String text = bottomBar.inputEditText.getText().toString();
            if (selection > 0) {
                String previousChar = text.substring(selection - 1, selection);
                // previousChar is the single character just before the cursor, wherever the cursor
                // sits in the text.
                if ("]".equals(previousChar)) {
                    // This looks back from the cursor to find the
                    // nearest "[".
                    int start = text.lastIndexOf("[", selection - 1);
                    if (start >= 0) {
                        bottomBar.inputEditText.getText().delete(start, selection);
                        return;
                    }
                }
                bottomBar.inputEditText.getText().delete(selection - 1, selection);
            }
        }
        // TextUtils.isEmpty is true for both null and "", so nameless items append nothing. A
        // delete item that did not return above also reaches this check.
        if (!TextUtils.isEmpty(item.getName())) {

            SpannableString span = FaceManager.getInstance().getFaceSpan(bottomBar.getContext(), item.getImageResId(),
                    item.getName()
            );

            bottomBar.inputEditText.append(span);
        }
    }
}
