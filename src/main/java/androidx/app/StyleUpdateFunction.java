package androidx.app;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel;
import com.mimetec.ministra.presentation.fragments.account.AccountFragment;
import com.mimetec.ministra.presentation.fragments.account.AccountFragmentVm;
import com.mimetec.ministra.presentation.fragments.drum.episode.EpisodeListFragmentVm;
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
import java.util.NoSuchElementException;

/**
 * One function object holding two captured values. caseIndex picks which behavior in invoke runs,
 * and obj and obj2 must be of the types that case casts them to.
 */
public final class StyleUpdateFunction implements UnaryAction {
    public final int caseIndex;
    public final Object obj;
    public final Object obj2;

    /**
     * Note the argument order: first captured value, then case index, then second captured value.
     */
    public StyleUpdateFunction(Object obj, int i2, Object obj2) {
        this.caseIndex = i2;
        this.obj = obj;
        this.obj2 = obj2;
    }

    // Picks the closest matching font for the request, loads it through the cache and falls back to the platform typeface.
    private final Object resolveTypeface(Object o) {
        // The argument is the completion callback. It is passed on only to the asynchronous
        // loader.
        FontResolver resolver = (FontResolver) this.obj;
        FontRequest request = (FontRequest) this.obj2;
        UnaryAction onAsyncCompletion = (UnaryAction) o;
        FontListLoader fontListLoader = resolver.fontListLoader;
        FontLoader fontLoader = resolver.fontLoader;
        IndexedFunction fallbackProvider = resolver.fallbackProvider;
        // These calls exist only for their null checks: getClass() throws NullPointerException on
        // a null receiver. The same holds for the similar calls below.
        fontListLoader.getClass();
        FontFamily family = request.family;
        Object result;
        // Only a FontListFamily goes through weight and style matching. Any other family leaves
        // result null and is handled by the platform resolver below.
        if (!(family instanceof FontListFamily)) {
            result = null;
        } else {
            List fonts = ((FontListFamily) family).fonts;
            FontWeight weight = request.weight;
            int style = request.style;
            int size = fonts.size();
            ArrayList matches = new ArrayList<>(size);
            int count = fonts.size();
            for (int i = 0; i < count; i++) {
                Object item = fonts.get(i);
                ResourceFont font = (ResourceFont) item;
                // First pass: a font must match both the requested weight and style exactly. All
                // matches are kept, but only the first is loaded.
                if (Checks.areEqual(font.weight, weight) && font.style == style) {
                    matches.add(item);
                }
            }
            if (matches.isEmpty()) {
                int styleSize = fonts.size();
                ArrayList styleMatches = new ArrayList<>(styleSize);
                int styleCount = fonts.size();
                for (int i = 0; i < styleCount; i++) {
                    Object item = fonts.get(i);
                    if (((ResourceFont) item).style == style) {
                        styleMatches.add(item);
                    }
                }
                // Narrow to same-style fonts only when at least one exists. Otherwise every font
                // stays a candidate, whatever its style.
                if (!styleMatches.isEmpty()) {
                    fonts = styleMatches;
                }
                // Fallback weight rules. Below LOWER_PIVOT, lighter weights are preferred. Above
                // UPPER_PIVOT, heavier weights are preferred. From LOWER_PIVOT to UPPER_PIVOT
                // inclusive, weights from the target up to UPPER_PIVOT come first, then lighter
                // ones, and only then weights above UPPER_PIVOT.
                int lowerComparison = weight.compareTo(FontWeight.LOWER_PIVOT);
                int targetWeight = weight.value;
                if (lowerComparison < 0) {
                    int fontCount = fonts.size();
                    FontWeight lighter = null;
                    FontWeight heavier = null;
                    // Each scan keeps the closest weight below the target in lighter and the
                    // closest weight at or above it in heavier. A candidate equal to the target
                    // sets both and ends the scan.
                    for (int j = 0; j < fontCount; j++) {
                        FontWeight candidate = ((ResourceFont) fonts.get(j)).weight;
                        int candidateWeight = candidate.value;
                        if (Checks.compare(candidateWeight, targetWeight) < 0) {
                            if (lighter == null || Checks.compare(candidateWeight, lighter.value) > 0) {
                                lighter = candidate;
                            }
                        } else {
                            // Reached only with candidateWeight >= targetWeight, so this is true
                            // just for an exact weight. It can hit even though the exact pass
                            // failed, because that pass also required the style.
                            if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                lighter = candidate;
                                heavier = lighter;
                                break;
                            }
                            if (heavier == null || Checks.compare(candidateWeight, heavier.value) < 0) {
                                heavier = candidate;
                            }
                        }
                    }
                    // Lighter wins, and heavier is used only when nothing lighter exists. For
                    // example, take a target of 300 below LOWER_PIVOT: with fonts at 200, 350 and
                    // 700 it picks 200, and with only 350 and 700 it picks 350.
                    if (lighter == null) {
                        lighter = heavier;
                    }
                    int matchSize = fonts.size();
                    matches = new ArrayList<>(matchSize);
                    int matchCount = fonts.size();
                    for (int j = 0; j < matchCount; j++) {
                        Object item = fonts.get(j);
                        // Every font with the chosen weight is kept, so several styles can survive
                        // when no font had the requested style.
                        if (Checks.areEqual(((ResourceFont) item).weight, lighter)) {
                            matches.add(item);
                        }
                    }
                } else {
                    FontWeight upperPivot = FontWeight.UPPER_PIVOT;
                    if (weight.compareTo(upperPivot) > 0) {
                        int fontCount = fonts.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;
                        for (int j = 0; j < fontCount; j++) {
                            FontWeight candidate = ((ResourceFont) fonts.get(j)).weight;
                            int candidateWeight = candidate.value;
                            if (Checks.compare(candidateWeight, targetWeight) < 0) {
                                if (lighter == null || Checks.compare(candidateWeight, lighter.value) > 0) {
                                    lighter = candidate;
                                }
                            } else {
                                if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                }
                                if (heavier == null || Checks.compare(candidateWeight, heavier.value) < 0) {
                                    heavier = candidate;
                                }
                            }
                        }
                        // This mirrors the light branch: heavier wins, and lighter is used only
                        // when nothing heavier exists.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        int matchSize = fonts.size();
                        matches = new ArrayList<>(matchSize);
                        int matchCount = fonts.size();
                        for (int j = 0; j < matchCount; j++) {
                            Object item = fonts.get(j);
                            if (Checks.areEqual(((ResourceFont) item).weight, lighter)) {
                                matches.add(item);
                            }
                        }
                    } else {
                        int fontCount = fonts.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;
                        for (int j = 0; j < fontCount; j++) {
                            FontWeight candidate = ((ResourceFont) fonts.get(j)).weight;
                            // Fonts heavier than UPPER_PIVOT are ignored in this pass, so a
                            // middle-range target first looks upward only as far as UPPER_PIVOT.
                            if (Checks.compare(candidate.value, upperPivot.value) <= 0) {
                                int candidateWeight = candidate.value;
                                if (Checks.compare(candidateWeight, targetWeight) < 0) {
                                    if (lighter == null || Checks.compare(candidateWeight, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Checks.compare(candidateWeight, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                        }
                        // Heavier, capped at UPPER_PIVOT, beats lighter here. For example, a
                        // target at LOWER_PIVOT with one font at UPPER_PIVOT and one lighter than
                        // the target picks the UPPER_PIVOT font.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        int matchSize = fonts.size();
                        matches = new ArrayList<>(matchSize);
                        int matchCount = fonts.size();
                        for (int j = 0; j < matchCount; j++) {
                            Object item = fonts.get(j);
                            if (Checks.areEqual(((ResourceFont) item).weight, lighter)) {
                                matches.add(item);
                            }
                        }
                        // This is empty only when no font is at or below UPPER_PIVOT. This pass
                        // then takes fonts at or above UPPER_PIVOT.
                        if (matches.isEmpty()) {
                            FontWeight lowerBound = FontWeight.UPPER_PIVOT;
                            int boundCount = fonts.size();
                            FontWeight boundLighter = null;
                            FontWeight boundHeavier = null;
                            for (int j = 0; j < boundCount; j++) {
                                FontWeight candidate = ((ResourceFont) fonts.get(j)).weight;
                                if (lowerBound == null
                                        || Checks.compare(candidate.value, lowerBound.value) >= 0) {
                                    int candidateWeight = candidate.value;
                                    if (Checks.compare(candidateWeight, targetWeight) < 0) {
                                        if (boundLighter == null
                                                || Checks.compare(candidateWeight, boundLighter.value) > 0) {
                                            boundLighter = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                            boundLighter = candidate;
                                            boundHeavier = boundLighter;
                                            break;
                                        }
                                        if (boundHeavier == null
                                                || Checks.compare(candidateWeight, boundHeavier.value) < 0) {
                                            boundHeavier = candidate;
                                        }
                                    }
                                }
                            }
                            // Every candidate here is at or above the target, so heavier holds the
                            // lightest of them, and that is the one chosen.
                            if (boundHeavier != null) {
                                boundLighter = boundHeavier;
                            }
                            int boundMatchSize = fonts.size();
                            matches = new ArrayList<>(boundMatchSize);
                            int boundMatchCount = fonts.size();
                            for (int j = 0; j < boundMatchCount; j++) {
                                Object item = fonts.get(j);
                                if (Checks.areEqual(((ResourceFont) item).weight, boundLighter)) {
                                    matches.add(item);
                                }
                            }
                        }
                    }
                }
            }
            // Only the first surviving font is loaded, and the other matches are dropped.
            TypefaceCache cache = fontListLoader.cache;
            ValuePair pair;
            if (matches.size() > 0) {
                ResourceFont font = (ResourceFont) matches.get(0);
                font.getClass();
                // The lock covers only the two cache lookups. Loading runs outside it, so two
                // threads can load the same font at once and both store a result.
                CacheLock lock = (CacheLock) cache.lock;
                Object typefaceResult;
                cached: {
                    synchronized (lock) {
                        fontLoader.getClass();
                        CacheKey key = new CacheKey(font);
                        // The result cache is consulted before the permanent cache. A hit in
                        // either skips loading.
                        CachedTypeface entry = (CachedTypeface) ((ResultCache) cache.resultCache).get(key);
                        if (entry == null) {
                            entry = (CachedTypeface) ((PermanentCache) cache.permanentCache).get(key);
                        }
                        // A stored entry whose result is null still counts as a hit. The null is
                        // replaced by the fallback typeface below and the font is not reloaded.
                        if (entry != null) {
                            typefaceResult = entry.result;
                            break cached;
                        }
                    }
                    try {
                        Context context = fontLoader.context;
                        Typeface typeface;
                        if (font instanceof ResourceFont) {
                            // A failure here, including a null typeface rejected by checkNotNull,
                            // is caught below like any other load exception.
                            typeface = FontResources.load(context, font.resId);
                            Checks.checkNotNull(typeface);
                            FontVariationSettings variations = font.variations;
                            // Variation settings are applied only on API 26 and later, so older
                            // devices get the unvaried typeface.
                            if (Build.VERSION.SDK_INT >= 26) {
                                typeface = FontVariations.apply(typeface, variations, context);
                            }
                        } else {
                            typeface = null;
                        }
                        typefaceResult = typeface;
                    } catch (Exception e) {
                        typefaceResult = fallbackProvider.invoke(request);
                    }
                    TypefaceCache.put(cache, font, fontLoader, typefaceResult);
                }
                // This covers both a null load result and a cached null entry.
                Object typeface = typefaceResult == null ? fallbackProvider.invoke(request) : typefaceResult;
                // Both the chosen font and the requested weight and style are passed, since the
                // match above may differ from the request in either.
                Object synthesized = CommonUtils.applySynthesis(request.synthesis, typeface, font, request.weight,
                        request.style);
                pair = new ValuePair(null, synthesized);
            } else {
                Object typeface = fallbackProvider.invoke(request);
                pair = new ValuePair(null, typeface);
            }
            List pending = (List) pair.first;
            Object value = pair.second;
            if (pending == null) {
                result = new ImmutableTypefaceResult(value, true);
            } else {
                TypefaceCache asyncCache = fontListLoader.cache;
                AsyncFontListLoader loader = new AsyncFontListLoader(pending, value, request, asyncCache,
                        onAsyncCompletion, fontLoader);
                Coroutines.launch(fontListLoader.scope, null, StartMode.UNDISPATCHED,
                        new SuspendBlock(loader, null, 20), 1);
                result = new AsyncTypefaceResult(loader);
            }
        }
        // Reached only when the family was not a FontListFamily, because that path always sets
        // result.
        if (result == null) {
            PlatformFamilyResolver platformResolver = resolver.platformResolver;
            platformResolver.getClass();
            FontFamily requestFamily = request.family;
            ImmutableTypefaceResult platformResult;
            platform: {
                Typeface typeface;
                // A null family or a DefaultFontFamily gets a platform typeface built from the
                // requested weight and style. A LoadedFontFamily reuses its native typeface.
                if (requestFamily != null && !(requestFamily instanceof DefaultFontFamily)) {
                    if (!(requestFamily instanceof LoadedFontFamily)) {
                        platformResult = null;
                        break platform;
                    }
                    typeface = (Typeface) ((LoadedFontFamily) requestFamily).typeface.nativeTypeface;
                } else {
                    typeface = ((PlatformTypefaces) platformResolver.platformTypefaces).create(request.weight,
                            request.style);
                }
                platformResult = new ImmutableTypefaceResult(typeface, true);
            }
            // Any other family type cannot be served here and fails with IllegalStateException.
            if (platformResult == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = platformResult;
        }
        return result;
    }

    /**
     * Case 15 body. Both adapters are created and stored on the fragment before any flow is
     * collected.
     */
    private final Object setupEpisodeListViews(Object obj) {
        VodSeriesFragment li = (VodSeriesFragment) this.obj;
        VodSeriesBinding binding = (VodSeriesBinding) this.obj2;
        Map map = (Map) obj;
        List defaultItems = VodSeriesFragment.DEFAULT_ITEMS;
        Checks.checkNotNullParameter(map, "styles");
        binding.filterBgView.applyStyle((Style) CommonUtils.requireValue(map,
                "vod_player_episode_list_filter_bg_view"));
        binding.filterLabel.applyStyle((Style) CommonUtils.requireValue(map, "vod_player_episode_list_filter_label"));
        binding.listButtonImage.applyStyle((Style) CommonUtils.requireValue(map, "vod_player_episode_list_button_image"));
        binding.seasonList.applyStyle((Style) CommonUtils.requireValue(map,
                "vod_player_season_list_item_placeholder"));
        RecyclerView recyclerView = binding.episodeList;
        li.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Episode rows are spaced 12 dp apart and seasons 18 dp. Both are converted to pixels with
        // the root view's context.
        Integer episodeSpacing = 12;
        View root = binding.root;
        Context context = root.getContext();
        Checks.checkNotNullExpressionValue(context, "getContext(...)");
        int episodeSpacingPx = Dimensions.dpToPx(episodeSpacing, context);
        recyclerView.addItemDecoration(new SpacingDecoration(episodeSpacingPx, false));
        RecyclerView seasonList = binding.seasonList;
        li.requireContext();
        seasonList.setLayoutManager(new LinearLayoutManager(1));
        Integer seasonSpacing = 18;
        Context seasonContext = root.getContext();
        Checks.checkNotNullExpressionValue(seasonContext, "getContext(...)");
        int seasonSpacingPx = Dimensions.dpToPx(seasonSpacing, seasonContext);
        seasonList.addItemDecoration(new SpacingDecoration(seasonSpacingPx, false));
        binding.filterBgView.setOnClickListener(new FragmentClickListener(4, li));
        li.getResultManager().setResultListener("verify_result_vod_series_fragment", li.getViewLifecycle(),
                new FragmentResultCallback(16, li));
        SeasonFilter seasonFilter = li.getViewModel().seasonFilter;
        VodSeriesBindingImpl bindingImpl = (VodSeriesBindingImpl) binding;
        // The field is assigned before its dirty bit is set and rebind() runs, so the rebind sees
        // the new filter.
        bindingImpl.seasonFilter = seasonFilter;
        // The dirty bit is set while holding the binding's own lock.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyChanged(89);
        bindingImpl.rebind();
        Object episodeCompanion = EpisodeAdapter.Companion;
        TranslationRepository translationRepository = li.translationRepository;
        // An unassigned repository fails here before any adapter is built, and the throw null
        // after it is never reached.
        if (translationRepository == null) {
            Checks.throwUninitializedPropertyAccessException("translationRepository");
            throw null;
        }
        SeriesCallback episodeCallback = new SeriesCallback(li, 0);
        EpisodeAdapter episodeAdapter = new EpisodeAdapter(map, translationRepository, episodeCallback);
        binding.episodeList.setAdapter(episodeAdapter);
        li.episodeAdapter = episodeAdapter;
        Object listCompanion = StyledListAdapter.Companion;
        SeriesCallback seasonCallback = new SeriesCallback(li, 1);
        StyledListAdapter seasonAdapter = new StyledListAdapter(map, seasonCallback);
        binding.seasonList.setAdapter(seasonAdapter);
        li.seasonAdapter = seasonAdapter;
        // Collection starts only after both adapters have been stored on the fragment.
        FlowObservers.collectIn(li.getViewModel().episodeItems, li.getViewLifecycle(), new SeriesCallback(li, 2));
        FlowObservers.collectIn(li.getViewModel().seasonItems, li.getViewLifecycle(), new SeriesCallback(li, 3));
        ObservableEvent navigationEvents = li.getViewModel().navigationEvents;
        ViewLifecycle lifecycle = li.getViewLifecycle();
        SeriesCallback navigationCallback = new SeriesCallback(li, 4);
        navigationEvents.observe(lifecycle, new EventObserver(2, navigationCallback));
        return Unit.INSTANCE;
    }

    /**
     * Each case casts obj, obj2 and the argument to its own types, so a wrong pairing fails with
     * ClassCastException here, not at construction. Cases that break return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // These shared locals sit outside the switch: manager is used only by case 7, and
            // bindIndex and index only by cases 12 and 26.
            InputMethodManager manager = null;
            int bindIndex = 1;
            int index = 0;
            switch (this.caseIndex) {
                case 0:
                    {
                        AccountFragment fragment = (AccountFragment) this.obj;
                        AccountFragmentVm vm = (AccountFragmentVm) this.obj2;
                        Map map = (Map) obj;
                        int stableFlags = AccountFragment.STABLE_FLAGS;
                        Checks.checkNotNull(map);
                        AccountBinding binding = fragment.binding;
                        // A null binding skips styling, but the observers below are still
                        // registered.
                        if (binding != null) {
                            StyleImageView userImage = binding.userImage;
                            Checks.checkNotNullExpressionValue(userImage, "userImage");
                            // map.get gives null for a missing key, and that null is passed
                            // straight to StyleApplier. The container, text and arrow styles are
                            // shared by all four rows.
                            StyleApplier.apply(userImage, (Style) map.get("account_default_userpic"));
                            StyleTextView userText = binding.userText;
                            Checks.checkNotNullExpressionValue(userText, "userText");
                            StyleApplier.apply(userText, (Style) map.get("account_username_title"));
                            StyleTextView versionText = binding.versionText;
                            Checks.checkNotNullExpressionValue(versionText, "versionText");
                            StyleApplier.apply(versionText, (Style) map.get("settings_version_label"));
                            StyleButton logOutButton = binding.logOutButton;
                            Checks.checkNotNullExpressionValue(logOutButton, "logOutButton");
                            StyleApplier.apply(logOutButton, (Style) map.get("settings_logout_button"));
                            StyleConstraintLayout rootLayout = binding.rootLayout;
                            Checks.checkNotNullExpressionValue(rootLayout, "rootLayout");
                            StyleApplier.apply(rootLayout, (Style) map.get("account_background"));
                            StyleConstraintLayout tariffPlanContainer = binding.tariffPlanContainer;
                            Checks.checkNotNullExpressionValue(tariffPlanContainer, "tariffPlanContainer");
                            StyleApplier.apply(tariffPlanContainer, (Style) map.get("account_button_container"));
                            StyleTextView tariffPlanText = binding.tariffPlanText;
                            Checks.checkNotNullExpressionValue(tariffPlanText, "tariffPlanText");
                            StyleApplier.apply(tariffPlanText, (Style) map.get("account_button_text"));
                            StyleImageView tariffArrowIcon = binding.tariffArrowIcon;
                            Checks.checkNotNullExpressionValue(tariffArrowIcon, "tariffArrowIcon");
                            StyleApplier.apply(tariffArrowIcon, (Style) map.get("account_button_next_arrow_image"));
                            StyleConstraintLayout supportContainer = binding.supportContainer;
                            Checks.checkNotNullExpressionValue(supportContainer, "supportContainer");
                            StyleApplier.apply(supportContainer, (Style) map.get("account_button_container"));
                            StyleTextView supportText = binding.supportText;
                            Checks.checkNotNullExpressionValue(supportText, "supportText");
                            StyleApplier.apply(supportText, (Style) map.get("account_button_text"));
                            StyleImageView supportArrowIcon = binding.supportArrowIcon;
                            Checks.checkNotNullExpressionValue(supportArrowIcon, "supportArrowIcon");
                            StyleApplier.apply(supportArrowIcon, (Style) map.get("account_button_next_arrow_image"));
                            StyleConstraintLayout devicesContainer = binding.devicesContainer;
                            Checks.checkNotNullExpressionValue(devicesContainer, "devicesContainer");
                            StyleApplier.apply(devicesContainer, (Style) map.get("account_button_container"));
                            StyleTextView devicesText = binding.devicesText;
                            Checks.checkNotNullExpressionValue(devicesText, "devicesText");
                            StyleApplier.apply(devicesText, (Style) map.get("account_button_text"));
                            StyleImageView devicesIcon = binding.devicesIcon;
                            Checks.checkNotNullExpressionValue(devicesIcon, "devicesIcon");
                            StyleApplier.apply(devicesIcon, (Style) map.get("account_button_next_arrow_image"));
                            StyleConstraintLayout notificationsContainer = binding.notificationsContainer;
                            Checks.checkNotNullExpressionValue(notificationsContainer, "notificationsContainer");
                            StyleApplier.apply(notificationsContainer, (Style) map.get("account_button_container"));
                            StyleTextView notificationsText = binding.notificationsText;
                            Checks.checkNotNullExpressionValue(notificationsText, "notificationsText");
                            StyleApplier.apply(notificationsText, (Style) map.get("account_button_text"));
                            StyleImageView notificationsArrowIcon = binding.notificationsArrowIcon;
                            Checks.checkNotNullExpressionValue(notificationsArrowIcon, "notificationsArrowIcon");
                            StyleApplier.apply(notificationsArrowIcon,
                                    (Style) map.get("account_button_next_arrow_image"));
                        }
                        ObservableValue primaryEvents = vm.primaryEvents;
                        ViewLifecycle lifecycle = fragment.getViewLifecycle();
                        AccountAction primaryAction = new AccountAction(fragment, 5);
                        primaryEvents.observe(lifecycle, new ValueObserver(0, primaryAction));
                        ObservableValue secondaryEvents = vm.secondaryEvents;
                        ViewLifecycle secondaryLifecycle = fragment.getViewLifecycle();
                        AccountAction secondaryAction = new AccountAction(fragment, 6);
                        secondaryEvents.observe(secondaryLifecycle, new ValueObserver(0, secondaryAction));
                        AccountBinding textBinding = fragment.binding;
                        if (textBinding != null) {
                            // The version number is fixed in code, and only the label under it is
                            // translated.
                            String version = "1.3.0\n"
                                    + fragment.getTranslations().translate(TranslationKey.ACCOUNT_VERSION);
                            AccountBindingImpl bindingImpl = (AccountBindingImpl) textBinding;
                            bindingImpl.versionLabel = version;
                            // Same order as the series screen: set the field, mark its dirty bit
                            // under the binding lock, notify, then rebind.
                            synchronized (bindingImpl) {
                                bindingImpl.dirtyFlags |= 2L;
                            }
                            bindingImpl.notifyChanged(86);
                            bindingImpl.rebind();
                            textBinding.setSignOutText(
                                    fragment.getTranslations().translate(TranslationKey.ACCOUNT_SIGN_OUT));
                            textBinding.setTariffPlanText(
                                    fragment.getTranslations().translate(TranslationKey.ACCOUNT_TARIFF_PLAN));
                            textBinding.setSupportText(
                                    fragment.getTranslations().translate(TranslationKey.ACCOUNT_SUPPORT));
                            textBinding.setDevicesText(
                                    fragment.getTranslations().translate(TranslationKey.MY_DEVICES));
                            textBinding.setNotificationsText(
                                    fragment.getTranslations().translate(TranslationKey.NOTIFICATIONS));
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        AspectRatioFragment fragment = (AspectRatioFragment) this.obj;
                        AspectRatioFragmentVm vm = (AspectRatioFragmentVm) this.obj2;
                        Map map = (Map) obj;
                        ArrayList aspectItems = AspectRatioFragment.ASPECT_ITEMS;
                        Checks.checkNotNull(map);
                        PlayerOptionsBinding binding = fragment.binding;
                        if (binding != null) {
                            // Each read of fragment.binding is null-checked on its own, so each
                            // step is skipped when the view is gone.
                            binding.background.applyStyle((Style) CommonUtils.requireValue(map,
                                    "player_options_background"));
                            binding.backButton.applyStyle((Style) CommonUtils.requireValue(map,
                                    "player_options_back_button"));
                            binding.titleView.applyStyle((Style) CommonUtils.requireValue(map,
                                    "player_options_navigation_title"));
                        }
                        PlayerOptionsBinding titleBinding = fragment.binding;
                        if (titleBinding != null) {
                            TextView titleView = titleBinding.titleView;
                            TranslationRepository translationsRepository = fragment.translationsRepository;
                            if (translationsRepository == null) {
                                Checks.throwUninitializedPropertyAccessException("translationsRepository");
                                throw null;
                            }
                            titleView.setText(
                                    translationsRepository.translate(TranslationKey.PLAYER_SETTINGS_ASPECT_TITLE));
                        }
                        PlayerOptionsBinding layoutBinding = fragment.binding;
                        if (layoutBinding != null) {
                            RecyclerView optionsList = layoutBinding.optionsList;
                            fragment.requireHostContext();
                            optionsList.setLayoutManager(new LinearLayoutManager(1));
                        }
                        PlayerOptionsBinding adapterBinding = fragment.binding;
                        if (adapterBinding != null) {
                            RecyclerView optionsList = adapterBinding.optionsList;
                            Object listCompanion = StyledListAdapter.Companion;
                            AspectRatioCallback clickCallback = new AspectRatioCallback(fragment, 1);
                            optionsList.setAdapter(fragment.adapter = new StyledListAdapter(clickCallback, map));
                        }
                        ObservableValue aspectRatios = vm.aspectRatios;
                        ViewLifecycle lifecycle = fragment.getViewLifecycle();
                        AspectRatioCallback ratioCallback = new AspectRatioCallback(fragment, 0);
                        aspectRatios.observe(lifecycle, new ValueObserver(2, ratioCallback));
                        break;
                    }
                case 2:
                    {
                        FlowBinder binder = (FlowBinder) this.obj;
                        FlowSource source = (FlowSource) this.obj2;
                        DataFlow flow = (DataFlow) obj;
                        Checks.checkNotNullParameter(flow, "flow");
                        // The binder takes the source's current value before attaching and before
                        // the new collection starts.
                        binder.setSource(source.current());
                        source.attach(binder.state);
                        TaskHandle collectJob = binder.collectJob;
                        // Cancels the previous collection so only the newest flow feeds the
                        // binder.
                        if (collectJob != null) {
                            collectJob.cancel(null);
                        }
                        binder.collectJob = Coroutines.launch(binder, null, null,
                                new CollectBlock(flow, binder, null, 13), 3);
                        break;
                    }
                case 3:
                    {
                        EffectNode node = (EffectNode) this.obj;
                        EffectNode other = (EffectNode) this.obj2;
                        Checks.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                        return new DisposeAction(node, 2, other);
                    }
                case 4:
                    {
                        ShapePath path = (ShapePath) this.obj;
                        PaintBrush brush = (PaintBrush) this.obj2;
                        ContentScope scope = (ContentScope) obj;
                        // Content is drawn first so the path paints over it.
                        scope.drawContent();
                        UiFunctions.drawPath(scope, path, brush, 0.0F, null, 60);
                        break;
                    }
                case 5:
                    {
                        ShapeOutline outline = (ShapeOutline) this.obj;
                        PaintBrush brush = (PaintBrush) this.obj2;
                        ContentScope scope = (ContentScope) obj;
                        scope.drawContent();
                        UiFunctions.drawPath(scope, outline.path, brush, 0.0F, null, 60);
                        break;
                    }
                case 6:
                    {
                        CancellableOwner owner = (CancellableOwner) this.obj;
                        CancelHandler handler = (CancelHandler) this.obj2;
                        Throwable cause = (Throwable) obj;
                        // The cause is ignored, and the handler is removed however the owner
                        // finished.
                        owner.handlers.remove(handler);
                        break;
                    }
                case 7:
                    {
                        ChangeParentalControlFragment fragment = (ChangeParentalControlFragment) this.obj;
                        ChangeParentalControlVm vm = (ChangeParentalControlVm) this.obj2;
                        Map map = (Map) obj;
                        int stableFlags = ChangeParentalControlFragment.STABLE_FLAGS;
                        Checks.checkNotNullParameter(map, "styles");
                        ParentalControlBinding binding = fragment.binding;
                        if (binding != null) {
                            StylePinField field = binding.pinField;
                            binding.titleImage.applyStyle((Style) CommonUtils.requireValue(map,
                                    "change_parent_title_image"));
                            binding.titleLabel.applyStyle((Style) CommonUtils.requireValue(map,
                                    "change_parent_title_label"));
                            field.applyStyle((Style) CommonUtils.requireValue(map, "change_parent_pin_field"));
                            // The dash color is set only when the style has one. Otherwise the
                            // field keeps its current dash color.
                            Number number = ((Style) CommonUtils.requireValue(map, "change_parent_pin_field_dash")).color;
                            if (number != null) {
                                int intValue = number.intValue();
                                field.dashPaint.setColor(intValue);
                            }
                            binding.errorLabel.applyStyle((Style) CommonUtils.requireValue(map,
                                    "change_parent_error_label"));
                        }
                        ParentalControlBinding textBinding = fragment.binding;
                        if (textBinding != null) {
                            StylePinField field = textBinding.pinField;
                            textBinding.titleLabel.setText(fragment.getTranslations()
                                    .translate(PasswordState.CURRENT_PASSWORD.getResource()));
                            textBinding.errorLabel.setText(fragment.getTranslations()
                                    .translate(TranslationKey.PARENTAL_PASSWORD_INCORRECT));
                            field.setOnPassFieldComplete(fragment.pinCompleteListener);
                            // Focus is requested before asking for the keyboard, since the input
                            // method serves the focused view. The flag 1 is SHOW_IMPLICIT.
                            field.requestFocus();
                            Context context = fragment.getHostContext();
                            Object systemService;
                            // With no host context or no input method service, the keyboard is
                            // simply not shown.
                            if (context != null) {
                                systemService = context.getSystemService("input_method");
                            } else {
                                systemService = null;
                            }
                            if (systemService instanceof InputMethodManager) {
                                manager = (InputMethodManager) systemService;
                            }
                            if (manager != null) {
                                manager.showSoftInput(field, 1);
                            }
                        }
                        FlowObservers.collectIn(vm.stateEvents, fragment.getViewLifecycle(),
                                new ParentalControlCallback(fragment, 0));
                        FlowObservers.collectIn(vm.resultEvents, fragment.getViewLifecycle(),
                                new ParentalControlCallback(fragment, 1));
                        FlowObservers.collectIn(vm.closeEvents, fragment.getViewLifecycle(),
                                new ParentalControlCallback(fragment, 2));
                        break;
                    }
                case 8:
                    {
                        ChangeParentalControlVm vm = (ChangeParentalControlVm) this.obj;
                        String password = (String) this.obj2;
                        // The argument is the check result, and unboxing a null Boolean throws. On
                        // success the entered password is kept and the state moves to NEW_PASSWORD
                        // before it is posted.
                        if ((Boolean) obj) {
                            vm.getClass();
                            PasswordState nextState = PasswordState.NEW_PASSWORD;
                            vm.enteredPassword = password;
                            vm.nextState = nextState;
                            Coroutines.launch(vm, null, null, new SuspendBlock(vm, null, 4), 3);
                            vm.stateEvents.post(vm.nextState);
                        } else {
                            vm.passwordError.update(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        NavigationHandler handler = (NavigationHandler) this.obj;
                        String route = (String) this.obj2;
                        // Navigation happens only when the flag is false.
                        if (!(Boolean) obj) {
                            UiFunctions.navigate(handler.navController, route, null, 6);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        PrimaryDao dao = (PrimaryDao) this.obj;
                        PrimaryEntity entity = (PrimaryEntity) this.obj2;
                        DbConnection connection = (DbConnection) obj;
                        Checks.checkNotNullParameter(connection, "_connection");
                        dao.insertAdapter.insert(connection, entity);
                        break;
                    }
                case 11:
                    {
                        SecondaryDao dao = (SecondaryDao) this.obj;
                        SecondaryEntity entity = (SecondaryEntity) this.obj2;
                        DbConnection connection = (DbConnection) obj;
                        Checks.checkNotNullParameter(connection, "_connection");
                        dao.insertAdapter.insert(connection, entity);
                        break;
                    }
                case 12:
                    {
                        String sql = (String) this.obj;
                        String[] args = (String[]) this.obj2;
                        DbConnection connection = (DbConnection) obj;
                        Checks.checkNotNullParameter(connection, "_connection");
                        DbStatement statement = connection.prepare(sql);
                        try {
                            // Parameters are bound as text starting at 1, the first SQLite
                            // parameter slot, while args is read from 0. An empty array runs the
                            // statement with no bindings.
                            int length = args.length;
                            for (; index < length; index++) {
                                statement.bindText(bindIndex, args[index]);
                                bindIndex++;
                            }
                            statement.step();
                        } finally {
                            // The statement is closed even when a bind or the step throws.
                            statement.close();
                        }
                        break;
                    }
                case 13:
                    {
                        ListDao dao = (ListDao) this.obj;
                        List entities = (List) this.obj2;
                        DbConnection connection = (DbConnection) obj;
                        Checks.checkNotNullParameter(connection, "_connection");
                        dao.insertAdapter.insertAll(connection, entities);
                        break;
                    }
                case 14:
                    {
                        ListDao dao = (ListDao) this.obj;
                        ListEntity entity = (ListEntity) this.obj2;
                        DbConnection connection = (DbConnection) obj;
                        Checks.checkNotNullParameter(connection, "_connection");
                        // Unlike case 13, this goes through the upsert adapter.
                        dao.upsertAdapter.insert(connection, entity);
                        break;
                    }
                case 15:
                    return setupEpisodeListViews(obj);
                case 16:
                    {
                        EpisodeListFragmentVm vm = (EpisodeListFragmentVm) this.obj;
                        EpisodeRequest request = (EpisodeRequest) this.obj2;
                        List list = (List) obj;
                        Checks.checkNotNullParameter(list, "it");
                        int requestIndex = request.index;
                        Integer selectedId = request.selectedId;
                        TaskHandle loadJob = vm.loadJob;
                        // Cancels the previous load so only the newest request keeps loading.
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        vm.loadJob = Coroutines.launch(vm, null, null,
                                new EpisodeLoadBlock(vm, requestIndex, selectedId, list, null, 3), 3);
                        break;
                    }
                case 17:
                    {
                        FilterFragment fragment = (FilterFragment) this.obj;
                        LazyHolder filterType = fragment.filterType;
                        FilterFragmentVm vm = (FilterFragmentVm) this.obj2;
                        Map map = (Map) obj;
                        Checks.checkNotNullParameter(map, "styles");
                        Object adapterCompanion = FilterAdapter.Companion;
                        MethodReference onFilterClick = new MethodReference(1, vm, FilterFragmentVm.class,
                                "onFilterClick",
                                "onFilterClick(Lcom/mimetec/ministra/presentation/fragments/tvguide/models/UiFilter;)V",
                                0, 0, 16);
                        FilterAdapter filterAdapter = new FilterAdapter(map, onFilterClick, 0);
                        ListBinding binding = fragment.binding;
                        if (binding != null) {
                            RecyclerView list = binding.list;
                            if (list != null) {
                                list.setAdapter(filterAdapter);
                            }
                        }
                        // The adapter is kept on the fragment even when there is no list to attach
                        // it to.
                        fragment.filterAdapter = filterAdapter;
                        FilterArgs.FilterType value = (FilterArgs.FilterType) filterType.getValue();
                        FilterFlow filters;
                        // Only year and country filters are supported. Any other type throws
                        // NoSuchElementException.
                        switch (value) {
                            case FILTER_YEAR:
                                filters = vm.yearFilters;
                                break;
                            case FILTER_COUNTRY:
                                filters = vm.countryFilters;
                                break;
                            default:
                                {
                                    String message = "No such filterType " + (FilterArgs.FilterType) filterType.getValue()
                                            + " in FilterFragment";
                                    throw new NoSuchElementException(message);
                                }
                        }
                        FlowObservers.collectIn(filters, fragment.getViewLifecycle(),
                                new MethodReference(1, fragment, FilterFragment.class, "handleFiltersReceived",
                                "handleFiltersReceived(Ljava/util/List;)V", 0, 0, 17));
                        break;
                    }
                case 18:
                    {
                        ListenerRegistry registry = (ListenerRegistry) this.obj;
                        RegistryListener listener = (RegistryListener) this.obj2;
                        Throwable cause = (Throwable) obj;
                        // Unregisters regardless of the cause.
                        registry.unregister(listener);
                        break;
                    }
                case 19:
                    return resolveTypeface(obj);
                case 20:
                    {
                        HandlerDispatcher dispatcher = (HandlerDispatcher) this.obj;
                        ScheduledTask task = (ScheduledTask) this.obj2;
                        Throwable cause = (Throwable) obj;
                        // Removes the pending task so it does not run after cancellation.
                        dispatcher.handler.removeCallbacks(task);
                        break;
                    }
                case 21:
                    {
                        ObserverState state = (ObserverState) this.obj;
                        StateObserver observer = (StateObserver) this.obj2;
                        EffectScope scope = (EffectScope) obj;
                        // The returned DisposeAction carries the same state and observer.
                        state.observers.add(observer);
                        state.active.setValue(Boolean.TRUE);
                        return new DisposeAction(state, 5, observer);
                    }
                case 22:
                    {
                        LanguageFragment fragment = (LanguageFragment) this.obj;
                        LanguageFragmentVm vm = (LanguageFragmentVm) this.obj2;
                        Map map = (Map) obj;
                        int stableFlags = LanguageFragment.STABLE_FLAGS;
                        Object listCompanion = StyledListAdapter.Companion;
                        Checks.checkNotNull(map);
                        AdaptedMethodReference languageClick = new AdaptedMethodReference(1, fragment,
                                LanguageFragment.class, "handleLanguageClick",
                                "handleLanguageClick(Lcom/mimetec/ministra/presentation/fragments/settings/language/UiLangItem;)Lkotlinx/coroutines/Job;",
                                8, 0);
                        fragment.languageAdapter = new StyledListAdapter(map, languageClick);
                        LanguageBinding binding = fragment.binding;
                        if (binding != null) {
                            RecyclerView view = (StyleRecyclerView) binding.listView;
                            fragment.requireContext();
                            view.setLayoutManager(new LinearLayoutManager(1));
                            view.setAdapter(fragment.languageAdapter);
                        }
                        ObservableValue languages = vm.languages;
                        ViewLifecycle lifecycle = fragment.getViewLifecycle();
                        IndexedFunction languagesCallback = new IndexedFunction(11, fragment);
                        languages.observe(lifecycle, new ValueObserver(8, languagesCallback));
                        break;
                    }
                case 23:
                    {
                        LaunchActivityViewModel model = (LaunchActivityViewModel) this.obj;
                        Iterable configs = (List) this.obj2;
                        Map map = (Map) obj;
                        Checks.checkNotNullParameter(map, "styles");
                        // Capacity is the size of configs when known, and 10 otherwise.
                        int capacity = CollectionUtils.sizeOrDefault(configs, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (LaunchConfig config : (Iterable<LaunchConfig>) configs) {
                            String widgetId = config.widgetId;
                            String title = config.title;
                            TranslationKey key;
                            // Known English titles are swapped for a translation. Any other title
                            // is shown as configured.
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
                                String translated = model.translations.translate(key).toString();
                                // The configured title stays when no translation comes back.
                                if (translated != null) {
                                    title = translated;
                                }
                            }
                            // Every config must name a style key looked up in the map.
                            Style style = (Style) CommonUtils.requireValue(map, config.styleKey);
                            list.add(new NavItem(widgetId, title, style));
                        }
                        // The start destination follows the first nav item, and an unknown widget
                        // id goes to fragment_main. An empty list posts no destination but still
                        // posts the empty list.
                        NavItem first = (NavItem) ListUtils.firstOrNull(list);
                        if (first != null) {
                            String firstWidgetId = first.widgetId;
                            int destination;
                            switch (firstWidgetId) {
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
                            model.startDestination.post(destination);
                        }
                        model.navItems.post(list);
                        break;
                    }
                case 24:
                    {
                        StyleHolder holder = (StyleHolder) this.obj;
                        Object value = this.obj2;
                        EffectScope scope = (EffectScope) obj;
                        holder.current.post(value);
                        return new DisposeAction(holder, 6, value);
                    }
                case 25:
                    {
                        StyleContext styleContext = (StyleContext) this.obj;
                        StyleOptions options = (StyleOptions) this.obj2;
                        Map map = (Map) obj;
                        return new StyleHolder(styleContext, map, options);
                    }
                case 26:
                    {
                        List list = (List) this.obj;
                        MeasuredLayout layout = (MeasuredLayout) this.obj2;
                        PlacementScope scope = (PlacementScope) obj;
                        // A null pairing places nothing.
                        ArrayList pairs = LayoutUtils.pairWithOffsets(list, layout.items);
                        if (pairs != null) {
                            int size = pairs.size();
                            for (; index < size; index++) {
                                ValuePair pair = (ValuePair) pairs.get(index);
                                PlacedItem item = (PlacedItem) pair.first;
                                OffsetProvider offset = (OffsetProvider) pair.second;
                                // An item without an offset provider is placed with a packed
                                // offset of 0L, meaning no shift.
                                PlacementScope.place(scope, item,
                                        offset != null ? ((PackedOffset) offset.getValue()).packed : 0L);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        PlacedItem item = (PlacedItem) this.obj;
                        SlideState state = (SlideState) this.obj2;
                        PlacementScope scope = (PlacementScope) obj;
                        // The fraction is negated, so a positive fraction moves the item left. For
                        // example, width 400 and fraction 0.25 give an x offset of -100, while a
                        // fraction of 0 leaves the item in place.
                        float fraction = -((Number) state.fraction.read()).floatValue();
                        PlacementScope.placeWithOffset(scope, item, LayoutUtils.roundToInt(state.width() * fraction), 0,
                                null, 12);
                        break;
                    }
                case 28:
                    {
                        MoreFragment fragment = (MoreFragment) this.obj;
                        MoreViewModel vm = (MoreViewModel) this.obj2;
                        Map map = (Map) obj;
                        int stableFlags = MoreFragment.STABLE_FLAGS;
                        Checks.checkNotNullParameter(map, "styles");
                        ListBinding binding = fragment.binding;
                        if (binding != null) {
                            StyleRecyclerView list = binding.list;
                            Object listCompanion = StyledListAdapter.Companion;
                            ItemClickListener clickListener = fragment.itemClickListener;
                            list.setAdapter(fragment.menuAdapter = new StyledListAdapter(map, clickListener));
                            // Menu rows are spaced 10 dp apart, converted with the list's context.
                            Integer spacing = 10;
                            Context context = list.getContext();
                            Checks.checkNotNullExpressionValue(context, "getContext(...)");
                            int spacingPx = Dimensions.dpToPx(spacing, context);
                            list.addItemDecoration(new SpacingDecoration(spacingPx, false));
                        }
                        FlowObservers.collectIn(vm.menuItems, fragment.getViewLifecycle(), new MoreCallback(fragment, 0));
                        FlowObservers.collectIn(vm.navigationEvents, fragment.getViewLifecycle(),
                                new MoreCallback(fragment, 1));
                        break;
                    }
                default:
                    {
                        ResultConsumer consumer = (ResultConsumer) this.obj;
                        PendingResult pendingResult = (PendingResult) this.obj2;
                        // Any caseIndex not listed above ends here. The consumer gets the result
                        // only when the flag is true.
                        if ((Boolean) obj) {
                            consumer.accept(pendingResult);
                        }
                        return Unit.INSTANCE;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable escapes as it is. The declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
