package androidx.app;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListFragment;
import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListViewModel;
import com.mimetec.ministra.presentation.fragments.operator.OperatorFragment;
import com.mimetec.ministra.presentation.fragments.phone.auth.PhoneAuthFragment;
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment;
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragment;
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragment;
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm;
import com.mimetec.ministra.presentation.fragments.radio.RadioFragment;
import com.mimetec.ministra.presentation.fragments.radio.RadioFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.region.RegionFragment;
import com.mimetec.ministra.presentation.fragments.region.RegionFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.settings.playerlang.PlayerLanguageFragment;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone screens' observers, in one class; {@code kind} picks the screen. 4: once the
 * notifications page's styles arrive, it lists the account's reminders, and a pressed one is
 * cancelled; 9: once the operator
 * page's styles arrive, it lists the operators of its region, and a chosen one leads on to the
 * code page; 12: once the phone code page's styles arrive, it shows its texts, and continue signs in
 * with the code typed; 13: once the phone number page's styles arrive, the number typed is sent its
 * code and the code page opens for it, or the credentials button goes back to the sign-in; 14: once the player-language page's styles arrive, it lists the languages of its track,
 * and a chosen one becomes the preferred one; 15: once the player's main settings' styles arrive,
 * it shows their rows; 21: once the quality page's styles arrive, it lists the player's qualities; 22: once
 * the radio screen's styles arrive, its list shows the stations the view model
 * has loaded; 27: once the region page's styles arrive, it lists the regions, and a chosen one
 * opens its operators.
 */
public final class ZhlvR8DVmM implements Function1 {
    public final Object screen;
    public final int kind;
    public final Object captured;

