/*
 * Implements many unrelated single-argument callbacks in one class, choosing between them by an
 * integer kind and three untyped captured slots whose meaning differs per kind. Each call to
 * invoke casts the slots and the argument to the types its kind expects. Depending on the kind, it
 * then updates view-model state, starts tasks in a given scope, wires a player screen's styles,
 * texts, listeners and observers, fills lazy-list scopes, or adapts or dispatches tree nodes. Kind
 * and slots are final and set once by a constructor, so an instance always takes the same branch.
 * An argument of the wrong type for that kind fails with a ClassCastException at its cast.
 */
package androidx.app;

import kotlin.Unit;
import android.content.Context;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogViewModel;
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment;
import com.mimetec.ministra.presentationtv.fragment.player.PlayerVisibilityCalculator;
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment;
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerViewModel;
import com.mimetec.ministra.presentationtv.fragment.search.TvSearchFragment;
import com.mimetec.ministra.repository.video.model.VodFile;
import com.mimetec.ministra.repository.video.model.VodWatchedStatus;
import com.uainettv.app.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Single-argument action whose behaviour is chosen by kind; the captured values are read per kind.
public final class CapturingAction implements UnaryAction {
   /**
    * Selects the branch of invoke. Values 0 to 12 each have their own case, and every other value,
    * negative ones included, goes to the node-dispatching default branch.
    */
   public final int kind;
   /**
    * Third captured slot, filled from the constructor's third argument. It holds the channel in
    * kinds 0, 3 and 6, the trailer list in kind 11 and the group replacement in kind 12.
    */
   public final Object capturedC;
   /**
    * First captured slot. It holds the optional play extra in kind 6, the leaf replacement in kind
    * 12 and the leaf action in the default branch.
    */
   public final Object capturedA;
   /**
    * Second captured slot. It holds the dialog view model in kind 6, the special-group replacement
    * in kind 12 and the action for OtherNode values in the default branch.
    */
   public final Object capturedB;

   /**
    * Builds a kind-6 action and puts each argument in the slot that case 6 reads back: channel in
    * C, extra in A, view model in B. Swapping the assignments would make the casts in that case
    * fail.
    */
   public CapturingAction(ChannelRecord channel, String extra, TvNotificationDialogViewModel viewModel) {
      kind = 6;
      this.capturedC = channel;
      capturedA = extra;
      this.capturedB = viewModel;
   }

   // Replaces the node's payload with the captured replacement that matches its type, if any.
   private final Object adaptNode(Object value) {
      // Slot roles for kind 12: A replaces leaf payloads, B replaces the payloads of groups whose
      // info kind is a SpecialKind, and C replaces the payloads of all other groups. A null slot
      // leaves nodes of that type as they are.
      Replacement leafReplacement = (Replacement) capturedA;
      Replacement specialReplacement = (Replacement) this.capturedB;
      Replacement groupReplacement = (Replacement) this.capturedC;
      // An argument that is not a Node throws ClassCastException here.
      Node node = (Node) value;
      // A LeafNode becomes a new LeafNode wrapping the leaf replacement when one is set; otherwise
      // the same instance is returned.
      if (node instanceof LeafNode) {
         if (leafReplacement != null) {
            return new LeafNode(leafReplacement);
         }
         return (LeafNode) node;
      }
      if (node instanceof GroupNode) {
         GroupNode group = (GroupNode) node;
         // Keeping the group in node lets the final return hand back the original group whenever
         // no replacement applies.
         node = group;
         // The group's info is copied into any new group node unchanged, so only the payload
         // differs.
         NodeInfo info = group.info;
         // Special groups never take the general group replacement. With a null special
         // replacement they fall through and are returned as they came in.
         if (info.kind instanceof SpecialKind) {
            if (specialReplacement != null) {
               return new GroupNode(specialReplacement, info);
            }
         } else if (groupReplacement != null) {
            node = new GroupNode(groupReplacement, info);
         }
      }
      // Nodes that are neither leaves nor groups, and groups with no matching replacement, come
      // back as the same object.
      return node;
   }

