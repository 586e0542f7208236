/*
 * Copies three views, found by id in the source, into the listView, chat_bottom_bar and pl_none
 * fields of an AnnounceDetailActivity, and clears those fields again on unbind.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import fm.dian.hdui.R;

public class AnnounceDetailActivity$$ViewBinder<T extends AnnounceDetailActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, naming the quoted field, when the id is absent, so all three ids
        // must exist in the bound layout.
        view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
        target.listView = finder.castView(view, R.id.listView, "field 'listView'");
        view = finder.findRequiredView(source, R.id.chat_bottom_bar, "field 'chat_bottom_bar'");
        target.chat_bottom_bar = finder.castView(view, R.id.chat_bottom_bar, "field 'chat_bottom_bar'");
        view = finder.findRequiredView(source, R.id.pl_none, "field 'pl_none'");
        target.pl_none = finder.castView(view, R.id.pl_none, "field 'pl_none'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the target's view references after unbinding.
        target.listView = null;
        target.chat_bottom_bar = null;
        target.pl_none = null;
    }
}
