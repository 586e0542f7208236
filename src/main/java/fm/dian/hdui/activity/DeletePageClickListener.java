/*
 * Deletes the image on the current page of FullActivity4DeleteActivity. It posts an ImageRef with
 * the image's path on the default EventBus, removes the path from the list and rebuilds the pager.
 */
package fm.dian.hdui.activity;

import android.view.View;

import de.greenrobot.event.EventBus;

class DeletePageClickListener implements View.OnClickListener {
    final FullActivity4DeleteActivity activity;

    DeletePageClickListener(FullActivity4DeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int currentPage = activity.mViewPager.getCurrentItem();
        String deletePath = activity.images.get(currentPage);

        EventBus.getDefault().post(new ImageRef(deletePath));
        activity.images.remove(deletePath);

        if (activity.images.size() == 0) {
            activity.finish();
        }

        // A new adapter is set rather than only notifying the old one. Then the page before the
        // deleted one is shown: deleting page 0 stays on 0, deleting page 3 shows page 2.
        activity.adapter = new FullActivity4DeleteActivity$CustomPagerAdapter(activity, activity.images);
        activity.mViewPager.setAdapter(activity.adapter);
        int next = currentPage - 1;
        if (next < 0) {
            next = 0;
        }
        activity.mViewPager.setCurrentItem(next);
        activity.adapter.notifyDataSetChanged();
    }
}
