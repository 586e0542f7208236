package fm.dian.hdui.view.face;

import android.support.v4.view.ViewPager;

import fm.dian.hdui.R;

/**
 * Keeps currentPage and the dots in step with the face pager. The first and last pages act as
 * edge pages that jump back to the nearest face page.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final FaceRelativeLayout layout;

    PageChangeListener(FaceRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Pager position p shows face page p - 1.
        layout.currentPage = position - 1;
        layout.updateIndicator(position);

        // The move calls this method again with the inner position.
        if (position == 0 || position == layout.indicators.size() - 1) {
            ViewPager pager = (ViewPager) layout.findViewById(R.id.vp_contains);
            if (position == 0) {
                // Position 0 moves forward to page 1. The last position moves back one.
                pager.setCurrentItem(position + 1);
                // The dot is set here because updateIndicator was given the edge position.
                layout.indicators.get(1).setBackgroundResource(R.drawable.d2);
            } else {
                pager.setCurrentItem(position - 1);
                layout.indicators.get(position - 1).setBackgroundResource(R.drawable.d2);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
