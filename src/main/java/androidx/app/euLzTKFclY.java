package androidx.app;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Material's TabLayoutMediator under the name the build gave it: {@code cC1sgvUUTE} attaches the
 * tabs to the pager, {@code Z4KV9vcMjJ} detaches them; each tab is titled from the list its
 * function gives.
 */
public class euLzTKFclY {
    private final TabLayoutMediator mediator;

    public euLzTKFclY(TabLayout tabs, ViewPager2 pager, Function0 titles) {
        mediator = new TabLayoutMediator(tabs, pager, (tab, position) -> {
            List names = (List) titles.invoke();
            tab.setText(position < names.size() ? String.valueOf(names.get(position)) : "");
        });
    }

    public void cC1sgvUUTE() {
        mediator.attach();
    }

    public void Z4KV9vcMjJ() {
        mediator.detach();
    }
}
