package androidx.app;

import androidx.viewpager2.widget.ViewPager2;

import com.mimetec.ministra.presentation.widgets.android.tablayout.StyleRecyclerTabLayout;

/**
 * Moves a StyleRecyclerTabLayout's indicator with its pager: along while the pages scroll, and to
 * the selected page when it is chosen without scrolling.
 */
public final class eyZsADDaqv extends ViewPager2.OnPageChangeCallback {
    public final StyleRecyclerTabLayout tabLayout;
    private int scrollState = ViewPager2.SCROLL_STATE_IDLE;

    public eyZsADDaqv(StyleRecyclerTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabLayout.scrollIndicator(position, positionOffset);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public void onPageSelected(int position) {
        if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
            tabLayout.updateIndicator(position);
        }
    }
}
