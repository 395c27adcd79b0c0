package androidx.app;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function0;

/** Material's TabLayoutMediator ({@link euLzTKFclY}) under the name the VOD filter sheet gives it. */
public final class TabMediator extends euLzTKFclY {
    public TabMediator(TabLayout tabs, ViewPager2 pager, Function0 titles) {
        super(tabs, pager, titles);
    }

    public void attach() {
        cC1sgvUUTE();
    }

    public void detach() {
        Z4KV9vcMjJ();
    }
}