    public ZhlvR8DVmM(Object screen, int kind, Object captured) {
        this.screen = screen;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                notifications((NotificationListFragment) screen, (eXKuJo1HEb) captured, (Map) value);
                return Unit.INSTANCE;
            case 9:
                operators((OperatorFragment) screen, (DehY118fXS) captured, (Map) value);
                return Unit.INSTANCE;
            case 12:
                phoneAuth((PhoneAuthFragment) screen, (BDOIvgC0u9) captured, (Map) value);
                return Unit.INSTANCE;
            case 13:
                phoneNumber((PhoneNumberFragment) screen, (ZG9Ict8com) captured, (Map) value);
                return Unit.INSTANCE;
            case 14:
                playerLanguage((PlayerLanguageFragment) screen, (QV2fFsa0O4) captured, (Map) value);
                return Unit.INSTANCE;
            case 15:
                mainSettings((PlayerMainSettingsFragment) screen, (PlayerMainSettingsFragmentVm) captured, (Map) value);
                return Unit.INSTANCE;
            case 21:
                quality((QualityFragment) screen, (QualityFragmentVm) captured, (Map) value);
                return Unit.INSTANCE;
            case 22: {
                RadioFragment fragment = (RadioFragment) screen;
                jZ7PkXaDf0 binding = fragment.listAdapter;
                if (binding != null) {
                    RadioFragmentViewModel viewModel = (RadioFragmentViewModel) captured;
                    RadioStationsAdapter adapter = new RadioStationsAdapter(viewModel.placeholderIcon);
                    if (binding.root.getLayoutManager() == null) {
                        binding.root.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                    }
                    binding.root.setAdapter(adapter);
                    lREEmHHzfM.DTRs4G1NOV(viewModel.disposables, fragment.SBFrZRdaGC(), stations -> {
                        adapter.submitList((List) stations);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 27:
                regions((RegionFragment) screen, (FragmentRegionBinding) captured, (Map) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private static void playerLanguage(PlayerLanguageFragment fragment, QV2fFsa0O4 viewModel, Map styles) {
        Udur71eamz adapter = new Udur71eamz(styles, (ChoiceCallback) item -> {
            viewModel.setLanguage((LanguageItem) item);
            return Unit.INSTANCE;
        });
        fragment.viewRef = adapter;
        seSdXRvp1Y binding = fragment.adapter;
        if (binding != null) {
            binding.root.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            binding.root.setAdapter(adapter);
        }
        viewModel.languages.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(14, items -> {
            adapter.submitList((List) items);
            return Unit.INSTANCE;
        }));
    }

    /** Styles a page of a title, a back button and a list; the back button leaves the page. */
    private static void page(androidx.fragment.app.Fragment fragment, Map styles, String key, StyleTextView title,
            StyleImageView back, StyleRecyclerView list, CharSequence text) {
        Style titleStyle = (Style) styles.get(key + "_title");
        if (titleStyle != null) {
            title.applyStyle(titleStyle);
        }
        Style backStyle = (Style) styles.get(key + "_back_button");
        if (backStyle != null) {
            back.applyStyle(backStyle);
        }
        title.setText(text);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        back.setOnClickListener(view -> new IBxTR4hPCk(fragment).back());
    }

    /**
     * Styles the phone code page and sets its texts; the code typed is the view model's, and its
     * buttons (continue, resend, back) are the page's click listeners. The loader shows while the
     * code is checked, and a failure's text shows as a toast.
     */
    private static void phoneAuth(PhoneAuthFragment fragment, BDOIvgC0u9 binding, Map styles) {
        bkNM1sdVuo[] views = {binding.backButton, binding.titleText, binding.descriptionText, binding.codeField,
                binding.resendIcon, binding.resendText, binding.continueButton, binding.loaderOverlay, binding.loader,
                binding.loaderText};
        for (int index = 0; index < views.length; index++) {
            Style style = (Style) styles.get(PhoneAuthFragment.resourceNames.get(index));
            if (style != null) {
                views[index].applyStyle(style);
            }
        }
        XZQEV87HdY translations = fragment.translationsRepository;
        Jy9jE0NIcP viewModel = fragment.presenter();
        binding.titleText.setText(translations.afTFiDhiMN(TranslationKey.PHONE_AUTH_TITLE));
        binding.descriptionText.setText(translations.afTFiDhiMN(TranslationKey.PHONE_AUTH_DESCRIPTION) + " " + viewModel.phoneNumber);
        binding.continueButton.setText(translations.afTFiDhiMN(TranslationKey.PHONE_AUTH_CONTINUE));
        binding.loaderText.setText(translations.afTFiDhiMN(TranslationKey.PHONE_AUTH_LOADING));
        androidx.core.widget.TextViewKt.doAfterTextChanged(binding.codeField, text -> {
            viewModel.tag = String.valueOf(text);
            return Unit.INSTANCE;
        });
        binding.continueButton.setOnClickListener(new PhoneAuthClickListener(fragment, 0));
        binding.resendText.setOnClickListener(new PhoneAuthClickListener(fragment, 1));
        binding.backButton.setOnClickListener(new PhoneAuthClickListener(fragment, 2));
        viewModel.loading.observe(fragment.getViewLifecycleOwner(), loading -> binding.loaderOverlay.setVisibility(
                Boolean.TRUE.equals(loading) ? android.view.View.VISIBLE : android.view.View.GONE));
        viewModel.message.observe(fragment.getViewLifecycleOwner(),
                text -> Toast.makeText(fragment.requireContext(), (String) text, Toast.LENGTH_LONG).show());
    }

    /**
     * Styles the phone number page and sets its texts; the number typed and the country chosen go
     * to the view model, continue submits the whole number, and once its code is sent the page
     * goes on to the code page for that number; the credentials button goes back to the sign-in.
     */
    private static void phoneNumber(PhoneNumberFragment fragment, ZG9Ict8com binding, Map styles) {
        bkNM1sdVuo[] views = {binding.titleText, binding.descriptionText, binding.phoneField, binding.continueButton,
                binding.startDividerView, binding.endDividerView, binding.dividerText, binding.credsButton,
                binding.termsText, binding.termsLinkText, binding.loaderOverlay, binding.loader, binding.loaderText};
        String[] keys = {"title", "description", "field", "continue_button", "divider", "divider", "divider_text",
                "credentials_button", "terms_text", "terms_links", "loader_bg", "loader_progress", "loader_text"};
        for (int index = 0; index < views.length; index++) {
            Style style = (Style) styles.get("enter_phone_number_" + keys[index]);
            if (style != null) {
                views[index].applyStyle(style);
            }
        }
        XZQEV87HdY translations = fragment.getTranslationsRepository();
        binding.titleText.setText(translations.afTFiDhiMN(TranslationKey.PHONE_NUMBER_ENTER_TITLE));
        binding.descriptionText.setText(translations.afTFiDhiMN(TranslationKey.PHONE_NUMBER_ENTER_DESCRIPTION));
        binding.phoneField.setHint(translations.afTFiDhiMN(TranslationKey.PHONE_NUMBER_ENTER_FIELD_HINT));
        binding.continueButton.setText(translations.afTFiDhiMN(TranslationKey.PHONE_NUMBER_ENTER_CONTINUE));
        binding.dividerText.setText(translations.afTFiDhiMN(TranslationKey.PHONE_NUMBER_ENTER_DIVIDER_TEXT));
        binding.credsButton.setText(translations.afTFiDhiMN(TranslationKey.PHONE_NUMBER_ENTER_SIGN_IN));
        binding.termsText.setText(translations.afTFiDhiMN(TranslationKey.PHONE_NUMBER_ENTER_TERMS));
        binding.termsLinkText.setText(translations.afTFiDhiMN(TranslationKey.PHONE_NUMBER_ENTER_TERMS_LINK));
        binding.loaderText.setText(translations.afTFiDhiMN(TranslationKey.PHONE_NUMBER_ENTER_LOADING));
        PhoneNumberFragmentViewModel viewModel = fragment.getViewModel();
        binding.countryCodePicker.setOnCountryChangeListener(
                () -> viewModel.mutableCountryCode.setValue(binding.countryCodePicker.getSelectedCountryCode()));
        viewModel.mutableCountryCode.setValue(binding.countryCodePicker.getSelectedCountryCode());
        binding.phoneField.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                viewModel.mutablePhoneNumber.setValue(text.toString());
            }
        });
        binding.continueButton.setOnClickListener(view -> viewModel.mutableEvent.setValue(
                "+" + viewModel.mutableCountryCode.getValue() + viewModel.mutablePhoneNumber.getValue()));
        binding.credsButton.setOnClickListener(view -> new IBxTR4hPCk(fragment).back());
        androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) viewModel.mutableNavigationEvents)
                .observe(fragment.SBFrZRdaGC(), phone -> {
                    Bundle args = new Bundle();
                    args.putString(AQPm3FaKg5.PHONE_NUMBER, (String) phone);
                    new IBxTR4hPCk(fragment).navigate(R.id.go_to_phone_auth, args);
                });
    }

