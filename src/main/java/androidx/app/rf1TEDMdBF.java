package androidx.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mimetec.ministra.presentation.common.widget.WidgetViewModel;

/**
 * A widget screen: its view model ({@code vcBD6v17jb}) holds the widget of the screen
 * ({@code xKSLs4hPht} is the screen's id), whose view the screen shows once it is there. Its
 * default view-model factory is its activity's, which makes the app's view models.
 */
public abstract class rf1TEDMdBF extends TqUTlA0ZNQ {
    private BaseLayout widget;

    public abstract WidgetViewModel vcBD6v17jb();

    public abstract String xKSLs4hPht();

    @Override
    public uPYi6d2MLG Z4KV9vcMjJ() {
        return ViewModelFactory.of(requireActivity().getDefaultViewModelProviderFactory());
    }

    @Override
    public View DEOhqUGr3E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void oKLzR40VKh(View view, Bundle savedInstanceState) {
        super.oKLzR40VKh(view, savedInstanceState);
        WidgetViewModel viewModel = vcBD6v17jb();
        viewModel.cacheKey = xKSLs4hPht();
        viewModel.disposables.observe(getViewLifecycleOwner(), held -> {
            if (widget == null && held instanceof BaseLayout) {
                widget = (BaseLayout) held;
                ViewGroup root = (ViewGroup) view;
                root.addView(widget.onCreateView(getViewLifecycleOwner(), (BaseActivity) requireActivity(), root));
            }
        });
    }

    @Override
    public void A2qoCohOZn() {
        if (widget != null) {
            widget.onDestroyView();
            widget = null;
        }
        super.A2qoCohOZn();
    }
}
