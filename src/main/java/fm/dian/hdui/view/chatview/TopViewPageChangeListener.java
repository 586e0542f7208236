package fm.dian.hdui.view.chatview;

import android.support.v4.view.ViewPager;

/**
 * Follows page changes of the blackboard pager.
 */
class TopViewPageChangeListener implements ViewPager.OnPageChangeListener {
    final ChatTopView topView;

    TopViewPageChangeListener(ChatTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Ignored unless sliding is allowed and at least one card exists.
        if (topView.canSlide && topView.blackBoardAdapter.getCards().size() > 0) {
            if (topView.galleryFlipListener != null) {
                topView.galleryFlipListener.onPageIndexChanged(position);
            }
            // With an indicator present the page is shown through showPage, which updates the
            // dots; without one there is nothing to update.
            if (topView.dotsIndicator != null) {
                topView.showPage(position, false, false);
            }
        }
    }
}
