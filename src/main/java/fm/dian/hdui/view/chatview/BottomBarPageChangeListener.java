/*
 * Keeps the face pager, its page dots and the emoji tab in step as the user swipes. Only
 * onPageSelected does work; the scroll callbacks are empty.
 */
package fm.dian.hdui.view.chatview;

import android.support.v4.view.ViewPager;

import fm.dian.hdui.R;

class BottomBarPageChangeListener implements ViewPager.OnPageChangeListener {
    final ChatBottomBar bottomBar;

    BottomBarPageChangeListener(ChatBottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Pager position 1 maps to face page 0, and that index is what the face item listener uses
        // to pick an adapter.
        bottomBar.currentPage = position - 1;
        bottomBar.highlightPageIndicator(position);

        // The first and last positions are edge pages. Landing on either moves the pager one step
        // inward and highlights the neighbouring dot. For example, with 5 indicators, position 4
        // jumps to 3 and position 0 jumps to 1.
        if (position == bottomBar.pageIndicators.size() - 1 || position == 0) {
            if (position == 0) {
                bottomBar.facePager.setCurrentItem(position + 1);
                bottomBar.pageIndicators.get(1).setBackgroundResource(R.drawable.d2);
            } else {
                bottomBar.facePager.setCurrentItem(position - 1);
                bottomBar.pageIndicators.get(position - 1).setBackgroundResource(R.drawable.d2);
            }
        }

        bottomBar.selectEmojiTab(bottomBar.currentPage);
    }
}
