/*
 * Drop-down sort widget that takes its item list from a TV repository content source. The
 * constructor validates its inputs, builds the view model and style resolver, and creates the live
 * data source through the provider. It throws InvalidContentSourceException for a missing or
 * unsupported source. createView inflates and styles the layout, wires the click listener, and
 * observes view-model and source values for the given lifecycle owner. The activity kept by
 * createView is released in onDestroy.
 */
package androidx.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.Map;

public final class SortDropDownWidget extends WidgetBase {
    public HostActivity activity;
    public final LiveDataSource liveDataSource;
    public final Map stylesMap;
    public final StyleResolver stylesResolver;
    public final SortDropDownViewModel viewModel;

    public SortDropDownWidget(final ContentRepository liveDataRepository, final TranslationsRepository translationsRepository, final FactoryContext widgetInfo, final Map stylesMap, final FactoryArgs liveDataSourceProvider) {
        Checks.checkNotNullParameter(liveDataRepository, "liveDataRepository");
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        Checks.checkNotNullParameter(widgetInfo, "widgetInfo");
        Checks.checkNotNullParameter(stylesMap, "stylesMap");
        Checks.checkNotNullParameter(liveDataSourceProvider, "liveDataSourceProvider");
        super();
        this.stylesMap = stylesMap;
        this.viewModel = new SortDropDownViewModel(liveDataRepository, translationsRepository);
        this.stylesResolver = new StyleResolver(stylesMap, 1);
        final ContentSource contentSource = widgetInfo.contentSource;
        // A missing source fails immediately with the message "Content source is null." and a
        // second argument of 0.
        if (contentSource == null) {
            throw new InvalidContentSourceException("Content source is null.", 0);
        }
        if (contentSource.type == ContentSourceType.TV_REPOSITORY) {
            final ContentOptions options = contentSource.options;
            // Options, when present, are translated through the translations repository before
            // reaching the provider. Otherwise the provider receives null.
            liveDataSource = liveDataSourceProvider.create(contentSource.id, options != null ? CoroutineBuildersKt.translateOptions(options, translationsRepository) : null);
            return;
        }
        // Any content source type other than TV_REPOSITORY is rejected, with a message naming this
        // class and the source.
        throw new InvalidContentSourceException("Class " + SortDropDownWidget.class.getSimpleName() + " does not support content source " + contentSource);
    }

    @Override
    public ViewModelBase getViewModel() {
        return this.viewModel;
    }

    @Override
    public View createView(final HasRegistry lifecycleOwner, final HostActivity activity, final ViewGroup viewGroup) {
        Checks.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Checks.checkNotNullParameter(activity, "activity");
        // The activity is held in a field until onDestroy clears it.
        this.activity = activity;
        final LayoutInflater layoutInflater = activity.getLayoutInflater();
        Checks.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        final StyleResolver stylesResolver = this.stylesResolver;
        stylesResolver.getClass();
        // With attachToRoot set to false, viewGroup only supplies layout parameters. The returned
        // view is not added to it here.
        final SortDropDownBinding bind = SortDropDownBinding.bind(layoutInflater.inflate(R.layout.widget_sort_drop_down_list, viewGroup, false));
        ((StyleConstraintLayout)bind.primary).applyStyle((Style) BundleFactory.get(stylesResolver.stylesMap,"sort_drop_down_widget_bg_view"));
        ((StyleTextView)bind.tertiary).applyStyle((Style) BundleFactory.get(stylesResolver.stylesMap,"sort_drop_down_widget_button"));
        ((StyleImageView)bind.secondary).applyStyle((Style) BundleFactory.get(stylesResolver.stylesMap,"sort_drop_down_widget_icon"));
        // The styled root is bound again, and this second binding is the one used by the listener
        // and the observers.
        final SortDropDownBinding bind2 = SortDropDownBinding.bind((View)bind.primary);
        ((StyleTextView)bind2.tertiary).setOnClickListener(new OnSortClickListener(26, this));
        final SortDropDownViewModel viewModel = this.viewModel;
        // All four observers are tied to lifecycleOwner. Selected item, open state and source
        // items go to SortDropDownObserver with indexes 0, 1 and 2, while the button title goes
        // straight to the binding.
        ObserveHelpers.observe(viewModel.selectedItem, lifecycleOwner, new SortDropDownObserver(this, 0));
        ObserveHelpers.observe(viewModel.buttonTitle, lifecycleOwner, new BindingObserver(29, bind2));
        ObserveHelpers.observe(viewModel.isOpen, lifecycleOwner, new SortDropDownObserver(this, 1));
        ObserveHelpers.observe(this.liveDataSource.getItems(), lifecycleOwner, new SortDropDownObserver(this, 2));
        final StyleConstraintLayout root = (StyleConstraintLayout)bind2.primary;
        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        // The stored activity is dropped before the base class's onDestroy runs.
        this.activity = null;
        super.onDestroy();
    }
}