    /**
     * The notifications page: its views styled and its texts set, and the reminders in its list,
     * with the loader while they load and the empty state when there are none; pressing a
     * reminder hands its row to the view model, which cancels it.
     */
    private static void notifications(NotificationListFragment fragment, eXKuJo1HEb binding, Map styles) {
        android.view.View[] views = {binding.root, binding.progressBar, binding.cancelAllButton,
                binding.cancelAllButtonBg, binding.emptyStateIcon, binding.emptyStateText, binding.bgLine};
        String[] keys = {"notifications_background", "notifications_loader", "cancel_notifications_button",
                "cancel_notifications_button_bg", "notifications_empty_state_icon", "notifications_empty_state_text",
                "notification_item_bg_line"};
        for (int index = 0; index < views.length; index++) {
            CornerShapes.applyStyle(views[index], (Style) styles.get(keys[index]));
        }
        XZQEV87HdY translations = fragment.getTranslationsRepository();
        binding.cancelAllButton.setText(translations.afTFiDhiMN(TranslationKey.CANCEL_NOTIFICATIONS));
        binding.emptyStateText.setText(translations.afTFiDhiMN(TranslationKey.NOTIFICATIONS_EMPTY));
        NotificationListViewModel viewModel = fragment.xKSLs4hPht();
        Udur71eamz adapter = new Udur71eamz(styles, (ActionListener) item -> {
            NotificationItem pressed = (NotificationItem) item;
            CpZxy6UVi3 program = new CpZxy6UVi3(pressed.channelId, pressed.programId);
            for (Object row : (List) viewModel.notificationsState.getValue()) {
                if (((MvaZGAtICP) row).kzcivUutDS.equals(program)) {
                    viewModel.handleNotification((MvaZGAtICP) row);
                    break;
                }
            }
            return Unit.INSTANCE;
        }, (byte) 0);
        fragment.binding = adapter;
        binding.notificationsList.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        binding.notificationsList.setAdapter(adapter);
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(viewModel.loadingState).observe(fragment.SBFrZRdaGC(),
                loading -> binding.progressBar.setVisibility((Boolean) loading ? android.view.View.VISIBLE : android.view.View.GONE));
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(viewModel.notificationsState).observe(fragment.SBFrZRdaGC(), rows -> {
            List<Object> items = new ArrayList<>();
            for (Object row : (List) rows) {
                ProgramNotificationEntity reminder = ((MvaZGAtICP) row).afTFiDhiMN;
                LocalDateTime start = LocalDateTime.ofInstant(reminder.programStartTime, ZoneId.systemDefault());
                items.add(new NotificationItem(reminder.channelId, reminder.programId, reminder.title, reminder.message,
                        null, CornerShapes.formatTime(start), CornerShapes.formatShortDate(start, true), false));
            }
            adapter.submitList(items);
            boolean loading = Boolean.TRUE.equals(viewModel.loadingState.getValue());
            binding.emptyStateContainer.setVisibility(items.isEmpty() && !loading ? android.view.View.VISIBLE : android.view.View.GONE);
            binding.cancelAllButtonBg.setVisibility(items.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            binding.bgLine.setVisibility(items.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        });
    }

    private static void operators(OperatorFragment fragment, DehY118fXS binding, Map styles) {
        KPIsAyO4xF viewModel = (KPIsAyO4xF) fragment.viewModel$delegate.getValue();
        StyleRecyclerView list = (StyleRecyclerView) binding.BPF3XePam4;
        page(fragment, styles, "operator", (StyleTextView) binding.ScO81NPLm4, (StyleImageView) binding.NKIP9ZsUeT, list,
                fragment.translationsRepository.afTFiDhiMN(TranslationKey.OPERATOR_TITLE));
        list.setAdapter(fragment.createAdapter(styles));
        viewModel.operators.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(12, operators -> {
            fragment.createAdapter(styles).submitList((List) operators);
            return Unit.INSTANCE;
        }));
        viewModel.errorEvent.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(12, error -> {
            Toast.makeText(fragment.requireContext(), ((Throwable) error).getMessage(), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }));
        viewModel.selectionEvent.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(12, operator -> {
            fragment.navigator.navigate(R.id.go_to_code, null);
            return Unit.INSTANCE;
        }));
    }

