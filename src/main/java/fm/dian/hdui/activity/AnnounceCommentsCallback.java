/*
 * Pages through an announcement's comments. Each non-empty page is appended to the shared list,
 * and the activity is asked for the next page below that page's last comment id. A null or empty
 * page ends the paging. The accumulated comments are then turned into list rows and shown in a
 * fresh adapter, and the feed's comment count and header view are updated.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.android.model.HDComment;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.activity.adapter.AnnounceCommentAdapter;
import fm.dian.hdui.list.ItemLabels;

import java.util.ArrayList;
import java.util.List;

class AnnounceCommentsCallback extends BaseCallback {
    final AnnounceDetailActivity activity;
    final ArrayList comments;

    AnnounceCommentsCallback(AnnounceDetailActivity activity, ArrayList comments) {
        this.activity = activity;
        this.comments = comments;
    }

    @Override
    public void onSuccess(Object object) {
        showComments((ArrayList) object);
    }

    public void showComments(ArrayList<HDComment> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            this.comments.addAll(arrayList);
            // The next page's maxId is one below the last id of this page: a page ending at id 120
            // gives 119.
            long maxId = arrayList.get(arrayList.size() - 1).getId() - 1;
            this.activity.loadComments(maxId, this.comments);
        } else {
            // The long-press listener is installed only once paging has finished.
            this.activity.listView.setOnItemLongClickListener(new CommentLongClickListener(this));
            List<ItemLabels> commentList = new ArrayList<>();

            for (HDComment comment : (ArrayList<HDComment>) this.comments) {
                // The creation time is shown as its raw numeric string, with no date formatting.
                ItemLabels labels = new ItemLabels(comment.getUser().getNickname(), comment.getUser().getAvatar(), String.valueOf(comment.getCtime()), comment.getContent());
                commentList.add(labels);
            }

            this.activity.pl_none.setVisibility(View.GONE);
            this.activity.listView.setVisibility(View.VISIBLE);

            // Each time paging finishes, a new adapter replaces any earlier one.
            this.activity.adapter = new AnnounceCommentAdapter(this.activity, commentList);
            this.activity.listView.setAdapter(this.activity.adapter);
            this.activity.adapter.notifyDataSetChanged();

            // The count covers all accumulated pages, because the page that ended paging is empty.
            this.activity.feed.setCommentNumber(this.comments.size());
            AnnounceDetailActivity.bindFeedView(this.activity, this.activity.headerView, this.activity.feed, false, new EmptyListCallback(this));
        }
    }
}
