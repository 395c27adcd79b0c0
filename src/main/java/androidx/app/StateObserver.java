/*
 * Routes each observed value to one screen reaction, chosen by kind and, for kinds 0 and 1, by
 * whether the receiver is a ProgramNotificationDialogFragment. The constructors store receiver,
 * the extra objects and kind. invoke casts receiver, extra and value to the types its branch
 * expects, so a mismatched object fails with ClassCastException. Every branch returns Unit, and
 * any kind other than 0, 1 and 8 throws. Kind 8 sets up its views only while the device list has
 * no adapter. After that it only refreshes the list, or closes the screen once a device is
 * released.
 */
package androidx.app;

/**
 * Merged lambda class. Kind 0: the player's reaction to its own state: a state that ends playback
 * (none, stopped, end, error) clears the subtitle text shown. Kind 8: the device-limit step shows
 * its {@link DeviceLimitState}: the devices to choose from, or, once one is released, hands it back
 * to the screen before it ({@code "device_limit_fragment_result_extra"}) and closes. Kinds 0 and 1 of
 * the reminder chooser: its options as rows, and its close once the reminder is set. Kind 1 of the
 * VOD filter sheet: it styles its views once its view model's styles arrive.
 */
public final class StateObserver implements kotlin.jvm.functions.Function1 {
    /**
     * The object the reaction acts on: the reminder chooser, the player, the filter sheet or the
     * device-limit fragment, depending on the branch.
     */
    public final Object receiver;
    /**
     * Kind 1 reads this as the filter sheet's ValueHolder of views, and kind 8 reads it as the
     * screen's binding.
     */
    public final Object extra;
    public final Object extra2;
    public final int kind;

    /** The reminder chooser's observers: 0 shows its options as rows, 1 closes it once its reminder is set. */
    public StateObserver(Object receiver, int kind) {
        this(receiver, null, null, kind);
    }

    public StateObserver(Object receiver, Object extra, int kind) {
        this(receiver, extra, null, kind);
    }

    public StateObserver(Object receiver, Object extra, Object extra2, int kind) {
        this.receiver = receiver;
        this.extra = extra;
        this.extra2 = extra2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 0 and 1 each serve two receivers, so they test the receiver's type before casting.
        switch (kind) {
            case 0: {
                if (receiver instanceof ProgramNotificationDialogFragment) {
                    java.util.List rows = (java.util.List) value;
                    java.util.List items = new java.util.ArrayList();
                    for (int index = 0; index < rows.size(); index++) {
                        // Each row's position becomes the item's first argument, so rows are
                        // numbered 0, 1, 2 in list order.
                        Xu68Q2Rg3y row = (Xu68Q2Rg3y) rows.get(index);
                        items.add(new ChooserDialogItem(index, row.text, row.selected));
                    }
                    ((NotificationAdapter) ((ProgramNotificationDialogFragment) receiver).adapter.getValue()).submitList(items);
                    return kotlin.Unit.INSTANCE;
                }
                MediaPlayerImpl player = (MediaPlayerImpl) receiver;
                PlayerState state = (PlayerState) value;
                // Only these four states count as ending. PLAYING, paused or buffering states
                // leave the subtitle text as it is.
                boolean ended = state == PlayerState.STATE_NONE || state == PlayerState.STATE_STOPPED
                        || state == PlayerState.STATE_END || state == PlayerState.STATE_ERROR;
                // The reset happens only while a language is still set. If STOPPED is followed by
                // END, the second state changes nothing and pushes no second text.
                if (ended && !"".equals(player.subtitleLanguage)) {
                    player.subtitleLanguage = "";
                    player.subtitleTextSubject.onNext("");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if (receiver instanceof ProgramNotificationDialogFragment) {
                    ((ProgramNotificationDialogFragment) receiver).dismiss();
                    return kotlin.Unit.INSTANCE;
                }
                // Here the value is the style map and extra holds the sheet's views. Each view is
                // paired with the style key it is styled by.
                ValueHolder views = (ValueHolder) extra;
                RXk54Q0qSv styles = new RXk54Q0qSv((java.util.Map) value);
                styles.apply((android.view.View) views.first, "epg_filter_bg_view");
                styles.apply((android.view.View) views.ninth, "epg_filter_table_title");
                styles.apply((android.view.View) views.sixth, "epg_filter_tab_title");
                styles.apply((android.view.View) views.fourth, "epg_filter_close_button");
                styles.apply((android.view.View) views.eighth, "epg_filter_reset_button");
                styles.apply((android.view.View) views.second, "epg_filter_done_button");
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                com.mimetec.ministra.presentation.fragments.auth.device.DeviceLimitFragment fragment =
                        (com.mimetec.ministra.presentation.fragments.auth.device.DeviceLimitFragment) receiver;
                ConfigSource binding = (ConfigSource) extra;
                DeviceLimitState state = (DeviceLimitState) value;
                androidx.navigation.NavController navigation = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                // A released device takes priority over the device list: the list is not refreshed
                // and the screen closes at once.
                if (state.released != null) {
                    androidx.navigation.NavBackStackEntry previous = navigation.getPreviousBackStackEntry();
                    if (previous != null) {
                        // The result goes into the previous entry's SavedStateHandle so that
                        // screen can read it after the pop. With no previous entry, the result is
                        // dropped but the pop still happens.
                        previous.getSavedStateHandle().set("device_limit_fragment_result_extra", state.released);
                    }
                    navigation.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }
                ItemsAdapter adapter = (ItemsAdapter) fragment.lazyDelegate$delegate.getValue();
                // A list with no adapter marks the first state shown. Styles, layout manager,
                // adapter and close listener are then set once. Each style key is applied only
                // when the map holds it.
                if (binding.devicesList.getAdapter() == null) {
                    java.util.Map<String, Style> styles = fragment.navigator.getStyles(fragment.requireContext());
                    if (styles.get("device_limit_fragment_background") != null) {
                        binding.root.applyStyle(styles.get("device_limit_fragment_background"));
                    }
                    if (styles.get("device_limit_fragment_title") != null) {
                        binding.titleText.applyStyle(styles.get("device_limit_fragment_title"));
                    }
                    if (styles.get("device_limit_fragment_description") != null) {
                        binding.descriptionText.applyStyle(styles.get("device_limit_fragment_description"));
                    }
                    binding.devicesList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(fragment.requireContext()));
                    binding.devicesList.setAdapter(adapter);
                    // Closing by this button pops without leaving any result for the previous
                    // screen.
                    binding.closeButton.setOnClickListener(view -> navigation.popBackStack());
                }
                // Runs for every state without a released device, including the first, so the list
                // always shows the latest devices.
                adapter.submitList((java.util.List) state.devices);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // An unsupported kind fails at once, for example "kind 5".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
