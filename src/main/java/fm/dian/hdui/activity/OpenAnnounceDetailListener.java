/*
 * On click, opens AnnounceDetailActivity for the captured feed, passing the feed plus the flags
 * fromMain and showKeyboard, both set to true. The feed goes in as an Intent extra, so Feed must
 * be Serializable or Parcelable for putExtra to accept it.
 */
package fm.dian.hdui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import fm.dian.android.model.Feed;

final class OpenAnnounceDetailListener implements View.OnClickListener {

    final Context context;
    final Feed feed;

    OpenAnnounceDetailListener(Context context, Feed feed) {
        this.context = context;
        this.feed = feed;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.context, AnnounceDetailActivity.class);
        intent.putExtra("feed", this.feed);
        intent.putExtra("fromMain", true);
        intent.putExtra("showKeyboard", true);
        this.context.startActivity(intent);
    }
}
