package androidx.app;

import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel;
import com.mimetec.ministra.presentation.fragments.account.AccountFragment;
import com.mimetec.ministra.presentation.fragments.more.MoreFragment;
import com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragment;
import com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragmentVm;
import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragment;
import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragmentVm;
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlFragment;
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlVm;
import com.mimetec.ministra.repository.widgetconfig.model.LaunchConfig;
import com.uainettv.app.tv.R;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone screens' observers of their styles, in one class ({@code StyleUpdateFunction} is the
 * decompiled copy of it); {@code kind} picks the screen. 0: the account page styles its views from
 * the styles of its names and shows the app version and the labels of its rows; 1: the player's
 * aspect-ratio page; 7: the parental-PIN change page; 8: the answer of its current-PIN check (a
 * right PIN moves it on to the new one, a wrong one shows the error); 23: the launch
 * view model builds the navigation from the launch configuration and the styles of its tabs; 28:
 * the more page lists the sections the bar does not hold, and a chosen one's page opens.
 */
public final class RcvpmKXFgd implements Function1 {
    public final Object screen;
    public final int kind;
    public final Object captured;

    public RcvpmKXFgd(Object screen, int kind, Object captured) {
        this.screen = screen;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                styleAccount((AccountFragment) screen, (Map) value);
                return Unit.INSTANCE;
            case 1:
                aspectRatio((AspectRatioFragment) screen, (AspectRatioFragmentVm) captured, (Map) value);
                return Unit.INSTANCE;
            case 7:
                changeParentalControl((ChangeParentalControlFragment) screen, (ChangeParentalControlVm) captured,
                        (Map) value);
                return Unit.INSTANCE;
            case 8: {
                ChangeParentalControlVm viewModel = (ChangeParentalControlVm) screen;
                if ((Boolean) value) {
                    viewModel.stage = kGgMnMJiAP.NEW_PASSWORD;
                    ChH4YsFnHJ.H5a5ZrpmJA(viewModel, null, null, new jTeU1uYIa5(viewModel, null, 4), 3);
                    viewModel.stageState.SOFTFM385o(viewModel.stage);
                } else {
                    viewModel.passwordsMismatch.T3yzrO64RD(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 22:
                language((LanguageFragment) screen, (LanguageFragmentVm) captured, (Map) value);
                return Unit.INSTANCE;
            case 23:
                navigation((LaunchActivityViewModel) screen, (List<LaunchConfig>) captured, (Map) value);
                return Unit.INSTANCE;
            case 28:
                more((MoreFragment) screen, (o0mteDpbsV) captured, (Map) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * The more page: its sections in its list, each styled by its style key; the page of a chosen
     * one is opened by the page's navigator.
     */
    private static void more(MoreFragment fragment, o0mteDpbsV viewModel, Map styles) {
        V8nKNIbtjE binding = fragment.recyclerHolder;
        if (binding == null) {
            return;
        }
        Udur71eamz adapter = new Udur71eamz(styles, fragment.backPressCallback);
        fragment.contentBinding = adapter;
        binding.root.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        binding.root.setAdapter(adapter);
        androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
        viewModel.sections.observe(owner, sections -> adapter.submitList((List) sections));
        viewModel.navigationEvents.observe(owner,
                direction -> fragment.navigator.navigate((androidx.navigation.NavDirections) direction));
    }

    /**
     * The aspect-ratio page: its header styled and titled, and the modes with the one in use
     * marked; a chosen mode becomes the player's.
     */
    private static void aspectRatio(AspectRatioFragment fragment, AspectRatioFragmentVm viewModel, Map styles) {
        l7d60v94d7 binding = fragment.binding;
        if (binding == null) {
            return;
        }
        if (fragment.translationsRepository == null) {
            fragment.translationsRepository = translations(fragment);
        }
        Udur71eamz adapter = playerOptions(fragment, binding, styles,
                fragment.translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_ASPECT_TITLE), item -> {
                    for (ZsVVCLIRU9 mode : ZsVVCLIRU9.values()) {
                        if (String.valueOf(mode.getId()).equals(item.id)) {
                            SKaDqGkBx5 controller = (SKaDqGkBx5) viewModel.dNBFYln34N;
                            if (controller != null) {
                                controller.n9LBzyV649.d9cjbOMuv7 = mode;
                            }
                            viewModel.updateAspectMode(mode);
                        }
                    }
                });
        fragment.adapter = adapter;
        viewModel.itemsState.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(2, items -> {
            List<Object> tracks = new ArrayList<>();
            for (Object item : (List) items) {
                CRUEAHtnLg option = (CRUEAHtnLg) item;
                tracks.add(new Track(String.valueOf(option.afTFiDhiMN), option.T2EDv6UuAB, option.selected));
            }
            adapter.submitList(tracks);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The phone parental-PIN change: its views styled (the PIN field's boxes in the dash style's
     * colour), the PIN field handing complete entries to the page and focused with the keyboard
     * shown; the title follows the step of the view model, a mismatch of the new PIN shows the
     * error label, an error its message and a changed passcode the confirmation.
     */
    private static void changeParentalControl(ChangeParentalControlFragment fragment, ChangeParentalControlVm viewModel,
            Map styles) {
        PHthLL0JKs binding = fragment.binding;
        if (binding == null) {
            return;
        }
        CornerShapes.applyStyle(binding.titleImage, (Style) styles.get("change_parent_title_image"));
        CornerShapes.applyStyle(binding.titleLabel, (Style) styles.get("change_parent_title_label"));
        CornerShapes.applyStyle(binding.C7ksjG6BPK, (Style) styles.get("change_parent_pin_field"));
        Style dash = (Style) styles.get("change_parent_pin_field_dash");
        if (dash != null && dash.color != null) {
            binding.C7ksjG6BPK.boxPaint.setColor(dash.color);
        }
        CornerShapes.applyStyle(binding.errorLabel, (Style) styles.get("change_parent_error_label"));
        XZQEV87HdY translations = fragment.getTranslationsRepository();
        binding.titleLabel.setText(translations.afTFiDhiMN(stageTitle(viewModel.stage)));
        binding.errorLabel.setText(translations.afTFiDhiMN(TranslationKey.PARENTAL_PASSWORD_INCORRECT));
        binding.C7ksjG6BPK.setOnPassFieldComplete(fragment.getCallback());
        binding.C7ksjG6BPK.requestFocus();
        android.view.inputmethod.InputMethodManager keyboard =
                fragment.requireContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        if (keyboard != null) {
            keyboard.showSoftInput(binding.C7ksjG6BPK, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
        androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
        viewModel.stageState.observe(owner, stage -> {
            binding.titleLabel.setText(translations.afTFiDhiMN(stageTitle((kGgMnMJiAP) stage)));
            binding.C7ksjG6BPK.setText(null);
        });
        viewModel.passwordsMismatch.observe(owner, mismatch -> {
            binding.invalidateAll();
            if (Boolean.TRUE.equals(mismatch)) {
                binding.C7ksjG6BPK.setText(null);
            }
        });
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
        viewModel.errorMessage.observe(owner, message -> ChH4YsFnHJ.H5a5ZrpmJA(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, frame) ->
                        fragment.showMessageDialog((npvj2BUhRM) message, (kotlin.coroutines.Continuation) frame), 3));
        viewModel.successTrigger.observe(owner, changed -> ChH4YsFnHJ.H5a5ZrpmJA(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, frame) ->
                        fragment.showPasscodeChangedDialog((kotlin.coroutines.Continuation) frame), 3));
    }

    /** What the PIN change page asks for at a step. */
    private static TranslationKey stageTitle(kGgMnMJiAP stage) {
        switch (stage) {
            case NEW_PASSWORD:
                return TranslationKey.TV_SETTINGS_CHANGE_PASS_ENTER_NEW;
            case REPEAT_NEW_PASSWORD:
                return TranslationKey.TV_SETTINGS_CHANGE_PASS_ENTER_REPEAT;
            default:
                return TranslationKey.TV_SETTINGS_CHANGE_PASS_ENTER_CURRENT;
        }
    }

    /** The app's texts, as the screens' component hands them. */
    static XZQEV87HdY translations(TqUTlA0ZNQ fragment) {
        return ((AppComponent) BackgroundListFactory.component(fragment.EXPpT5drNs())).translationsRepositoryProvider.get();
    }

    /**
     * A page of the player's settings: the header styled and titled, and the list of its options,
     * each a {@link Track}, whose choice goes to {@code onChoice}.
     */
    static Udur71eamz playerOptions(TqUTlA0ZNQ fragment, l7d60v94d7 binding, Map styles, String title,
            java.util.function.Consumer<Track> onChoice) {
        CornerShapes.applyStyle(binding.root, (Style) styles.get("player_options_background"));
        CornerShapes.applyStyle(binding.backButton, (Style) styles.get("player_options_back_button"));
        CornerShapes.applyStyle(binding.titleView, (Style) styles.get("player_options_navigation_title"));
        binding.titleView.setText(title);
        Udur71eamz adapter = new Udur71eamz((ActionCallback) item -> {
            onChoice.accept((Track) item);
            return Unit.INSTANCE;
        }, styles);
        binding.optionsList.setLayoutManager(new LinearLayoutManager(fragment.EXPpT5drNs()));
        binding.optionsList.setAdapter(adapter);
        return adapter;
    }

    private static void language(LanguageFragment fragment, LanguageFragmentVm viewModel, Map styles) {
        Udur71eamz adapter = new Udur71eamz(styles, (LanguageListener) item -> {
            chooseLanguage(fragment, viewModel, (ulKuaJsMpa) item);
            return Unit.INSTANCE;
        });
        fragment.adapter = adapter;
        seSdXRvp1Y binding = fragment.adapter2;
        if (binding != null) {
            binding.root.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            binding.root.setAdapter(adapter);
        }
        viewModel.items.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(8, items -> {
            adapter.submitList((List) items);
            return Unit.INSTANCE;
        }));
    }

    /**
     * A language other than the app's becomes the app's: it is saved as the user's language, the
     * list marks it and the screen is made again in it.
     */
    private static void chooseLanguage(LanguageFragment fragment, LanguageFragmentVm viewModel, ulKuaJsMpa chosen) {
        if (chosen.isSelected) {
            return;
        }
        Txq6D7ZSzb.oBLT9fXTVq.edit().putString("user_lang", chosen.code).commit();
        List<ulKuaJsMpa> items = new ArrayList<>();
        for (Object item : (List) viewModel.items.getValue()) {
            ulKuaJsMpa language = (ulKuaJsMpa) item;
            items.add(new ulKuaJsMpa(language.code, language.name, language.code.equals(chosen.code)));
        }
        viewModel.items.setValue(items);
        fragment.requireActivity().recreate();
    }

    /** The most tabs the navigation bar holds; past it, its last tab opens the more page, which lists the rest. */
    public static final int NAV_BAR_SIZE = 5;

    /** The widget of the more page's tab. */
    public static final String MORE_WIDGET = "moreWidget";

    /** The sections the bar holds: all of them when they fit, else the first ones and the more page's tab. */
    static List<LaunchConfig> barSections(List<LaunchConfig> configs) {
        if (configs.size() <= NAV_BAR_SIZE) {
            return configs;
        }
        List<LaunchConfig> bar = new ArrayList<>(configs.subList(0, NAV_BAR_SIZE - 1));
        bar.add(new LaunchConfig("More", MORE_WIDGET, null, null, configs.get(NAV_BAR_SIZE - 1).styleId));
        return bar;
    }

    /** The sections of the launch configuration the bar does not hold, which the more page lists. */
    public static List<LaunchConfig> moreSections(List<LaunchConfig> configs) {
        return configs.size() <= NAV_BAR_SIZE ? new ArrayList<>() : configs.subList(NAV_BAR_SIZE - 1, configs.size());
    }

    /** The screen a widget of the navigation bar opens; an unknown widget opens the widget page. */
    public static int destinationOf(String widgetId) {
        switch (widgetId) {
            case MORE_WIDGET:
                return R.id.fragment_more;
            case "tv_widget":
                return R.id.fragment_tv_channels;
            case "settingsWidget":
                return R.id.nav_settings;
            case "recordsWidget":
                return R.id.fragment_npvr;
            case "tvGuide":
                return R.id.fragment_tv_guide;
            case "radioWidget":
                return R.id.nav_radio;
            case "vod":
                return R.id.nav_vod;
            case "account_widget":
                return R.id.nav_account;
            case "searchContainerWidget":
                return R.id.nav_search;
            default:
                return R.id.fragment_main;
        }
    }

    /**
     * The tabs of the navigation bar, titled in the user's language where the title is a known
     * one, and the screen the navigation starts with: the first tab's. Past {@link #NAV_BAR_SIZE}
     * sections, the last tab is the more page's.
     */
    private static void navigation(LaunchActivityViewModel viewModel, List<LaunchConfig> configs, Map styles) {
        List<NavItem> items = new ArrayList<>(configs.size());
        for (LaunchConfig config : barSections(configs)) {
            String title = titleOf(config.name, viewModel.getTranslationsRepository());
            items.add(new NavItem(config.widgetId, title, (Style) styles.get(config.styleId)));
        }
        int destination = items.isEmpty() ? R.id.fragment_main : destinationOf(items.get(0).widgetId);
        viewModel.getNavigationCommand().postValue(new Pair(items, destination));
    }

    /** The title of a section of the navigation: in the user's language where it is a known one. */
    public static String titleOf(String name, XZQEV87HdY translations) {
        TranslationKey key;
        switch (name) {
            case "Search": key = TranslationKey.NAV_BAR_SEARCH; break;
            case "TV": key = TranslationKey.NAV_BAR_TV; break;
            case "NPVr": key = TranslationKey.NAV_BAR_NPVR; break;
            case "More": key = TranslationKey.NAV_BAR_MORE; break;
            case "Radio": key = TranslationKey.NAV_BAR_RADIO; break;
            case "Video": key = TranslationKey.NAV_BAR_VOD; break;
            case "TV Guide": key = TranslationKey.NAV_BAR_TV_GUIDE; break;
            case "Account": key = TranslationKey.NAV_BAR_ACCOUNT; break;
            case "Settings": key = TranslationKey.NAV_BAR_SETTINGS; break;
            default: key = null; break;
        }
        return key != null ? translations.afTFiDhiMN(key) : name;
    }

    private static void styleAccount(AccountFragment fragment, Map styles) {
        ViewBindingBase binding = (ViewBindingBase) fragment.binding;
        if (binding == null) {
            return;
        }
        CornerShapes.applyStyle(binding.userImageView, (Style) styles.get("account_default_userpic"));
        CornerShapes.applyStyle(binding.userNameView, (Style) styles.get("account_username_title"));
        CornerShapes.applyStyle(binding.userStatusView, (Style) styles.get("settings_version_label"));
        CornerShapes.applyStyle(binding.actionButton, (Style) styles.get("settings_logout_button"));
        CornerShapes.applyStyle(binding.rootLayout, (Style) styles.get("account_background"));
        Style container = (Style) styles.get("account_button_container");
        Style text = (Style) styles.get("account_button_text");
        Style arrow = (Style) styles.get("account_button_next_arrow_image");
        CornerShapes.applyStyle(binding.tariffPlanContainer, container);
        CornerShapes.applyStyle(binding.supportContainer, container);
        CornerShapes.applyStyle(binding.devicesContainer, container);
        CornerShapes.applyStyle(binding.notificationsContainer, container);
        CornerShapes.applyStyle(binding.tariffNameView, text);
        CornerShapes.applyStyle(binding.supportTextView, text);
        CornerShapes.applyStyle(binding.devicesCountView, text);
        CornerShapes.applyStyle(binding.notificationsTextView, text);
        CornerShapes.applyStyle(binding.tariffArrowIcon, arrow);
        CornerShapes.applyStyle(binding.notificationsArrowIcon, arrow);
        XZQEV87HdY translations = fragment.getTranslationsRepository();
        // The version number is fixed in code, and only the label under it is translated.
        binding.userStatus = "1.3.0\n" + translations.afTFiDhiMN(TranslationKey.ACCOUNT_VERSION);
        binding.devicesCount = translations.afTFiDhiMN(TranslationKey.MY_DEVICES);
        binding.actionButton.setText(translations.afTFiDhiMN(TranslationKey.ACCOUNT_SIGN_OUT));
        binding.setTariffName(translations.afTFiDhiMN(TranslationKey.ACCOUNT_TARIFF_PLAN));
        binding.setSupportText(translations.afTFiDhiMN(TranslationKey.ACCOUNT_SUPPORT));
        binding.setNotificationsText(translations.afTFiDhiMN(TranslationKey.NOTIFICATIONS));
        binding.invalidateAll();
    }
}
