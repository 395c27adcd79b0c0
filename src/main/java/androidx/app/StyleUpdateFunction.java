/*
 * Applies server-supplied style maps to the phone screens and wires those screens to their view
 * models, all through a single UnaryAction whose behavior is fixed by caseIndex at construction.
 * The style cases work in the same order: they style the bound views from the map, set translated
 * texts, attach list adapters, and then subscribe callbacks to view-model flows under the
 * fragment's lifecycle. Case 8 turns a PIN-check result into a stage change or a mismatch signal,
 * and case 12 binds text arguments to a statement and runs it. Case 23 builds the navigation bar
 * from launch sections with the static helpers barSections, titleOf and destinationOf, and posts
 * it with a start screen. Any failure inside invoke is rethrown unwrapped through sneakyThrow.
 */
package androidx.app;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel;
import com.mimetec.ministra.presentation.fragments.account.AccountFragment;
import com.mimetec.ministra.presentation.fragments.account.AccountFragmentVm;
import com.mimetec.ministra.presentation.fragments.more.MoreFragment;
import com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragment;
import com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragmentVm;
import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragment;
import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragmentVm;
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlFragment;
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlVm;
import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StylePinField;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.mimetec.ministra.repository.widgetconfig.model.LaunchConfig;
import com.uainettv.app.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One function object holding two captured values. caseIndex picks which behavior in invoke runs,
 * and obj and obj2 must be of the types that case casts them to. The phone screens' observers of
 * their styles: 0 the account page, 1 the player's aspect-ratio
 * page, 7 the parental-PIN change page and 8 the answer of its current-PIN check, 22 the language
 * page, 23 the launch view model's navigation bar and start screen, 28 the more page. 12 runs a
 * statement with text arguments on a SQLite driver connection; nothing in the build calls it.
 */
public final class StyleUpdateFunction implements UnaryAction {
    /**
     * Set once by the constructor. Any value other than 0, 1, 7, 8, 12, 22, 23 or 28 builds
     * without error but throws IllegalStateException("kind N") when invoke runs.
     */
    public final int caseIndex;
    /**
     * The first captured value. It is the fragment in the screen cases, the view model in case 8,
     * the SQL text in case 12 and the launch view model in case 23.
     */
    public final Object obj;
    /**
     * The second captured value. It is the screen's view model, a String in case 8, the bind
     * arguments in case 12 and the list of launch sections in case 23.
     */
    public final Object obj2;

    /**
     * The parameter order is value, index, value, which differs from the field order. Nothing is
     * checked here, so a mismatched pair only fails later, inside invoke.
     */
    public StyleUpdateFunction(Object obj, int i2, Object obj2) {
        this.caseIndex = i2;
        this.obj = obj;
        this.obj2 = obj2;
    }

