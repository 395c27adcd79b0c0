/*
 * Routes clicks from many different views through one listener, where the integer type set at
 * construction picks the action. Source and target are untyped, and each case casts them to its
 * own holder, fragment or callback types, so a caller must pair each type with matching objects.
 * Most cases read a nullable item off the source holder and pass it to a callback on the target,
 * doing nothing when the item is null. Other cases toggle a description between two lines and
 * unlimited lines, post navigation directions to a view model, or forward a built menu item to a
 * window callback.
 */
package androidx.app;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mimetec.ministra.player.models.TrackType;
import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice;
import com.mimetec.ministra.presentation.fragments.more.MoreFragment;
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragment;
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragmentVm;
import com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.models.UiTvSortItem;
import com.uainettv.app.tv.R;

/**
 * Click listener shared by several views; {@code type} selects what a click does.
 */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Both objects are cast to case-specific types only inside onClick, so a mismatch with type
     * shows up as a ClassCastException at click time rather than at construction.
     */
    public final Object source, target;
    /**
     * Values 0 through 25 each select their own case, and any other value runs the default
     * sort-selection branch.
     */
    public final int type;

    /**
     * Takes source first and kind second, while the four-argument form takes kind, then target,
     * then source.
     */
    public ClickRouter(final Object source, final int kind, final Object target) {
        this.type = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Fills the same three fields as the other general constructor, only in a different argument
     * order.
     */
    public ClickRouter(final int kind, final Object target, final Object source, final boolean isJust) {
        this.type = kind;
        this.target = target;
        this.source = source;
    }

    // Builds the menu item that is handed to the window callback on click.
    public ClickRouter(final MenuWrapper target) {
        // Type 21 makes onClick treat target as the MenuWrapper and source as the PopupMenuItem
        // built below.
        this.type = 21;
        this.target = target;
        // The item takes its context from the wrapper's toolbar and its title from the wrapper, so
        // both must be set before this constructor runs.
        Context context = target.toolbar.getContext();
        CharSequence title = target.title;
        PopupMenuItem menuItem = new PopupMenuItem();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = title;
        // Storing the item as source lets case 21 hand this same instance to onMenuItemSelected on
        // every click.
        this.source = menuItem;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.type) {
            case 0:{
                Checks.checkView(v);
                // A null typed item means the click is ignored and the adapter callback is not
                // called.
                Typed typed = ((TypedProvider) this.source).getTyped();
                if (typed != null) {
                    ((AdapterCallback) this.target).onTypedClicked(typed);
                }
                break;
            }
            case 1:{
                Checks.checkView(v);
                final UiDevice device = ((DeviceHolder) this.source).device;
                if (device != null) {
                    ((UnaryAction) this.target).invoke(device);
                }
                break;
            }
            case 2:{
                Checks.checkView(v);
                DeviceEntry device = ((DeviceHolder2) this.source).device;
                // A device flagged as current is never forwarded, so only clicks on other devices
                // reach the action.
                if (device != null && !device.current) {
                    if (device != null) ((UnaryAction) this.target).invoke(device);
                }
                break;
            }
            case 3:{
                // The source item supplies only its position, and the item looked up at that
                // position in the binder's list is the one acted on.
                final ItemBinder binder = ((SelectionHost) this.target).binder;
                final SelectableItem selectedItem = (SelectableItem) binder.items.getItem(((SelectableItem) this.source).position);
                final ListenerHolder listenerHolder = binder.listener;
                // Selection happens only when the binder has a listener and the looked-up item's
                // data is a BaseUiItem; any other data is skipped without error.
                if (listenerHolder != null) {
                    final Object data = selectedItem.data;
                    final SelectionController selectionController = (SelectionController) listenerHolder.owner;
                    BaseUiItem uiItem;
                    if (data instanceof BaseUiItem) {
                        uiItem = (BaseUiItem) data;
                    }
                    else {
                        uiItem = null;
                    }
                    if (uiItem != null) {
                        selectionController.selection().select(uiItem);
                    }
                }
                break;
            }
            case 4:{
                ChooserRouteViewHolder holder = (ChooserRouteViewHolder) target;
                ChooserRouteItem route = (ChooserRouteItem) source;

                // The route is recorded on the dialog before it is selected, then its icon is
                // swapped for a progress indicator; INVISIBLE keeps the icon's layout space, so
                // the row does not shift.
                holder.adapter.dialog.selectedRoute = route;
                route.select(true);
                holder.routeIcon.setVisibility(View.INVISIBLE);
                holder.routeProgress.setVisibility(View.VISIBLE);
                break;
            }
            case 5:{
                Checks.checkView(v);
                final WidgetItem widgetItem = ((WidgetHolder) this.source).item;
                if (widgetItem != null) {
                    // The widget key is mapped to a direction that is posted to the view model's
                    // navigation events, and each matched key returns at once.
                    ListenerHolder listenerHolder = (ListenerHolder) ((SecondaryHolder) this.target).secondary;
                    String key = widgetItem.key;
                    MoreFragment fragment = (MoreFragment) listenerHolder.owner;
                    Checks.checkNotNull(key, "key");
                    MoreScreenViewModel viewModel = (MoreScreenViewModel) fragment.viewModel.getValue();
                    Object direction;
                    switch (key) {
                        case "tv_widget":
                            direction = new TvWidgetDirection(true);
                            viewModel.navigationEvents.post(direction);
                            return;
                        case "settingsWidget":
                            direction = new SettingsWidgetDirection(true);
                            viewModel.navigationEvents.post(direction);
                            return;
                        case "recordsWidget":
                            direction = new RecordsWidgetDirection(true);
                            viewModel.navigationEvents.post(direction);
                            return;
                        case "tvGuide":
                            direction = new TvGuideDirection(true);
                            viewModel.navigationEvents.post(direction);
                            return;
                        case "radioWidget":
                            direction = new RadioWidgetDirection(true);
                            viewModel.navigationEvents.post(direction);
                            return;
                        case "vod":
                            direction = new VodDirection(true);
                            viewModel.navigationEvents.post(direction);
                            return;
                        case "account_widget":
                            direction = new AccountWidgetDirection(true);
                            viewModel.navigationEvents.post(direction);
                            return;
                        case "searchContainerWidget":
                            direction = new ActionDirection(R.id.go_to_search);
                            viewModel.navigationEvents.post(direction);
                            return;
                        default:
                            break;
                    }
                    // For an unrecognised key such as "foo" this throws NoSuchMethodException with
                    // the message "No direction for key : foo"; the throw keyword is never reached
                    // itself but marks the branch as ending.
                    throw sneakyThrow(new NoSuchMethodException("No direction for key : ".concat(key)));
                }
                // A null widget item leaves the click with no effect.
                break;
            }
            case 6:{
                Checks.checkView(v);
                TextView description = ((ExpandableHolder) this.source).description;
                TextView toggleButton = ((ExpandableHolder) this.source).toggleButton;

                // A limit of exactly 2 lines counts as collapsed and expands to Integer.MAX_VALUE
                // with the SEE_LESS label; any other limit collapses to 2 with SEE_MORE.
                if (description.getMaxLines() == 2) {
                    TranslationsRepository repository = ((SearchHolder) this.target).translationsRepository;
                    if (repository == null) {
                        Checks.throwUninitialized("translationsRepository");
                        // Reached only if throwUninitialized returns, in which case throwing null
                        // raises a NullPointerException before any view changes.
                        throw null;
                    }
                    toggleButton.setText(repository.getTranslation(ErrorMessageKey.SEE_LESS));
                    description.setMaxLines(Integer.MAX_VALUE);
                } else {
                    TranslationsRepository repository = ((SearchHolder) this.target).translationsRepository;
                    if (repository == null) {
                        Checks.throwUninitialized("translationsRepository");
                        throw null;
                    }
                    toggleButton.setText(repository.getTranslation(ErrorMessageKey.SEE_MORE));
                    description.setMaxLines(2);
                }
                break;
            }
            case 7:{
                Checks.checkView(v);
                final PlaybackItem playbackItem = ((PlaybackHolder) this.source).playbackProgress.item;
                if (playbackItem != null) {
                    ((UnaryAction) this.target).invoke(playbackItem);
                }
                break;
            }
            case 8:{
                Checks.checkView(v);
                final ItemData itemData = ((DataHolder) this.source).itemData;
                if (itemData != null) {
                    final ItemRef itemRef = ((RefHolder) this.target).itemRef;
                    if (itemRef != null) {
                        itemData.accept(itemRef);
                    } else {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
                break;
            }
            case 9:{
                Checks.checkView(v);
                // Flips the expanded flag held in the view model's description state, then toggles
                // the text's line limit separately from its own current value.
                final DescriptionState descriptionState = (DescriptionState) ((NpvrPlayerFragment) this.source).getViewModel().descriptionFlow.value;
                descriptionState.setExpanded(!descriptionState.expanded);

                final TextView descriptionText = ((ToggleHolder) this.target).descriptionText;
                descriptionText.setMaxLines(descriptionText.getMaxLines() == 2 ? Integer.MAX_VALUE : 2);
                break;
            }
            case 10:{
                Checks.checkView(v);
                final PlaybackRefItem refItem = ((PlaybackRefHolder) this.source).playbackProgress.item;
                if (refItem != null) {
                    ((UnaryAction) this.target).invoke(refItem);
                }
                break;
            }
            case 11:{
                Checks.checkView(v);
                ((ParentalControlDialogFragment) this.source).getViewModel().verifyPassword(((PasswordHolder) this.target).passwordInput.getPasswordText().toString());
                break;
            }
            case 12:{
                Checks.checkView(v);
                FragmentEvents navigationEvents = ((PlayerMainSettingsFragmentVm) ((PlayerMainSettingsFragment) this.source).viewModel.getValue()).navigationEvents;
                // Option 0 posts the audio track list, 1 the subtitle track list, 2 aspect
                // settings and 3 quality settings; for example option 1 posts
                // TrackListDirection(SUBTITLE), and any other value posts nothing.
                int option = ((OptionHolder) this.target).option;
                if (option != 0 && option != 1) {
                    if (option != 2) {
                        if (option == 3) {
                            navigationEvents.post(new ActionDirection(R.id.go_to_quality_settings));
                        }
                    } else {
                        navigationEvents.post(new ActionDirection(R.id.go_to_aspect_settings));
                    }
                } else {
                    TrackType trackType;
                    if (option == 0) {
                        trackType = TrackType.AUDIO;
                        Checks.checkNotNull(trackType, "trackType");
                    } else {
                        trackType = TrackType.SUBTITLE;
                        Checks.checkNotNull(trackType, "trackType");
                    }
                    navigationEvents.post(new TrackListDirection(trackType));
                }
                break;
            }
            case 13:{
                Checks.checkView(v);
                final ActionItem actionItem = ((ActionHolder) this.source).item;
                if (actionItem != null) {
                    ((UnaryAction) this.target).invoke(actionItem);
                }
                break;
            }
            case 14:
                Checks.checkView(v);
                // Cases 14 and 15 differ only in the holder type cast from source; both hand a
                // non-null channel to onItemClicked.
                final ChannelItem channel = ((ChannelHolder) this.source).channel;
                if (channel != null) {
                    ((ListenerHolder) this.target).onItemClicked(channel);
                }
                break;
            case 15:
                Checks.checkView(v);
                final ChannelItem otherChannel = ((ChannelHolder2) this.source).channel;
                if (otherChannel != null) {
                    ((ListenerHolder) this.target).onItemClicked(otherChannel);
                }
                break;
            case 16:{
                Checks.checkView(v);
                final ProgramItem programItem = ((ProgramHolder) this.source).playbackProgress.item;
                if (programItem != null) {
                    ((UnaryAction) this.target).invoke(programItem);
                }
                break;
            }
            case 17:{
                Checks.checkView(v);
                final TextView description = ((TextHolder2) this.source).description;
                final TextView toggleButton = ((TextHolder2) this.source).toggleButton;

                if (description.getMaxLines() == 2) {
                    // Same toggle as case 6 with different holder types: 2 lines expands with
                    // SEE_LESS, anything else collapses to 2 with SEE_MORE.
                    TranslationsRepository repository = ((TextHolder) this.target).translationsRepository;
                    if (repository == null) {
                        Checks.throwUninitialized("translationsRepository");
                        throw null;
                    }
                    toggleButton.setText(repository.getTranslation(ErrorMessageKey.SEE_LESS));
                    description.setMaxLines(Integer.MAX_VALUE);
                } else {
                    TranslationsRepository repository = ((TextHolder) this.target).translationsRepository;
                    if (repository == null) {
                        Checks.throwUninitialized("translationsRepository");
                        throw null;
                    }
                    toggleButton.setText(repository.getTranslation(ErrorMessageKey.SEE_MORE));
                    description.setMaxLines(2);
                }
                break;
            }
            case 18:{
                Checks.checkView(v);
                final PlaybackData playbackData = ((PlaybackHolder2) this.source).playbackProgress.data;
                if (playbackData != null) {
                    ((ActionHost) this.target).listener.invoke(playbackData);
                }
                break;
            }
            case 19:{
                Checks.checkView(v);
                final ItemHolderData holderData = ((ItemHolder3) this.source).data;
                if (holderData != null) {
                    ((UnaryAction) this.target).invoke(holderData);
                }
                break;
            }
            case 20:{
                Checks.checkView(v);
                final LinkItem linkItem = ((LinkHolder) this.source).item;
                // Disabled links are ignored, and only the link's value is passed on, not the
                // item.
                if (linkItem != null && linkItem.enabled) {
                    ((AdapterCallback) this.target).onLinkClicked(linkItem.value);
                }
                break;
            }
            case 21:{
                MenuWrapper wrapper = (MenuWrapper) target;
                // The item is forwarded, with feature id 0, only when a window callback exists and
                // the menu has been prepared; otherwise the click does nothing.
                if (wrapper.windowCallback != null && wrapper.menuPrepared) {
                    wrapper.windowCallback.onMenuItemSelected(0, (PopupMenuItem) source);
                }
                break;
            }
            case 22:{
                Checks.checkView(v);
                final SelectItem selectItem = ((SelectHolder) this.source).item;
                if (selectItem != null) {
                    ((UnaryAction) this.target).invoke(selectItem);
                }
                break;
            }
            case 23:{
                Checks.checkView(v);
                final OtherSelectItem otherSelectItem = ((SelectHolder2) this.source).item;
                if (otherSelectItem != null) {
                    ((UnaryAction) this.target).invoke(otherSelectItem);
                }
                break;
            }
            case 24:{
                Checks.checkView(v);
                final SliderItem sliderItem = ((Holder4) this.source).item;
                if (sliderItem != null) {
                    ((UnaryAction) this.target).invoke(sliderItem);
                }
                break;
            }
            case 25:{
                Checks.checkView(v);
                final PlaybackUiState uiState = ((PlaybackHolder3) this.source).playbackProgress.uiState;
                if (uiState != null) {
                    // Both the UI state and the listener are nullable, and either being null skips
                    // the call.
                    final UnaryAction y = ((ActionHolder2) this.target).listener;
                    if (y != null) {
                        y.invoke(uiState);
                    }
                }
                break;
            }
            default:{
                Checks.checkView(v);
                // A missing listener skips the click, but once a listener exists a null sort item
                // raises IllegalArgumentException.
                final SortListener sortListener = ((SortHolder) this.source).listener;
                if (sortListener != null) {
                    final UiTvSortItem sortItem = ((SortItemHolder) this.target).item;
                    if (sortItem != null) {
                        sortListener.onSortSelected(sortItem);
                    } else {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
                break;
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception leaves without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(...) to
        // end a branch.
        throw (T) thrown;
    }
}