    private static void regions(RegionFragment fragment, FragmentRegionBinding binding, Map styles) {
        RegionFragmentViewModel viewModel = (RegionFragmentViewModel) fragment.viewModel.getValue();
        page(fragment, styles, "region", binding.titleText, binding.backButton, binding.operatorList,
                fragment.presenterFactory.afTFiDhiMN(TranslationKey.REGION_TITLE));
        binding.operatorList.setAdapter(fragment.createRegionAdapter(styles));
        viewModel.regionsLiveData.Z4KV9vcMjJ(fragment.getViewLifecycleOwner(), new QlqezdluIm(17, regions -> {
            fragment.createRegionAdapter(styles).submitList((List) regions);
            return Unit.INSTANCE;
        }));
        viewModel.events.Z4KV9vcMjJ(fragment.getViewLifecycleOwner(), new QlqezdluIm(17, region -> {
            Bundle args = new Bundle();
            args.putString("regionId", ((Region) region).id);
            new IBxTR4hPCk(fragment).navigate(R.id.go_to_operator, args);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The quality page: its header styled and titled, and the player's qualities with the one
     * playing marked; a chosen quality is asked of the player, automatic gives the choice back.
     */
    private static void quality(QualityFragment fragment, QualityFragmentVm viewModel, Map styles) {
        l7d60v94d7 binding = fragment.binding;
        if (binding == null) {
            return;
        }
        Udur71eamz adapter = I3EZlT16k9.playerOptions(fragment, binding, styles,
                fragment.translations.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_QUALITY_TITLE), item -> {
                    Object controller = viewModel.dNBFYln34N;
                    if (item.isSelected || !(controller instanceof PlaybackManager)) {
                        return;
                    }
                    PlaybackManager manager = (PlaybackManager) controller;
                    int id = Integer.parseInt(item.id);
                    if (id == -1) {
                        manager.commandController.sendCommand(PlaybackManager.ACTION_DESELECT_QUALITY, null, null);
                    } else {
                        manager.selectQuality(id, () -> Unit.INSTANCE);
                    }
                });
        fragment.adapter = adapter;
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(viewModel.events).observe(fragment.SBFrZRdaGC(), items -> {
            List<Object> tracks = new java.util.ArrayList<>();
            for (Object item : (List) items) {
                iVARI1tRt0 option = (iVARI1tRt0) item;
                tracks.add(new Track(String.valueOf(option.id), option.T2EDv6UuAB, option.selected));
            }
            adapter.submitList(tracks);
        });
    }

    /** The page of a row of the player's main settings: the audio or subtitle tracks, the aspect ratio or the quality. */
    private static void openSettingsPage(PlayerMainSettingsFragment fragment, AslfTqsU2f type) {
        androidx.navigation.NavController navigation = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        switch (type) {
            case AUDIO:
            case SUBTITLES: {
                Bundle args = new Bundle();
                args.putString("trackType", type == AslfTqsU2f.AUDIO ? "AUDIO" : "SUBTITLE");
                navigation.navigate(R.id.go_to_track_settings, args);
                return;
            }
            case ASPECT:
                navigation.navigate(R.id.go_to_aspect_settings);
                return;
            default:
                navigation.navigate(R.id.go_to_quality_settings);
        }
    }

    /**
     * The player's main settings: the header styled and titled, and a row for each setting with
     * the value in use; each row opens its page.
     */
    private static void mainSettings(PlayerMainSettingsFragment fragment, PlayerMainSettingsFragmentVm viewModel, Map styles) {
        ierEKNxLa8 binding = fragment.viewBinding;
        if (binding == null) {
            return;
        }
        CornerShapes.applyStyle((android.view.View) binding.BPF3XePam4, (Style) styles.get("player_options_background"));
        CornerShapes.applyStyle((android.view.View) binding.oBLT9fXTVq, (Style) styles.get("player_options_close_button"));
        StyleTextView title = (StyleTextView) binding.n9LBzyV649;
        CornerShapes.applyStyle(title, (Style) styles.get("player_options_navigation_title"));
        title.setText(fragment.translations.afTFiDhiMN(TranslationKey.PLAYER_SETTINGS_MAIN_TITLE));
        android.widget.LinearLayout rows = (android.widget.LinearLayout) binding.ov5m2LLI9e;
        viewModel.navigationEvents.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(15, items -> {
            rows.removeAllViews();
            for (Object value : (List) items) {
                rGMSZn645P item = (rGMSZn645P) value;
                android.view.View row = android.view.LayoutInflater.from(rows.getContext())
                        .inflate(R.layout.item_player_main_settings, rows, false);
                StyleTextView rowTitle = row.findViewById(R.id.title_text);
                StyleTextView rowValue = row.findViewById(R.id.value_text);
                CornerShapes.applyStyle(rowTitle, (Style) styles.get("player_options_list_item_title"));
                CornerShapes.applyStyle(rowValue, (Style) styles.get("player_options_list_item_value"));
                rowTitle.setText(item.title);
                rowValue.setText(item.value);
                row.setOnClickListener(v -> openSettingsPage(fragment, item.type));
                rows.addView(row);
            }
            return Unit.INSTANCE;
        }));
    }
}