    /**
     * Each case casts obj, obj2 and the argument to its own types, so a wrong pairing fails with
     * ClassCastException here, not at construction. Cases that break return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch, so every Throwable, including a failed cast, leaves
        // through sneakyThrow with its own type.
        try {
            // These shared locals sit outside the switch: manager is used only by case 7, and
            // bindIndex and index only by case 12.
            InputMethodManager manager = null;
            int bindIndex = 1;
            int index = 0;
            // Cases that break fall through to the shared Unit return after the switch. Cases 0
            // and 8 return directly.
            switch (this.caseIndex) {
                case 0:
                    {
                        AccountFragment fragment = (AccountFragment) this.obj;
                        AccountFragmentVm vm = (AccountFragmentVm) this.obj2;
                        Map map = (Map) obj;
                        int stableFlags = AccountFragment.OWNER_INDEX;
                        // A null style map fails here, before any view is touched.
                        Checks.checkNotNull(map);
                        ViewBindingBase binding = (ViewBindingBase) fragment.binding;
                        // A null binding skips styling.
                        if (binding != null) {
                            StyleImageView userImage = binding.userImageView;
                            // Each of these checks throws at once, naming the view, if the binding
                            // holds a null for it.
                            Checks.checkNotNullExpressionValue(userImage, "userImage");
                            StyleApplier.apply(userImage, (Style) map.get("account_default_userpic"));
                            StyleTextView userText = binding.userNameView;
                            Checks.checkNotNullExpressionValue(userText, "userText");
                            StyleApplier.apply(userText, (Style) map.get("account_username_title"));
                            StyleTextView versionText = binding.userStatusView;
                            Checks.checkNotNullExpressionValue(versionText, "versionText");
                            StyleApplier.apply(versionText, (Style) map.get("settings_version_label"));
                            StyleButton logOutButton = binding.actionButton;
                            Checks.checkNotNullExpressionValue(logOutButton, "logOutButton");
                            StyleApplier.apply(logOutButton, (Style) map.get("settings_logout_button"));
                            StyleConstraintLayout rootLayout = binding.rootLayout;
                            Checks.checkNotNullExpressionValue(rootLayout, "rootLayout");
                            StyleApplier.apply(rootLayout, (Style) map.get("account_background"));
                            // The four row containers share account_button_container, their labels
                            // share account_button_text and their arrows share
                            // account_button_next_arrow_image. Editing one of those keys therefore
                            // restyles all four rows together.
                            StyleConstraintLayout tariffPlanContainer = binding.tariffPlanContainer;
                            Checks.checkNotNullExpressionValue(tariffPlanContainer, "tariffPlanContainer");
                            StyleApplier.apply(tariffPlanContainer, (Style) map.get("account_button_container"));
                            StyleTextView tariffPlanText = binding.tariffNameView;
                            Checks.checkNotNullExpressionValue(tariffPlanText, "tariffPlanText");
                            StyleApplier.apply(tariffPlanText, (Style) map.get("account_button_text"));
                            StyleImageView tariffArrowIcon = binding.tariffArrowIcon;
                            Checks.checkNotNullExpressionValue(tariffArrowIcon, "tariffArrowIcon");
                            StyleApplier.apply(tariffArrowIcon, (Style) map.get("account_button_next_arrow_image"));
                            StyleConstraintLayout supportContainer = binding.supportContainer;
                            Checks.checkNotNullExpressionValue(supportContainer, "supportContainer");
                            StyleApplier.apply(supportContainer, (Style) map.get("account_button_container"));
                            StyleTextView supportText = binding.supportTextView;
                            Checks.checkNotNullExpressionValue(supportText, "supportText");
                            StyleApplier.apply(supportText, (Style) map.get("account_button_text"));
                            StyleImageView supportArrowIcon = binding.supportIcon;
                            Checks.checkNotNullExpressionValue(supportArrowIcon, "supportArrowIcon");
                            StyleApplier.apply(supportArrowIcon, (Style) map.get("account_button_next_arrow_image"));
                            StyleConstraintLayout devicesContainer = binding.devicesContainer;
                            Checks.checkNotNullExpressionValue(devicesContainer, "devicesContainer");
                            StyleApplier.apply(devicesContainer, (Style) map.get("account_button_container"));
                            StyleTextView devicesText = binding.devicesCountView;
                            Checks.checkNotNullExpressionValue(devicesText, "devicesText");
                            StyleApplier.apply(devicesText, (Style) map.get("account_button_text"));
                            StyleImageView devicesIcon = binding.devicesIcon;
                            Checks.checkNotNullExpressionValue(devicesIcon, "devicesIcon");
                            StyleApplier.apply(devicesIcon, (Style) map.get("account_button_next_arrow_image"));
                            StyleConstraintLayout notificationsContainer = binding.notificationsContainer;
                            Checks.checkNotNullExpressionValue(notificationsContainer, "notificationsContainer");
                            StyleApplier.apply(notificationsContainer, (Style) map.get("account_button_container"));
                            StyleTextView notificationsText = binding.notificationsTextView;
                            Checks.checkNotNullExpressionValue(notificationsText, "notificationsText");
                            StyleApplier.apply(notificationsText, (Style) map.get("account_button_text"));
                            StyleImageView notificationsArrowIcon = binding.notificationsArrowIcon;
                            Checks.checkNotNullExpressionValue(notificationsArrowIcon, "notificationsArrowIcon");
                            StyleApplier.apply(notificationsArrowIcon,
                                    (Style) map.get("account_button_next_arrow_image"));
                        }
                        // The binding is read again for the text pass. Styles are always applied
                        // before any text is set.
                        ViewBindingBase textBinding = (ViewBindingBase) fragment.binding;
                        if (textBinding != null) {
                            // The status text is a fixed first line, a newline, and then the
                            // translated version label.
                            String version = "1.3.0\n"
                                    + fragment.translationsRepository.afTFiDhiMN(TranslationKey.ACCOUNT_VERSION);
                            // The binding must really be a ProfileBinding, or this cast throws
                            // ClassCastException.
                            ProfileBinding bindingImpl = (ProfileBinding) textBinding;
                            bindingImpl.userStatus = version;
                            // userStatus is written as a plain field, so the dirty bit is raised
                            // under the binding's own lock and the property change is announced by
                            // hand. Without these steps the new status would not be rebound.
                            synchronized (bindingImpl) {
                                bindingImpl.dirtyFlags |= 2L;
                            }
                            bindingImpl.notifyPropertyChanged(86);
                            bindingImpl.zP8Zs8Nshx();
                            textBinding.actionButton.setText(
                                    fragment.translationsRepository.afTFiDhiMN(TranslationKey.ACCOUNT_SIGN_OUT));
                            textBinding.setTariffName(
                                    fragment.translationsRepository.afTFiDhiMN(TranslationKey.ACCOUNT_TARIFF_PLAN));
                            textBinding.setSupportText(
                                    fragment.translationsRepository.afTFiDhiMN(TranslationKey.ACCOUNT_SUPPORT));
                            textBinding.devicesCount =
                                    fragment.translationsRepository.afTFiDhiMN(TranslationKey.MY_DEVICES);
                            textBinding.setNotificationsText(
                                    fragment.translationsRepository.afTFiDhiMN(TranslationKey.NOTIFICATIONS));
                            // invalidateAll marks every binding expression dirty, so the setters
                            // above and the direct devicesCount write are refreshed together.
                            textBinding.invalidateAll();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        AspectRatioFragment fragment = (AspectRatioFragment) this.obj;
                        AspectRatioFragmentVm vm = (AspectRatioFragmentVm) this.obj2;
                        Map map = (Map) obj;
                        ArrayList aspectItems = AspectRatioFragment.requiredViewNames;
                        Checks.checkNotNull(map);
                        l7d60v94d7 binding = fragment.binding;
                        if (binding != null) {
                            // Unlike case 0, which uses map.get, every lookup on this screen goes
                            // through CommonUtils.requireValue.
                            binding.root.applyStyle((Style) CommonUtils.requireValue(map,
                                    "player_options_background"));
                            binding.backButton.applyStyle((Style) CommonUtils.requireValue(map,
                                    "player_options_back_button"));
                            binding.titleView.applyStyle((Style) CommonUtils.requireValue(map,
                                    "player_options_navigation_title"));
                        }
                        l7d60v94d7 titleBinding = fragment.binding;
                        if (titleBinding != null) {
                            TextView titleView = titleBinding.titleView;
                            XZQEV87HdY translationsRepository = fragment.translationsRepository;
                            // The repository is a late-initialised property. Reading it unset
                            // throws the uninitialised-property exception, and the throw null that
                            // follows is never reached.
                            if (translationsRepository == null) {
                                Checks.throwUninitializedPropertyAccessException("translationsRepository");
                                throw null;
                            }
                            titleView.setText(
                                    translationsRepository.afTFiDhiMN(TranslationKey.PLAYER_SETTINGS_ASPECT_TITLE));
                        }
                        l7d60v94d7 layoutBinding = fragment.binding;
                        if (layoutBinding != null) {
                            RecyclerView optionsList = layoutBinding.optionsList;
                            // The layout manager is attached before the adapter. Both steps are
                            // skipped when the binding is null.
                            optionsList.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                        }
                        l7d60v94d7 adapterBinding = fragment.binding;
                        if (adapterBinding != null) {
                            RecyclerView optionsList = adapterBinding.optionsList;
                            Object listCompanion = ItemsAdapter.Companion;
                            // Callback mode 1 handles item clicks inside the adapter, while mode 0
                            // handles the itemsState updates below. The adapter is kept in
                            // fragment.adapter as well as being set on the list.
                            AspectRatioCallback clickCallback = new AspectRatioCallback(fragment, 1);
                            optionsList.setAdapter(fragment.adapter = new Udur71eamz(clickCallback, map));
                        }
                        gq07hbcOEN aspectRatios = vm.itemsState;
                        C4YUOrb71I lifecycle = fragment.SBFrZRdaGC();
                        AspectRatioCallback ratioCallback = new AspectRatioCallback(fragment, 0);
                        // The observer is registered last, once the list has its adapter. It is
                        // bound to the lifecycle returned by the fragment, so it stops when that
                        // lifecycle ends.
                        aspectRatios.Z4KV9vcMjJ(lifecycle, new QlqezdluIm(2, ratioCallback));
                        break;
                    }
                case 7:
                    {
                        ChangeParentalControlFragment fragment = (ChangeParentalControlFragment) this.obj;
                        ChangeParentalControlVm vm = (ChangeParentalControlVm) this.obj2;
                        Map map = (Map) obj;
                        // A null style map fails here with the parameter name styles.
                        Checks.checkNotNullParameter(map, "styles");
                        PHthLL0JKs binding = fragment.binding;
                        if (binding != null) {
                            // The PIN field is read once and reused for both its own style and its
                            // dash color.
                            StylePinField field = binding.C7ksjG6BPK;
                            binding.titleImage.applyStyle((Style) CommonUtils.requireValue(map,
                                    "change_parent_title_image"));
                            binding.titleLabel.applyStyle((Style) CommonUtils.requireValue(map,
                                    "change_parent_title_label"));
                            field.applyStyle((Style) CommonUtils.requireValue(map, "change_parent_pin_field"));
                            // The dash color is optional. When it is null, the box paint keeps
                            // whatever color it already had.
                            Number number = ((Style) CommonUtils.requireValue(map, "change_parent_pin_field_dash")).color;
                            if (number != null) {
                                // The color is narrowed with intValue, so an ARGB value stored as
                                // a Long keeps its low 32 bits: for example, 0xFFFF0000L becomes
                                // -65536, which is the same opaque color.
                                int intValue = number.intValue();
                                field.boxPaint.setColor(intValue);
                            }
                            binding.errorLabel.applyStyle((Style) CommonUtils.requireValue(map,
                                    "change_parent_error_label"));
                        }
                        PHthLL0JKs textBinding = fragment.binding;
                        if (textBinding != null) {
                            StylePinField field = textBinding.C7ksjG6BPK;
                            // The title shows the prompt for the CURRENT_PASSWORD stage, because
                            // this screen always opens on the current-PIN step.
                            textBinding.titleLabel.setText(fragment.getTranslationsRepository()
                                    .afTFiDhiMN(kGgMnMJiAP.CURRENT_PASSWORD.getResource()));
                            textBinding.errorLabel.setText(fragment.getTranslationsRepository()
                                    .afTFiDhiMN(TranslationKey.PARENTAL_PASSWORD_INCORRECT));
                            // The completion callback is set before focus is requested, so a PIN
                            // entered straight away is still reported.
                            field.setOnPassFieldComplete(fragment.getCallback());
                            field.requestFocus();
                            Context context = fragment.getContext();
                            Object systemService;
                            // getContext returns null once the fragment is detached. In that case
                            // no service is looked up and no keyboard is shown.
                            if (context != null) {
                                systemService = context.getSystemService("input_method");
                            } else {
                                systemService = null;
                            }
                            // instanceof is false for null as well as for any other type, so
                            // manager stays null in both cases.
                            if (systemService instanceof InputMethodManager) {
                                manager = (InputMethodManager) systemService;
                            }
                            if (manager != null) {
                                // The flag value 1 is InputMethodManager.SHOW_IMPLICIT.
                                manager.showSoftInput(field, 1);
                            }
                        }
                        // The four flows each get their own callback mode, 0 to 3. All of them are
                        // collected against the view's lifecycle owner, not the fragment's, so
                        // collection stops when the view is destroyed.
                        FlowObservers.collectIn(vm.stageState, fragment.getViewLifecycleOwner(),
                                new ParentalControlCallback(fragment, 0));
                        FlowObservers.collectIn(vm.passwordsMismatch, fragment.getViewLifecycleOwner(),
                                new ParentalControlCallback(fragment, 1));
                        FlowObservers.collectIn(vm.successTrigger, fragment.getViewLifecycleOwner(),
                                new ParentalControlCallback(fragment, 2));
                        FlowObservers.collectIn(vm.errorMessage, fragment.getViewLifecycleOwner(),
                                new ParentalControlCallback(fragment, 3));
                        break;
                    }
                case 8:
                    {
                        ChangeParentalControlVm vm = (ChangeParentalControlVm) this.obj;
                        String password = (String) this.obj2;
                        // The argument is the check result, and unboxing a null Boolean throws. On
                        // success the state moves to NEW_PASSWORD before it is posted.
                        if ((Boolean) obj) {
                            // getClass serves only as a null check: a null view model throws
                            // NullPointerException here.
                            vm.getClass();
                            kGgMnMJiAP nextState = kGgMnMJiAP.NEW_PASSWORD;
                            vm.stage = nextState;
                            // launch schedules the block in the view model's own scope and returns
                            // at once. The new stage is therefore posted without waiting for that
                            // block.
                            BuildersKt.launch(vm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new jTeU1uYIa5(vm, null, 4));
                            vm.stageState.SOFTFM385o(vm.stage);
                        } else {
                            // On a failed check, the stage stays as it was and only the mismatch
                            // flow receives TRUE.
                            vm.passwordsMismatch.T3yzrO64RD(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        String sql = (String) this.obj;
                        String[] args = (String[]) this.obj2;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        // The connection must not be null; the check names it _connection.
                        Checks.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare(sql);
                        try {
                            // SQLite bind positions start at 1 while the array starts at 0. For
                            // the arguments {"a", "b"}, the loop calls bindText(1, "a") and then
                            // bindText(2, "b").
                            int length = args.length;
                            for (; index < length; index++) {
                                statement.bindText(bindIndex, args[index]);
                                bindIndex++;
                            }
                            // The statement is stepped exactly once, so at most the first result
                            // row is produced and nothing reads it.
                            statement.step();
                        } finally {
                            // The statement is closed even when binding or stepping throws.
                            statement.close();
                        }
                        break;
                    }
                case 22:
                    {
                        LanguageFragment fragment = (LanguageFragment) this.obj;
                        LanguageFragmentVm vm = (LanguageFragmentVm) this.obj2;
                        Map map = (Map) obj;
                        int stableFlags = LanguageFragment.FIRST_INDEX;
                        Object listCompanion = ItemsAdapter.Companion;
                        Checks.checkNotNull(map);
                        // The click handler is a reference to the fragment's handleLanguageClick,
                        // which takes one list item.
                        AdaptedMethodReference languageClick = new AdaptedMethodReference(1, fragment,
                                LanguageFragment.class, "handleLanguageClick",
                                "handleLanguageClick(Lcom/mimetec/ministra/presentation/fragments/settings/language/UiLangItem;)Lkotlinx/coroutines/Job;",
                                8, 0);
                        // The adapter is built and stored even when the view binding is missing;
                        // it is only attached to a list when one exists.
                        fragment.adapter = new Udur71eamz(map, languageClick);
                        seSdXRvp1Y binding = fragment.adapter2;
                        if (binding != null) {
                            // The binding's root must be a StyleRecyclerView, or this cast throws.
                            RecyclerView view = (StyleRecyclerView) binding.root;
                            view.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                            view.setAdapter(fragment.adapter);
                        }
                        gq07hbcOEN languages = vm.items;
                        C4YUOrb71I lifecycle = fragment.SBFrZRdaGC();
                        IndexedFunction languagesCallback = new IndexedFunction(11, fragment);
                        // The items are observed for as long as the fragment's lifecycle lasts,
                        // and each update goes to the fragment-bound callback.
                        languages.Z4KV9vcMjJ(lifecycle, new QlqezdluIm(8, languagesCallback));
                        break;
                    }
                case 23:
                    {
                        LaunchActivityViewModel model = (LaunchActivityViewModel) this.obj;
                        // The sections are cut down to at most five first, so the loop never
                        // builds more tabs than the bar holds.
                        Iterable configs = barSections((List) this.obj2);
                        Map map = (Map) obj;
                        Checks.checkNotNullParameter(map, "styles");
                        // The size only sets the starting capacity; the list still grows if more
                        // items are added.
                        int capacity = CollectionUtils.sizeOrDefault(configs, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (LaunchConfig config : (Iterable<LaunchConfig>) configs) {
                            String widgetId = config.widgetId;
                            String title = titleOf(config.name, model.getTranslationsRepository());
                            // Every section's styleId is looked up in this map, including the More
                            // tab's, which takes the fifth section's styleId.
                            Style style = (Style) CommonUtils.requireValue(map, config.styleId);
                            list.add(new NavItem(widgetId, title, style));
                        }
                        // The start destination follows the first nav item, and an unknown widget
                        // id goes to fragment_main, as does an empty list.
                        NavItem first = (NavItem) CollectionsKt.firstOrNull((List) list);
                        int destination = R.id.fragment_main;
                        if (first != null) {
                            String firstWidgetId = first.widgetId;
                            destination = destinationOf(firstWidgetId);
                        }
                        // The item list and the start destination are posted as one pair, so an
                        // observer always receives the two together.
                        model.getNavigationCommand().postValue(new Pair(list, destination));
                        break;
                    }
                case 28:
                    {
                        MoreFragment fragment = (MoreFragment) this.obj;
                        o0mteDpbsV vm = (o0mteDpbsV) this.obj2;
                        Map map = (Map) obj;
                        int stableFlags = MoreFragment.DEFAULT_ARG;
                        // A null style map fails here with the parameter name styles.
                        Checks.checkNotNullParameter(map, "styles");
                        V8nKNIbtjE binding = fragment.recyclerHolder;
                        if (binding != null) {
                            StyleRecyclerView list = binding.root;
                            Object listCompanion = ItemsAdapter.Companion;
                            MoreSectionClickListener clickListener = fragment.backPressCallback;
                            // The click listener comes from fragment.backPressCallback. The new
                            // adapter is stored in fragment.contentBinding as well as being set on
                            // the list.
                            list.setAdapter(fragment.contentBinding = new Udur71eamz(map, clickListener));
                            Integer spacing = 10;
                            Context context = list.getContext();
                            Checks.checkNotNullExpressionValue(context, "getContext(...)");
                            // The 10 dp gap is converted to pixels using the list's own context,
                            // so the spacing follows that screen's density.
                            int spacingPx = DimensionResolver.dpToPx(spacing, context);
                            list.addItemDecoration(new SpacingDecoration(spacingPx, false));
                        }
                        // The sections flow and the navigation flow each get their own callback
                        // mode, both tied to the view's lifecycle owner.
                        FlowObservers.collectIn(vm.sections, fragment.getViewLifecycleOwner(), new MoreCallback(fragment, 0));
                        FlowObservers.collectIn(vm.navigationEvents, fragment.getViewLifecycleOwner(),
                                new MoreCallback(fragment, 1));
                        break;
                    }
                default:
                    // The message includes the unmatched index, for example "kind 5".
                    throw new IllegalStateException("kind " + this.caseIndex);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only satisfies the compiler, and
            // the original exception is what actually propagates.
            throw sneakyThrow(thrown);
        }
    }

    /** The most tabs the navigation bar holds; past it, its last tab opens the more page, which lists the rest. */
    public static final int NAV_BAR_SIZE = 5;

