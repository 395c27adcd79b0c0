/*
 * Hosts the player's channel list and genre list. The constructor sets up a lazily created
 * ChannelsFragmentViewModel. onAttach subscribes that view model to style, channel and router
 * updates. onViewCreated inflates the binding, gives it the view state, configures both lists, and
 * wires the close button, a fragment-result listener and the raw channel observer. binding is
 * non-null only between onViewCreated and onDestroyView, so any code that reads it must check for
 * null.
 */
package androidx.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.mimetec.ministra.presentation.widgets.player.fragments.ChannelsFragmentViewModel;
import com.mimetec.ministra.utils.PresentLayoutManager;
import com.uainettv.app.tv.R;

import java.util.List;

public final class ChannelsFragment extends BaseScreenFragment {
    /**
     * Style ids handed to StateBinder.bindState in onAttach, together with the channel repository,
     * so style updates cover every list, genre, item and empty-state view named here.
     */
    public static final List CHANNELS_VIEW_IDS = CrossAxisAlignment.asList(new String[]{"player_channels_list_bg_view", "player_channels_list_filter_bg_view", "player_channels_list_filter_label", "player_channels_list_button_image", "player_genres_list_bg_view", "player_genre_list_item_title", "player_channel_list_item_bg_view", "player_channel_list_item_progress_view", "player_channel_list_item_logo", "player_channel_list_item_name_label", "player_channel_list_item_time_label", "player_channel_list_item_playback_state_image", "player_channel_list_item_playback_state_overlay", "player_channel_list_item_lock_image", "player_channel_list_item_placeholder", "player_channel_list_item_image_placeholder", "player_no_channels", "player_no_channels_image", "player_no_channels_label"});
    public FragmentPlayerChannelsBinding binding;
    public ItemAdapter channelsAdapter;
    public ItemAdapter genresAdapter;
    public final ConfigSource viewModelDelegate;

    public ChannelsFragment() {
        super(0);
        FunctionWrapper functionWrapper = new FunctionWrapper(13, this);
        StateValueHolder lazy = CrossAxisAlignment.lazy(LazyMode.NONE, new FunctionWrapper(14, functionWrapper));
        KotlinClass orCreateKotlinClass = ClassReferenceFactory.getOrCreateKotlinClass(ChannelsFragmentViewModel.class);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(lazy, 8);
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(lazy, 9);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(this, 10, lazy);
        // getViewModel reads this delegate, so the view model is created through the lazy holder
        // on first access and reused afterwards.
        this.viewModelDelegate = new ConfigSource(orCreateKotlinClass, lambdaAdapter, viewModelFactoryLambda, lambdaAdapter2);
    }

    @Override // androidx.app.BaseScreenFragment
    public final void onDestroyView() {
        // Clearing the reference before the superclass call stops the fragment from holding views
        // after they are destroyed; later code that reads binding must expect null.
        this.binding = null;
        super.onDestroyView();
    }

    @Override // androidx.app.BaseScreenFragment
    public final void onAttach(Context context) {
        Checks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // onAttach runs before onViewCreated, so these subscriptions exist before the binding
        // first reads viewState.
        ChannelsFragmentViewModel viewModel = getViewModel();
        ViewModelFactoryHost channelRepository = viewModel.channelRepository;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, viewModel, ChannelsFragmentViewModel.class, "handleStylesReceived", "handleStylesReceived(Ljava/util/Map;)V", 0, 0, 8);
        StateBinder.bindState(viewModel, channelRepository, CHANNELS_VIEW_IDS, null, callbackDispatcher, 28);
        StateBinder.bindFlow(viewModel, viewModel.analyticsTracker, null, new CallbackDispatcher(1, viewModel, ChannelsFragmentViewModel.class, "handleChannelsReceived", "handleChannelsReceived(Ljava/util/List;)V", 0, 0, 9), 14);
        ScopeLauncher.launchInScope(viewModel.router, viewModel, null, new ModelLambda(16, viewModel), 6);
    }

    public final ChannelsFragmentViewModel getViewModel() {
        return (ChannelsFragmentViewModel) this.viewModelDelegate.getValue();
    }

    @Override // androidx.app.BaseScreenFragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        int i = FragmentPlayerChannelsBinding.LAYOUT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = BindingRegistry.INSTANCE;
        FragmentPlayerChannelsBinding fragmentPlayerChannelsBinding = (FragmentPlayerChannelsBinding) BindingInflater.inflate(R.layout.fragment_player_channels, view, null);
        ChannelsFragmentViewState viewState = getViewModel().viewState;
        FragmentPlayerChannelsBinding bindingBase = fragmentPlayerChannelsBinding;
        bindingBase.viewModel = viewState;
        // Dirty bit 32 is set under the binding's own lock, matching how the binding guards
        // dirtyFlags, so the executeBindings call below applies the new view state in this pass.
        synchronized (bindingBase) {
            bindingBase.dirtyFlags |= 32;
        }
        bindingBase.setVariable(89);
        bindingBase.executeBindings();
        // The field is assigned only after bindings have executed, so readers never see a
        // half-initialised binding.
        this.binding = fragmentPlayerChannelsBinding;
        StyleRecyclerView styleRecyclerView = fragmentPlayerChannelsBinding.channelsList;
        requireContext();
        // The channel list uses a vertical LinearLayoutManager with spacing resolved from 12 for
        // its context; the genre list below uses PresentLayoutManager with 16.
        styleRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Integer num = 12;
        Context context = styleRecyclerView.getContext();
        Checks.checkNotNullExpressionValue(context, "getContext(...)");
        styleRecyclerView.addItemDecoration(new SpacingDecoration(DimensionResolver.resolve(num, context), false));
        StyleRecyclerView styleRecyclerView2 = fragmentPlayerChannelsBinding.genresList;
        Context requireContext = requireContext();
        styleRecyclerView2.setLayoutManager(new PresentLayoutManager(requireContext));
        Integer num2 = 16;
        Context context2 = styleRecyclerView2.getContext();
        Checks.checkNotNullExpressionValue(context2, "getContext(...)");
        styleRecyclerView2.addItemDecoration(new SpacingDecoration(DimensionResolver.resolve(num2, context2), false));
        FragmentPlayerChannelsBinding fragmentPlayerChannelsBinding2 = this.binding;
        // The close button can be absent from the inflated layout, so the click listener is
        // attached only when both binding and button exist.
        if (fragmentPlayerChannelsBinding2 != null) {
            View view2 = fragmentPlayerChannelsBinding2.closeButton;
            if (view2 != null) {
                view2.setOnClickListener(new ClickLambda(0, this));
            }
        }
        // Registering with the view lifecycle owner removes the listener when the view is
        // destroyed, so results for this key never reach a dead view.
        getParentFragmentManager().setFragmentResultListener("verify_result_channels_fragment", getViewLifecycleOwner(), new ResultListenerLambda(4, this));
        // Observing with the view lifecycle owner stops updates after onDestroyView, when binding
        // has already been cleared.
        CrossAxisAlignment.observe(getViewModel().rawChannelsState, getViewLifecycleOwner(), new ObserverLambda(this, 1));
    }
}