   @Override
   public final Object invoke(Object value) {
      // The fields are copied to locals once. Every branch reinterprets the same three slots by
      // kind. Most branches return Unit.INSTANCE. Kind 8 returns the captured layout, and
      // kind 12 returns the adapted node.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object capturedC = this.capturedC;
      Object capturedB = this.capturedB;
      Object capturedA = this.capturedA;
      // Every case ends in a return or a throw, so a new case needs its own return to avoid
      // falling into the next one.
      switch (kind) {
         // Kind 0: A is the notification manager, B the main view model, C the channel, and the
         // argument is a Boolean.
         case 0:
            {
               BasePlayerNotificationManager manager = (BasePlayerNotificationManager) capturedA;
               BaseMainViewModel mainViewModel = (BaseMainViewModel) capturedB;
               ChannelRecord channel = (ChannelRecord) capturedC;
               // A null argument throws NullPointerException on unboxing. True releases the player
               // held by the manager's host. False leaves the player running and dispatches a
               // selection event built from the view model and the channel.
               if ((Boolean) value) {
                  manager.playerHost.getPlayer().release();
               } else {
                  int mode = BaseMainViewModel.DEFAULT_MODE;
                  mainViewModel.dispatch(new ChannelSelectionEvent(mainViewModel, channel));
               }
               return unit;
            }
         // Kind 1: A is the task scope, B the channels view model, C the series, and the argument
         // is a list of items.
         case 1:
            {
               TaskScope scope = (TaskScope) capturedA;
               ChannelsViewModel channelsViewModel = (ChannelsViewModel) capturedB;
               SeriesInfo series = (SeriesInfo) capturedC;
               Collection items = (List) value;
               // An empty list starts no task, so the collect block only ever runs with at least
               // one item.
               if (!items.isEmpty()) {
                  // The launched block captures the view model, the series and the received list,
                  // and runs in the scope from slot A.
                  TaskLauncher.launch(scope, null, null, new CollectBlock(channelsViewModel, series, items, null, 6), 3);
               }
               return unit;
            }
         // Kind 2: A is the channels view model, B the scope, C the channel, and the argument is
         // the data stream to load from.
         case 2:
            {
               ChannelsViewModel channelsViewModel = (ChannelsViewModel) capturedA;
               TaskScope scope = (TaskScope) capturedB;
               ChannelRecord channel = (ChannelRecord) capturedC;
               DataStream stream = (DataStream) value;
               // The load job stored by the previous kind-2 call is cancelled before a new one
               // starts. It is null before the first call, so nothing is cancelled then.
               TaskHandle loadJob = channelsViewModel.loadJob;
               if (loadJob != null) {
                  loadJob.cancel(null);
               }
               LoadBlock block = new LoadBlock(stream, channelsViewModel, channel, null, 6);
               DispatcherRegistry dispatchers = Dispatching.INSTANCE;
               // The new handle is stored back on the view model so that the next call can cancel
               // it. This load runs on the default scheduler pool.
               channelsViewModel.loadJob = TaskLauncher.launch(scope, SchedulerPool.DEFAULT, null, block, 2);
               return unit;
            }
         // Kind 3 follows kind 0, but slot B is the channels view model used as the event
         // dispatcher, and the event is built from the channel and a constant rather than from the
         // view model.
         case 3:
            {
               BasePlayerNotificationManager manager = (BasePlayerNotificationManager) capturedA;
               EventDispatcher dispatcher = (ChannelsViewModel) capturedB;
               ChannelRecord channel = (ChannelRecord) capturedC;
               if ((Boolean) value) {
                  manager.playerHost.getPlayer().release();
               } else {
                  int mode = ChannelsViewModel.DEFAULT_MODE;
                  dispatcher.dispatch(new ChannelSelectionEvent(channel, 1));
               }
               return unit;
            }
         // Kind 4 fills a lazy-list scope: A holds the current item list, B is the screen and C is
         // its state.
         case 4:
            {
               ValueHolder itemsHolder = (ValueHolder) capturedA;
               ListScreen screen = (ListScreen) capturedB;
               ListScreenState screenState = (ListScreenState) capturedC;
               ListScope scope = (ListScope) value;
               // The list is read from the holder at call time. The same list feeds the count, the
               // type provider and the item content, so all three agree; a list of three items
               // asks the scope for three entries.
               List items = (List) itemsHolder.getValue();
               int size = items.size();
               ItemTypeProvider itemTypes = new ItemTypeProvider(5, items);
               ItemContent itemContent = new ItemContent(items, screen, screenState, 4);
               scope.items(size, null, itemTypes, new ComposeViewContent(2039820996, itemContent, true));
               return unit;
            }
         // Kind 5 adds one row entry per media item of the details state in A, with B as the host
         // and C as the row focus state. Kind 10 does the same with the details view model in
         // place of the host.
         case 5:
            {
               VodDetailsState detailsState = (VodDetailsState) capturedA;
               VodDetailsHost host = (VodDetailsHost) capturedB;
               RowFocusState focusState = (RowFocusState) capturedC;
               ListScope scope = (ListScope) value;
               // When the state comes from kind 11, mediaItems lists trailers before screenshots,
               // so 2 trailers and 3 screenshots give 5 row entries.
               int size = detailsState.mediaItems.size();
               MediaRowContent rowContent = new MediaRowContent(detailsState, host, focusState, 0);
               ListScopes.rowItems(scope, size, new ComposeViewContent(-419027594, rowContent, true));
               return unit;
            }
         // Kind 6 plays the captured channel on the manager passed as the argument, then closes
         // the notification dialog.
         case 6:
            {
               ChannelRecord channel = (ChannelRecord) capturedC;
               String extra = (String) capturedA;
               TvNotificationDialogViewModel viewModel = (TvNotificationDialogViewModel) capturedB;
               BasePlayerNotificationManager manager = (BasePlayerNotificationManager) value;
               // The channel is converted to a media item and then to a MediaDescriptionCompat,
               // which is what the manager's play methods take.
               MediaDescriptionCompat description = MediaDescriptions.toDescription(MediaDescriptions.toMediaItem(channel));
               // A null extra selects the one-argument play overload; any non-null extra is passed
               // to the two-argument overload.
               if (extra != null) {
                  manager.play(description, extra);
               } else {
                  manager.play(description);
               }
               // Playback starts first, then the close event is posted, and only after that is the
               // notification state set to dismissed.
               viewModel.closeEvent.setValue(CloseDialogEvent.INSTANCE);
               StateCell notificationState = viewModel.notificationState;
               notificationState.update(null, NotificationDialogState.DISMISSED);
               return unit;
            }
         // Kind 7 runs with the style map as its argument: A is the player fragment, B its view
         // binding, C its view model. It styles the player views, sets translated texts, installs
         // click, key and focus handlers, and starts the observers and collectors of the view
         // model.
         case 7:
            {
               TvPlayerFragment fragment = (TvPlayerFragment) capturedA;
               TvPlayerBinding binding = (TvPlayerBinding) capturedB;
               TvPlayerViewModel viewModel = (TvPlayerViewModel) capturedC;
               Map styles = (Map) value;
               // The fragment keeps the map. requireNotNull then throws for a null map before any
               // view is styled.
               fragment.styleMap = styles;
               Checks.requireNotNull(styles);
               // The fragment applies the background first; after that, each view gets the style
               // stored under its key.
               fragment.applyBackground(binding);
               // If a key is missing from the map, get returns null and that null is passed to
               // applyStyle as it is.
               CornerShapes.applyStyle(binding.playerView, (Style) styles.get("tv_player_view_background"));
               CornerShapes.applyStyle(binding.subtitleText, (Style) styles.get("tv_player_subtitle_text"));
               CornerShapes.applyStyle(binding.mlFocus, (Style) styles.get("tv_player_minimal_layout_focus"));
               CornerShapes.applyStyle(binding.textLive, (Style) styles.get("tv_preview_live_text"));
               CornerShapes.applyStyle(binding.startDate, (Style) styles.get("tv_preview_start_text"));
               CornerShapes.applyStyle(binding.programName, (Style) styles.get("tv_preview_program_name"));
               CornerShapes.applyStyle(binding.seekBar, (Style) styles.get("tv_preview_seek_bar"));
               CornerShapes.applyStyle(binding.programDescription, (Style) styles.get("tv_preview_program_subtitle"));
               CornerShapes.applyStyle(binding.programDurationLeft, (Style) styles.get("tv_preview_time_left_text"));
               CornerShapes.applyStyle(binding.channelNumberContainer, (Style) styles.get("tv_preview_channel_enter_background"));
               CornerShapes.applyStyle(binding.channelNumberInput, (Style) styles.get("tv_preview_channel_number_input"));
               CornerShapes.applyStyle(binding.playerControlsBackground, (Style) styles.get("tv_player_controls_background"));
               CornerShapes.applyStyle(binding.playTime, (Style) styles.get("tv_player_controls_time_text"));
               // Play time and full time share one style key, so they are styled alike.
               CornerShapes.applyStyle(binding.fullTime, (Style) styles.get("tv_player_controls_time_text"));
               CornerShapes.applyStyle(binding.optionsButton, (Style) styles.get("tv_player_controls_options_button"));
               CornerShapes.applyStyle(binding.restartButton, (Style) styles.get("tv_player_controls_restart_button"));
               CornerShapes.applyStyle(binding.liveButton, (Style) styles.get("tv_player_controls_live_button"));
               CornerShapes.applyStyle(binding.recordButton, (Style) styles.get("tv_player_controls_record_button"));
               CornerShapes.applyStyle(binding.infoButton, (Style) styles.get("tv_player_controls_info_button"));
               CornerShapes.applyStyle(binding.previousButton, (Style) styles.get("tv_player_controls_previous_button"));
               CornerShapes.applyStyle(binding.nextButton, (Style) styles.get("tv_player_controls_next_button"));
               // The progress bar and the thumb button receive the whole map rather than a single
               // style.
               binding.progressBar.applyStyles(styles);
               CornerShapes.applyStyle(binding.loadingView, (Style) styles.get("tv_player_loading"));
               CornerShapes.applyStyle(binding.blackScreen, (Style) styles.get("tv_player_black_screen"));
               CornerShapes.applyStyle(binding.fslRadioContainer, (Style) styles.get("style_tv_player_radio_image_background"));
               CornerShapes.applyStyle(binding.fslRadioProgressStub, (Style) styles.get("style_tv_player_radio_progress_bar_stub"));
               binding.thumbButton.applyStyles(styles);
               CornerShapes.applyStyle(binding.fslVodName, (Style) styles.get("player_movie_info_name"));
               CornerShapes.applyStyle(binding.fslVodAgeRestrictionText, (Style) styles.get("player_movie_info_age_label"));
               CornerShapes.applyStyle(binding.fslVodQualityText, (Style) styles.get("player_movie_info_quality_label"));
               // Every separator dot in the movie info row uses the same key.
               CornerShapes.applyStyle(binding.fslVodCountryDot, (Style) styles.get("player_movie_info_dot"));
               CornerShapes.applyStyle(binding.fslVodCountry, (Style) styles.get("player_movie_info_country"));
               CornerShapes.applyStyle(binding.fslVodGenreDot, (Style) styles.get("player_movie_info_dot"));
               CornerShapes.applyStyle(binding.fslVodGenre, (Style) styles.get("player_movie_info_genre"));
               CornerShapes.applyStyle(binding.fslVodSeasonDot, (Style) styles.get("player_movie_info_dot"));
               CornerShapes.applyStyle(binding.fslVodSeason, (Style) styles.get("player_movie_info_season"));
               CornerShapes.applyStyle(binding.fslVodDurationDot, (Style) styles.get("player_movie_info_dot"));
               CornerShapes.applyStyle(binding.fslVodDuration, (Style) styles.get("player_movie_info_duration"));
               CornerShapes.applyStyle(binding.fslVodYearDot, (Style) styles.get("player_movie_info_dot"));
               CornerShapes.applyStyle(binding.fslVodYear, (Style) styles.get("player_movie_info_year"));
               CornerShapes.applyStyle(binding.mlFocusIcon, (Style) styles.get("tv_player_ml_play_icon"));
               CornerShapes.applyStyle(binding.mlFocusOverlay, (Style) styles.get("tv_player_ml_overlay"));
               CornerShapes.applyStyle(binding.mlSeekBar, (Style) styles.get("tv_player_ml_seek_bar"));
               CornerShapes.applyStyle(binding.parentalControlBackground, (Style) styles.get("tv_player_parental_control_background"));
               CornerShapes.applyStyle(binding.parentalControlContainer, (Style) styles.get("tv_channel_parental_control_background"));
               CornerShapes.applyStyle(binding.parentalControlTitle, (Style) styles.get("tv_channel_parental_control_title"));
               CornerShapes.applyStyle(binding.parentalControlDescription, (Style) styles.get("tv_channel_parental_control_description"));
               CornerShapes.applyStyle(binding.parentalControlButton, (Style) styles.get("tv_channel_parental_control_unlock_button"));
               // The minimal-layout parental control views reuse the keys of the main parental
               // control views.
               CornerShapes.applyStyle(binding.mlParentalControlBackground, (Style) styles.get("tv_player_parental_control_background"));
               CornerShapes.applyStyle(binding.mlParentalControlTitle, (Style) styles.get("tv_channel_parental_control_title"));
               CornerShapes.applyStyle(binding.mlParentalControlDescription, (Style) styles.get("tv_channel_parental_control_description"));
               CornerShapes.applyStyle(binding.mlParentalControlButton, (Style) styles.get("tv_channel_parental_control_unlock_button"));
               CornerShapes.applyStyle(binding.errorBackground, (Style) styles.get("tv_player_error_background"));
               CornerShapes.applyStyle(binding.errorText, (Style) styles.get("tv_player_error_title"));
               CornerShapes.applyStyle(binding.recordLogo, (Style) styles.get("tv_player_record_logo"));
               CornerShapes.applyStyle(binding.recordName, (Style) styles.get("tv_player_record_name"));
               CornerShapes.applyStyle(binding.recordTime, (Style) styles.get("tv_player_record_time"));
               CornerShapes.applyStyle(binding.recordDivider, (Style) styles.get("tv_player_record_dot_divider"));
               CornerShapes.applyStyle(binding.recordDesc, (Style) styles.get("tv_player_record_desc"));
               CornerShapes.applyStyle(binding.loopPlaybackButton, (Style) styles.get("style_tv_player_loop_playback_icon_enabled"));
               CornerShapes.applyStyle(binding.channelViewChannelLogo, (Style) styles.get("tv_preview_channel_channel_logo"));
               CornerShapes.applyStyle(binding.channelName, (Style) styles.get("tv_preview_channel_channel_name"));
               CornerShapes.applyStyle(binding.liveText, (Style) styles.get("tv_preview_channel_live_text"));
               CornerShapes.applyStyle(binding.archiveIcon, (Style) styles.get("tv_preview_channel_archive_icon"));
               CornerShapes.applyStyle(binding.programTimeDivider, (Style) styles.get("tv_preview_channel_divider"));
               CornerShapes.applyStyle(binding.programTime, (Style) styles.get("tv_preview_channel_program_time"));
               CornerShapes.applyStyle(binding.programNameDivider, (Style) styles.get("tv_preview_channel_divider"));
               CornerShapes.applyStyle(binding.channelViewProgramName, (Style) styles.get("tv_preview_channel_program_name"));
               CornerShapes.applyStyle(binding.channelLogoOverlay, (Style) styles.get("tv_channel_item_logo_overlay"));
               CornerShapes.applyStyle(binding.channelLockedImage, (Style) styles.get("tv_channel_item_lock"));
               // The radio logo, name and number reuse the preview channel logo and name keys;
               // name and number share one key.
               CornerShapes.applyStyle(binding.radioLogo, (Style) styles.get("tv_preview_channel_channel_logo"));
               CornerShapes.applyStyle(binding.radioName, (Style) styles.get("tv_preview_channel_channel_name"));
               CornerShapes.applyStyle(binding.radioNumber, (Style) styles.get("tv_preview_channel_channel_name"));
               // Every text below is looked up in the fragment's translation repository at the
               // moment this branch runs.
               binding.textLive.setText(fragment.getTranslationRepository().getString(ErrorMessageKey.TV_GUIDE_PROGRAMS_LIVE_TEXT));
               // The blocked title, blocked description and unlock keys are kept in locals because
               // the minimal-layout parental control views reuse them further down.
               ErrorMessageKey blockedKey = ErrorMessageKey.TV_CHANNEL_BLOCKED;
               binding.parentalControlTitle.setText(fragment.getTranslationRepository().getString(blockedKey));
               ErrorMessageKey blockedDescriptionKey = ErrorMessageKey.TV_CHANNEL_BLOCKED_DESC;
               binding.parentalControlDescription.setText(fragment.getTranslationRepository().getString(blockedDescriptionKey));
               ErrorMessageKey unlockKey = ErrorMessageKey.TV_CHANNEL_UNLOCK;
               binding.parentalControlButton.setText(fragment.getTranslationRepository().getString(unlockKey));
               // The second argument of ClickListener selects which fragment action a click runs,
               // and each view gets its own value.
               binding.parentalControlButton.setOnClickListener(new ClickListener(fragment, 11));
               binding.mlParentalControlTitle.setText(fragment.getTranslationRepository().getString(blockedKey));
               binding.mlParentalControlDescription.setText(fragment.getTranslationRepository().getString(blockedDescriptionKey));
               binding.mlParentalControlButton.setText(fragment.getTranslationRepository().getString(unlockKey));
               binding.restartButton.setText(fragment.getTranslationRepository().getString(ErrorMessageKey.TV_PLAYER_CONTROLS_RESTART));
               binding.liveButton.setText(fragment.getTranslationRepository().getString(ErrorMessageKey.TV_PLAYER_CONTROLS_BACK_TO_LIVE));
               binding.recordButton.setText(fragment.getTranslationRepository().getString(ErrorMessageKey.TV_PLAYER_CONTROLS_SET_RECORD));
               binding.liveText.setText(fragment.getTranslationRepository().getString(ErrorMessageKey.TV_GUIDE_LIVE));
               // The preview and controls focus areas both host Compose content built from the
               // fragment.
               ComposeLambda previewContent = new ComposeLambda(fragment, 0);
               binding.previewFocus.setContent(new ComposeViewContent(516309873, previewContent, true));
               ComposeLambda controlsContent = new ComposeLambda(fragment, 2);
               binding.controlsFocus.setContent(new ComposeViewContent(992368401, controlsContent, true));
               binding.previewContainer.setOnClickListener(new ClickListener(fragment, 2));
               binding.restartButton.setOnClickListener(new ClickListener(fragment, 3));
               binding.liveButton.setOnClickListener(new ClickListener(fragment, 4));
               binding.recordButton.setOnClickListener(new ClickListener(fragment, 5));
               binding.infoButton.setOnClickListener(new ClickListener(fragment, 6));
               binding.optionsButton.setOnClickListener(new ClickListener(fragment, 7));
               binding.nextButton.setOnClickListener(new ClickListener(fragment, 8));
               binding.previousButton.setOnClickListener(new ClickListener(fragment, 9));
               binding.loopPlaybackButton.setOnClickListener(new ClickListener(fragment, 10));
               // The progress bar gets both a user-interaction listener and a click listener.
               binding.progressBar.setUserInteractionListener(new InteractionListener(fragment));
               binding.progressBar.setOnClickListener(new ClickListener(fragment, 0));
               binding.thumbButton.setOnClickListener(new ClickListener(fragment, 1));
               // Key events reaching the interceptor layout go to a fragment callback; focus
               // changes go to a listener that holds the binding.
               binding.keyInterceptorLayout.setDispatchKeyEventInterceptor(new ValueObserver(fragment, 1));
               binding.keyInterceptorLayout.setOnFocusChangeListener(new FocusListener(3, binding));
               int captionsMenu = PlayerMenus.CAPTIONS;
               TvPlayerViewModel fragmentViewModel = fragment.getViewModel();
               // The captions click is a function reference to onCaptionsClick on the view model
               // fetched from the fragment, not on the one in slot C.
               CaptionsClickReference captionsClick = new CaptionsClickReference(0, fragmentViewModel, TvPlayerViewModel.class, "onCaptionsClick",
                     "onCaptionsClick()V", 0, 0, 11);
               OptionsCallback optionsCallback = new OptionsCallback(binding, 2, fragment);
               Context context = fragment.requireContext();
               FragmentViewOwner menuOwner = fragment.getViewLifecycleOwner();
               menuOwner.initialize();
               LifecycleTracker lifecycle = menuOwner.lifecycle;
               new CaptionsMenuController(context, lifecycle, captionsClick, optionsCallback);
               // Every observer and launched collector from here on is bound to the fragment's
               // view lifecycle owner or to that owner's scope, never to the fragment's own
               // lifecycle.
               viewModel.playbackState.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(11, new PlayerLayoutAction(binding, 2)));
               StateCell controlsState = viewModel.controlsState;
               ReadOnlyCell controlsCell = new ReadOnlyCell(controlsState);
               // The controls state is wrapped read-only twice: once filtered for one collector,
               // and once unfiltered for a load block that also receives the fragment.
               FilteredStream controlsStream = new FilteredStream(10, controlsCell);
               FragmentViewOwner controlsOwner = fragment.getViewLifecycleOwner();
               TaskLauncher.launch(LifecycleScopes.scopeOf(controlsOwner), null, null,
                     new CollectBlock(controlsOwner, controlsStream, null, binding, 19), 3);
               ReadOnlyCell controlsCellForLoad = new ReadOnlyCell(controlsState);
               FragmentViewOwner loadOwner = fragment.getViewLifecycleOwner();
               TaskLauncher.launch(LifecycleScopes.scopeOf(loadOwner), null, null,
                     new LoadBlock(loadOwner, controlsCellForLoad, null, binding, fragment, 11), 3);
               // The duration label, genre label and genre dot each get their own layout action on
               // the binding.
               ValueTransforms.distinct(viewModel.durationLabel).observe(fragment.getViewLifecycleOwner(),
                     new CallbackObserver(11, new PlayerLayoutAction(binding, 3)));
               ValueTransforms.distinct(viewModel.genreLabel).observe(fragment.getViewLifecycleOwner(),
                     new CallbackObserver(11, new PlayerLayoutAction(binding, 4)));
               ValueTransforms.distinct(viewModel.genreDot).observe(fragment.getViewLifecycleOwner(),
                     new CallbackObserver(11, new PlayerLayoutAction(binding, 5)));
               viewModel.centerTime.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(11, new ValueObserver(fragment, 2)));
               viewModel.programNameText.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(11, new ValueObserver(fragment, 3)));
               viewModel.seekProgress.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(11, new ValueObserver(fragment, 4)));
               ValueTransforms.distinct(viewModel.statusMessage).observe(fragment.getViewLifecycleOwner(),
                     new CallbackObserver(11, new ValueObserver(fragment, 0)));
               // layoutMode holds an observable, so its value is read once here. Replacing that
               // value later does not change what this branch observes.
               ObservableValue layoutMode = (ObservableValue) viewModel.layoutMode.getValue();
               layoutMode.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(11, new PlayerLayoutAction(binding, 0)));
               // Toast, navigation and dialog events each get a separate collector in the view
               // lifecycle scope, told apart by the last argument of EventCollector.
               EventStream toastEvents = viewModel.toastEvents;
               ReadOnlyEvents toastFlow = new ReadOnlyEvents(toastEvents);
               TaskLauncher.launch(LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner()), null, null,
                     new EventCollector(fragment, toastFlow, null, fragment, 0), 3);
               EventStream navigationEvents = viewModel.navigationEvents;
               ReadOnlyEvents navigationFlow = new ReadOnlyEvents(navigationEvents);
               TaskLauncher.launch(LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner()), null, null,
                     new EventCollector(fragment, navigationFlow, null, fragment, 1), 3);
               EventStream dialogEvents = viewModel.dialogEvents;
               ReadOnlyEvents dialogFlow = new ReadOnlyEvents(dialogEvents);
               TaskLauncher.launch(LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner()), null, null,
                     new EventCollector(fragment, dialogFlow, null, fragment, 2), 3);
               StateCell recordInfo = viewModel.recordInfo;
               ReadOnlyCell recordCell = new ReadOnlyCell(recordInfo);
               TaskLauncher.launch(LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner()), null, null,
                     new CollectBlock(fragment, recordCell, null, binding, 21), 3);
               StateCell buttonsState = viewModel.buttonsState;
               DataStream buttonsStream = StreamOps.distinct(new SelectorStream(buttonsState, 8));
               TaskLauncher.launch(LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner()), null, null,
                     new CollectBlock(fragment, buttonsStream, null, fragment, 22), 3);
               StateCell controlsVisible = viewModel.controlsVisible;
               StateCell optionsVisible = viewModel.optionsVisible;
               // Overlay visibility is combined in two steps: controls and options visibility
               // first, then that result with the overlay stream of the view model.
               ControlsStateCombiner controlsCombiner = new ControlsStateCombiner(3, null);
               CombinedStream controlsCombined = new CombinedStream(controlsVisible, optionsVisible, controlsCombiner, 1);
               // overlayStream holds a stream, so, as with layoutMode, it is read once when this
               // branch runs.
               DataStream overlayStream = (DataStream) viewModel.overlayStream.getValue();
               OptionsStateCombiner overlayCombiner = new OptionsStateCombiner(3, null);
               CombinedStream overlayCombined = new CombinedStream(controlsCombined, overlayStream, overlayCombiner, 1);
               FragmentViewOwner overlayOwner = fragment.getViewLifecycleOwner();
               TaskLauncher.launch(LifecycleScopes.scopeOf(overlayOwner), null, null,
                     new LoadBlock(overlayOwner, overlayCombined, null, binding, fragment, 12), 3);
               StateCell viewMode = viewModel.viewMode;
               EventStream viewModeEvents = viewModel.viewModeEvents;
               // View mode and view-mode events are merged by the visibility calculator, and the
               // result is collected into the binding.
               PlayerVisibilityCalculator visibilityCalculator = new PlayerVisibilityCalculator(3, null);
               CombinedStream visibility = new CombinedStream(viewMode, viewModeEvents, visibilityCalculator, 1);
               FragmentViewOwner visibilityOwner = fragment.getViewLifecycleOwner();
               TaskLauncher.launch(LifecycleScopes.scopeOf(visibilityOwner), null, null,
                     new CollectBlock(visibilityOwner, visibility, null, binding, 24), 3);
               // As the last step, a style listener holding the binding and this style map is
               // subscribed to the theme notifier.
               viewModel.themeNotifier.subscribers.subscribe(new StyleListener(binding, 1, styles));
               return unit;
            }
         // Kind 8 binds the records fragment's views and returns the captured layout to the
         // caller.
         case 8:
            {
               TvRecordsFragment fragment = (TvRecordsFragment) capturedA;
               RecordsBinding binding = (RecordsBinding) capturedB;
               ConstraintLayout layout = (ConstraintLayout) capturedC;
               // A null binding throws here, before bindViews runs.
               Checks.requireNotNull(binding);
               fragment.bindViews(binding);
               return layout;
            }
         // Kind 9 works like kind 4 for the search fragment. The holder in A supplies the items,
         // and the mutable focus state in C is passed to each item's content.
         case 9:
            {
               ValueHolder itemsHolder = (MutableValueHolder) capturedA;
               TvSearchFragment fragment = (TvSearchFragment) capturedB;
               MutableValueHolder focusState = (MutableValueHolder) capturedC;
               ListScope scope = (ListScope) value;
               List items = (List) itemsHolder.getValue();
               int size = items.size();
               ItemTypeProvider itemTypes = new ItemTypeProvider(9, items);
               ItemContent itemContent = new ItemContent(items, fragment, focusState, 5);
               scope.items(size, null, itemTypes, new ComposeViewContent(802480018, itemContent, true));
               return unit;
            }
         // Kind 10: the same row filling as kind 5, with the details view model in slot B.
         case 10:
            {
               VodDetailsState detailsState = (VodDetailsState) capturedA;
               VodDetailsViewModel detailsViewModel = (VodDetailsViewModel) capturedB;
               RowFocusState focusState = (RowFocusState) capturedC;
               ListScope scope = (ListScope) value;
               int size = detailsState.mediaItems.size();
               MediaRowContent rowContent = new MediaRowContent(detailsState, detailsViewModel, focusState, 1);
               ListScopes.rowItems(scope, size, new ComposeViewContent(233350311, rowContent, true));
               return unit;
            }
         // Kind 11 receives the loaded episode groups and rebuilds all details state. A is the
         // details view model, B the VOD item and C its trailer files.
         case 11:
            {
               VodDetailsViewModel detailsViewModel = (VodDetailsViewModel) capturedA;
               VodItem vod = (VodItem) capturedB;
               List trailers = (List) capturedC;
               List groups = (List) value;
               // The view model keeps the latest groups. Clearing episodes first makes a repeated
               // call replace the episode list instead of appending to it.
               detailsViewModel.groups = groups;
               TranslationsRepository translations = detailsViewModel.translationsRepository;
               ArrayList episodes = detailsViewModel.episodes;
               episodes.clear();
               // A group that is already selected stays selected across reloads. Only when none is
               // selected does the first group's id become the selection, and with no groups it
               // stays null.
               if (detailsViewModel.selectedGroupId == null) {
                  EpisodeGroup firstGroup = (EpisodeGroup) ListUtils.firstOrNull(groups);
                  detailsViewModel.selectedGroupId = firstGroup != null ? Integer.valueOf(firstGroup.id) : null;
               }
               detailsViewModel.updateGroups(groups);
               // Episodes are flattened in group order, so all episodes of the first group come
               // before those of the second.
               Iterator iterator = groups.iterator();
               while (iterator.hasNext()) {
                  episodes.addAll(((EpisodeGroup) iterator.next()).episodes);
               }
               ObservableValue episodeItems = detailsViewModel.episodeItems;
               // The size helper only sets the initial capacity; the loop adds exactly one item
               // per episode.
               ArrayList items = new ArrayList<>(Sizes.sizeOrDefault(episodes, 10));
               int episodeCount = episodes.size();
               for (int i = 0; i < episodeCount; i++) {
                  String durationText = "";
                  Episode episode = (Episode) episodes.get(i);
                  int number = episode.number;
                  String title = episode.title;
                  String displayTitle;
                  // Example: episode 3 with a blank title becomes "3. " plus the translated
                  // episode word plus " 3". With the title "Pilot" it becomes "3. Pilot".
                  if (Strings.isBlank(title)) {
                     displayTitle = number + ". " + translations.getString(ErrorMessageKey.TV_VOD_EPISODE) + " " + number;
                  } else {
                     displayTitle = number + ". " + title;
                  }
                  int episodeId = episode.id;
                  int seasonId = episode.seasonId;
                  String imageUrl = episode.imageUrl;
                  // Episodes without a main file keep an empty duration text.
                  VodFile file = EpisodeFiles.mainFile(episode);
                  if (file != null) {
                     // Duration is in seconds. 5400 gives 1 hour and 30 minutes, and 5430 gives
                     // the same because leftover seconds are dropped.
                     int duration = file.duration;
                     int hours = duration / 3600;
                     int minutes = duration % 3600 / 60;
                     ErrorMessageKey hoursKey = ErrorMessageKey.VOD_DETAILS_DURATION_HOURS;
                     String hoursSuffix = translations.getString(hoursKey);
                     ErrorMessageKey minutesKey = ErrorMessageKey.VOD_DETAILS_DURATION_MINUTES;
                     String minutesSuffix = translations.getString(minutesKey);
                     // Under one minute the text stays empty. 1800 gives "30" plus the minutes
                     // suffix, 3600 gives "1" plus the hours suffix, and 5400 gives "1" plus the
                     // hours suffix, a space, then "30" plus the minutes suffix.
                     if (hours > 0 || minutes > 0) {
                        durationText = hours <= 0 && minutes > 0
                              ? String.format(Locale.getDefault(), "%s%s",
                              Arrays.copyOf(new Object[]{String.valueOf(minutes), translations.getString(minutesKey)}, 2))
                              : minutes == 0
                              ? String.format(Locale.getDefault(), "%s%s",
                              Arrays.copyOf(new Object[]{String.valueOf(hours), translations.getString(hoursKey)}, 2))
                              : String.format(Locale.getDefault(), "%s%s %s%s",
                              Arrays.copyOf(new Object[]{String.valueOf(hours), hoursSuffix, String.valueOf(minutes), minutesSuffix}, 4));
                     }
                  }
                  String description = episode.description;
                  float watchProgress = episode.watchProgress;
                  // Only the first label is shown; an episode without labels gets null.
                  String label = (String) ListUtils.firstOrNull(episode.labels);
                  boolean available = episode.available;
                  items.add(new EpisodeItem(episodeId, seasonId, displayTitle, imageUrl, durationText, description, watchProgress, label, available));
               }
               // The episode items are published in one setValue after the loop, so observers
               // receive the whole list at once.
               episodeItems.setValue(items);
               String seasonsLabel = translations.getString(ErrorMessageKey.TV_VOD_SEASONS);
               int seasonCount = groups.size();
               // The seasons text is the translated word, a space, then the number of groups; 4
               // groups give the word followed by " 4".
               String seasonsText = seasonsLabel + " " + seasonCount;
               ArrayList trailerItems = new ArrayList<>(Sizes.sizeOrDefault(trailers, 10));
               for (VodFile trailer : (List<VodFile>) trailers) {
                  int trailerId = trailer.id;
                  String posterUrl = vod.posterUrl;
                  // Each trailer shows the VOD poster rather than an image of its own, plus a
                  // progress value taken from its position and duration.
                  float progress = Progress.fraction(trailer.position, 0.0F, trailer.duration, 1.0F);
                  trailerItems.add(new TrailerItem(trailerId, posterUrl, progress));
               }
               // Media items are the trailers followed by the screenshots; kinds 5 and 10 size
               // their rows from this list.
               ArrayList mediaItems = ListUtils.toMutableList(trailerItems);
               Iterable screenshots = vod.screenshots;
               String ageRating = vod.ageRating;
               ArrayList screenshotItems = new ArrayList<>(Sizes.sizeOrDefault(screenshots, 10));
               for (String screenshot : (Iterable<String>) screenshots) {
                  screenshotItems.add(new ScreenshotItem(screenshot));
               }
               mediaItems.addAll(screenshotItems);
               Iterable genres = vod.genres;
               ArrayList genreNames = new ArrayList<>(Sizes.sizeOrDefault(genres, 10));
               for (Genre genre : (Iterable<Genre>) genres) {
                  genreNames.add(genre.name);
               }
               StateCell detailsState = detailsViewModel.detailsState;
               String vodTitle = vod.title;
               String vodOriginalTitle = vod.originalTitle;
               float rating = vod.rating;
               // A stored rating of exactly zero counts as missing, and only then is the external
               // rating used.
               if (rating == 0.0F) {
                  // Fall back to the external rating, cut to three characters.
                  String ratingText = String.valueOf(vod.externalRating);
                  // Example: an external rating of 7.25 gives the text "7.25", which is cut to
                  // "7.2" and parsed as 7.2. The text "0.0" maps to zero without parsing.
                  if (ratingText.length() > 3) {
                     ratingText = ratingText.substring(0, 3);
                  }
                  rating = ratingText.equals("0.0") ? 0.0F : Float.parseFloat(ratingText);
               }
               // The info line is built from the seasons text, the formatted duration, the age
               // rating, the release year and the comma-joined genres. Blank parts are dropped,
               // and an age rating of "0" is blanked first so that it is dropped too.
               InfoLine infoLine = InfoLines.fromParts(ListFilters.nonBlank(ArrayUtils.toList(new String[]{seasonsText,
                     VodFormatter.format(vod.duration, translations), Checks.areEqual(ageRating, "0") ? "" : ageRating,
                     vod.releaseYear, ListUtils.joinToString(genreNames, ",", null, null, null, 62)})));
               // The header carries both titles, the rating chosen above and the info line; every
               // boolean flag is false here.
               VodHeader header = new VodHeader(vodTitle, vodOriginalTitle, false, false, false, false, false, rating, infoLine, 124);
               String originalTitle = vod.originalTitle;
               String posterUrl = vod.posterUrl;
               String vodDescription = vod.description;
               List languages = vod.languages;
               String languagesText;
               // A null language list gives an empty text; otherwise the languages are joined with
               // a comma and a space.
               if (languages == null || (languagesText = TextUtils.join(", ", languages)) == null) {
                  languagesText = "";
               }
               // The section titles are turned into plain strings with toString before they go
               // into the state.
               String aboutTitle = translations.getString(ErrorMessageKey.TV_VOD_DETAILS_ABOUT).toString();
               String languagesTitle = translations.getString(ErrorMessageKey.VOD_DETAILS_LANGUAGES).toString();
               String castTitle = translations.getString(ErrorMessageKey.VOD_DETAILS_CAST_AND_CREW).toString();
               String trailersTitle = translations.getString(ErrorMessageKey.VOD_DETAILS_TRAILER_AND_SCREENSHOTS).toString();
               VodDetailsState details = new VodDetailsState(header, posterUrl, vodDescription, languagesText, originalTitle, trailersTitle,
                     aboutTitle, castTitle, languagesTitle, mediaItems);
               // The details state is replaced as a whole with the new object.
               detailsState.update(null, details);
               // Offer "continue watching" when an episode is unfinished, or when some are watched and some are not.
               int notEndedIndex = -1;
               for (int i = 0; i < episodes.size(); i++) {
                  VodFile file = EpisodeFiles.mainFile((Episode) episodes.get(i));
                  if ((file != null ? file.watchedStatus : null) == VodWatchedStatus.NOT_ENDED) {
                     notEndedIndex = i;
                     break;
                  }
               }
               boolean continueWatching;
               if (notEndedIndex < 0) {
                  int watchedIndex = -1;
                  for (int i = 0; i < episodes.size(); i++) {
                     VodFile file = EpisodeFiles.mainFile((Episode) episodes.get(i));
                     if ((file != null ? file.watchedStatus : null) == VodWatchedStatus.WATCHED) {
                        watchedIndex = i;
                        break;
                     }
                  }
                  // Example: statuses WATCHED and NOT_WATCHED give true. All WATCHED gives false,
                  // all NOT_WATCHED gives false because nothing was watched, and an empty episode
                  // list gives false. The result picks between the continue-watching text and the
                  // plain play text.
                  if (watchedIndex >= 0) {
                     int notWatchedIndex = -1;
                     for (int i = 0; i < episodes.size(); i++) {
                        VodFile file = EpisodeFiles.mainFile((Episode) episodes.get(i));
                        if ((file != null ? file.watchedStatus : null) == VodWatchedStatus.NOT_WATCHED) {
                           notWatchedIndex = i;
                           break;
                        }
                     }
                     continueWatching = notWatchedIndex >= 0;
                  } else {
                     continueWatching = false;
                  }
               } else {
                  continueWatching = true;
               }
               detailsViewModel.playButtonText.setValue((continueWatching
                     ? translations.getString(ErrorMessageKey.TV_CHANNELS_PROGRAM_OPTION_CONTINUE_WATCHING)
                     : translations.getString(ErrorMessageKey.VOD_DETAILS_PLAY)).toString());
               // The trailer button text is empty when there are no trailer files.
               detailsViewModel.trailerButtonText.setValue(!trailers.isEmpty() ? translations.getString(ErrorMessageKey.TV_VOD_TRAILER).toString() : "");
               StateCell favoriteIcon = detailsViewModel.favoriteIcon;
               // A favourite VOD shows the filled star; any other shows the outline star.
               Integer iconRes = vod.favorite ? R.drawable.ic_star_filled : R.drawable.ic_star;
               favoriteIcon.update(null, iconRes);
               // Loading is switched off only after all the details state above has been set.
               detailsViewModel.loading.setValue(Boolean.FALSE);
               StateCell backdrop = detailsViewModel.backdrop;
               String firstScreenshot = (String) ListUtils.firstOrNull(vod.screenshots);
               // With no screenshots, the backdrop gets an empty URL.
               String backdropUrl = firstScreenshot == null ? "" : firstScreenshot;
               ImageSource image = new ImageSource(backdropUrl);
               backdrop.update(null, image);
               return unit;
            }
         // Kind 12 returns the node with its payload swapped according to the replacements in its
         // slots.
         case 12:
            return adaptNode(value);
         // Every kind not listed above passes a node to the action in the slot for its type: A for
         // leaves, B for OtherNode, C for groups. A null slot skips that type.
         default:
            {
               UnaryAction leafAction = (UnaryAction) capturedA;
               UnaryAction otherAction = (UnaryAction) capturedB;
               UnaryAction groupAction = (UnaryAction) capturedC;
               Node node = (Node) value;
               if (node instanceof LeafNode) {
                  if (leafAction != null) {
                     leafAction.invoke(node);
                  }
               } else if (node instanceof OtherNode) {
                  if (otherAction != null) {
                     otherAction.invoke(node);
                  }
               } else if (node instanceof GroupNode) {
                  if (groupAction != null) {
                     groupAction.invoke(node);
                  }
               } else if (!(node instanceof EmptyNode)) {
                  throw new IllegalBranchException(9);
               }
               // Results of the nested actions are discarded, and Unit is returned whenever no
               // exception was thrown.
               return unit;
            }
      }
   }

   /**
    * General constructor for every kind: the first, second and third arguments go to slots A, B
    * and C, which is the order each case reads them back.
    */
   public CapturingAction(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      capturedA = first;
      capturedB = second;
      capturedC = third;
   }
}