    /** The widget of the more page's tab. */
    public static final String MORE_WIDGET = "moreWidget";

    /** The sections the bar holds: all of them when they fit, else the first ones and the more page's tab. */
    static List<LaunchConfig> barSections(List<LaunchConfig> configs) {
        // Exactly five sections still fit and are returned as they are. This is the caller's own
        // list, not a copy.
        if (configs.size() <= NAV_BAR_SIZE) {
            return configs;
        }
        // The first four sections are copied into a new list, so adding the More tab leaves the
        // caller's list untouched.
        List<LaunchConfig> bar = new ArrayList<>(configs.subList(0, NAV_BAR_SIZE - 1));
        // The More tab is titled "More", which titleOf translates. For sections A to G, the bar
        // holds A, B, C, D and a More tab styled like E, the fifth section whose slot it takes.
        bar.add(new LaunchConfig("More", MORE_WIDGET, null, null, configs.get(NAV_BAR_SIZE - 1).styleId));
        return bar;
    }

    /** The sections of the launch configuration the bar does not hold, which the more page lists. */
    public static List<LaunchConfig> moreSections(List<LaunchConfig> configs) {
        // For more than five sections, this returns a view of the caller's list starting at the
        // fifth section. For A to G that is E, F and G, so the section displaced by the More tab
        // is listed first. Five or fewer sections give a new empty list.
        return configs.size() <= NAV_BAR_SIZE ? new ArrayList<>() : configs.subList(NAV_BAR_SIZE - 1, configs.size());
    }

