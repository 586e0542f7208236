/*
 * Routes clicks inside a VIP commodity entry by view id. The open button expands the content list
 * and the detail link opens the commodity's description page in WebActivity. The content area does
 * nothing, and any other view closes the VIP screen.
 */
package fm.dian.hdui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import fm.dian.hdui.R;

class VipItemClickListener implements View.OnClickListener {
    final VipActivity activity;
    Context context;
    VipItemHolder holder;

    public VipItemClickListener(VipActivity activity, Context context, VipItemHolder holder) {
        this.activity = activity;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_open:
                // Hiding the open button while showing the list lets the entry expand once;
                // nothing here collapses it again.
                holder.openButton.setVisibility(View.GONE);
                holder.contentList.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_content:
                break;
            case R.id.tv_vip_detail:
                Intent intent = new Intent(activity, WebActivity.class);
                // Both extras come from the holder's commodity info, so holder.commodity must
                // already be set when this view is clicked.
                intent.putExtra("URL", holder.commodity.getCommodityInfo().getDescriptionUrl());
                intent.putExtra("title", holder.commodity.getCommodityInfo().getName());
                activity.startActivity(intent);

                break;
            default:
                activity.finish();
                break;

        }
    }
}