    /** The screen a widget of the navigation bar opens; an unknown widget opens the widget page. */
    public static int destinationOf(String widgetId) {
        int destination;
        // Matching is exact and case-sensitive, and a null widget id throws NullPointerException
        // at this switch.
        switch (widgetId) {
            case MORE_WIDGET:
                destination = R.id.fragment_more;
                break;
            case "tv_widget":
                destination = R.id.fragment_tv_channels;
                break;
            case "settingsWidget":
                destination = R.id.nav_settings;
                break;
            case "recordsWidget":
                destination = R.id.fragment_npvr;
                break;
            case "tvGuide":
                destination = R.id.fragment_tv_guide;
                break;
            case "radioWidget":
                destination = R.id.nav_radio;
                break;
            case "vod":
                destination = R.id.nav_vod;
                break;
            case "account_widget":
                destination = R.id.nav_account;
                break;
            case "searchContainerWidget":
                destination = R.id.nav_search;
                break;
            default:
                destination = R.id.fragment_main;
                break;
        }
        return destination;
    }

    /** The title of a section of the navigation: in the user's language where it is a known one. */
    public static String titleOf(String title, XZQEV87HdY translations) {
        TranslationKey key;
        // Only these nine exact titles have a translation key. Any other title, such as "Kids", is
        // returned unchanged, and a null title throws at the switch.
        switch (title) {
            case "Search":
                key = TranslationKey.NAV_BAR_SEARCH;
                break;
            case "TV":
                key = TranslationKey.NAV_BAR_TV;
                break;
            case "NPVr":
                key = TranslationKey.NAV_BAR_NPVR;
                break;
            case "More":
                key = TranslationKey.NAV_BAR_MORE;
                break;
            case "Radio":
                key = TranslationKey.NAV_BAR_RADIO;
                break;
            case "Video":
                key = TranslationKey.NAV_BAR_VOD;
                break;
            case "TV Guide":
                key = TranslationKey.NAV_BAR_TV_GUIDE;
                break;
            case "Account":
                key = TranslationKey.NAV_BAR_ACCOUNT;
                break;
            case "Settings":
                key = TranslationKey.NAV_BAR_SETTINGS;
                break;
            default:
                key = null;
                break;
        }
        if (key != null) {
            // The result of the lookup is turned into a String with toString before it replaces
            // the title.
            String translated = translations.afTFiDhiMN(key).toString();
            if (translated != null) {
                title = translated;
            }
        }
        return title;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure this cast does nothing. T is inferred as RuntimeException at the call
        // site, so no throws clause is required, and the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
