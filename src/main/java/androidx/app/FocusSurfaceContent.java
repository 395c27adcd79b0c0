/*
 * Composes one of four box-scoped layouts for a focusable surface, chosen by an integer variant
 * fixed at construction, from four captured values whose types differ per variant. The invoke
 * entry takes the box scope, the composer and change flags, asks the composer whether to run or
 * skip, and returns Unit. Variant 0 and the default branch drive two colors through a transition
 * keyed on the view-state composition local and hand both animations to a focus surface with
 * remembered focus, interaction and key-handling objects. Variant 1 draws a poster with a
 * background, a lock or placeholder icon and a caption column. Variant 2 draws a card row whose
 * text color and image tint follow animated colors. Every branch must open and close composer
 * groups and nodes in the same order on each pass, because remembered slots are read back by
 * position.
 */
package androidx.app;

import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Content drawn inside a FocusSurface; {@link #variant} selects which of the
 * layouts is composed and how the captured values are read.
 */
public final class FocusSurfaceContent implements TriFunction {
    /**
     * Selects the branch of invoke. The Consumer2 constructor fixes it at 1 and the typed
     * four-argument constructor fixes it at 0. The five-argument constructor takes any int, and
     * values other than 0, 1 and 2 reach the default branch.
     */
    public final int variant;
    /**
     * In variants 0, 2 and default this holds the colors looked up for the primary animated color.
     * In variant 1 it holds the Consumer2 that receives the active flag on each composition that
     * runs.
     */
    public final Object focusedColors;
    /**
     * Its type depends on the variant. It is the active-state WritableState in variant 0, the
     * poster-loaded flag in variant 1, the CardInfo in variant 2, and the base ModifierChain in
     * the default branch.
     */
    public final Object stateHolder;
    /**
     * In variant 0 and default this holds the colors for the secondary animation. In variant 2 it
     * holds the accent colors for the image tint, and in variant 1 it holds the PosterItem.
     */
    public final Object unfocusedColors;
    /**
     * In variant 0 this is handed to FocusDetailContent, and in default it is handed to
     * FocusExtraContent as the extra. In variant 1 it is the active-state WritableState. In
     * variant 2 it is the ImageRequestState, which may be null; a null value suppresses the card
     * image.
     */
    public final Object detail;

    /**
     * Parameter names do not match the fields they fill. The callback goes into focusedColors, the
     * item into unfocusedColors, the loaded flag into stateHolder and the active state into
     * detail. Case 1 casts them back in exactly this arrangement.
     */
    public FocusSurfaceContent(Consumer2 onActiveChanged, PosterItem item, WritableState posterLoaded, WritableState activeState) {
        variant = 1;
        this.focusedColors = onActiveChanged;
        this.unfocusedColors = item;
        stateHolder = posterLoaded;
        this.detail = activeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    ViewStateColors focused = (ViewStateColors) this.focusedColors;
                    WritableState activeState = (WritableState) stateHolder;
                    ViewStateColors unfocused = (ViewStateColors) this.unfocusedColors;
                    SurfaceDetail surfaceDetail = (SurfaceDetail) this.detail;
                    androidx.compose.foundation.layout.GSRyTPdlea boxScope = (androidx.compose.foundation.layout.GSRyTPdlea) scopeArg;
                    ContentTransitionScope composerScope = (ContentTransitionScope) composerArg;
                    int flags = (Integer) flagsArg;
                    TransitionSpecs spec = TransitionSpecs.DEFAULT;
                    Checks.requireNonNullParam(boxScope, "$this$FocusSurface");
                    // Masking with 0x11 keeps bit 0 and bit 4, so the result equals 16 only when
                    // bit 4 is set and bit 0 is clear. For flags 16, 16 equals 16, so dirty is
                    // false. For flags 17 or 0, dirty is true.
                    boolean dirty = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerScope;
                    // Bit 0 and the dirty result go to the composer, which decides whether this
                    // pass composes the body or skips to the end of the group.
                    boolean shouldCompose = composer.shouldExecute(forceBit, dirty);
                    Unit unit = Unit.INSTANCE;
                    if (shouldCompose) {
                        // Reads the live view state from the composition local. Both the
                        // transition and the active flag below are driven by this value.
                        ViewState viewState = (ViewState) ((Flow) composer.consume(ViewStateLocals.LOCAL_VIEW_STATE))
                                .getValue();
                        StateTransition transition = TransitionFactory.updateTransition(viewState, "viewState", composer, 48, 0);
                        MutableState targetHolder = transition.targetStateHolder;
                        TransitionStateSource stateSource = transition.stateSource;
                        ViewState targetState = (ViewState) targetHolder.getValue();
                        // The target color lookup is wrapped in a group with key -1539868116. The
                        // initial and target lookups for the same colors reuse this key through
                        // colorInGroup.
                        composer.startReplaceGroup(-1539868116);
                        long targetColor = KeyCodeResolver.colorFor(focused, targetState);
                        composer.endGroup(false);
                        // The converter depends on the color space of the target color, so it is
                        // rebuilt only when that space changes or the slot is still empty. For
                        // example, if the target moves between two colors in the same space, the
                        // cached converter is reused.
                        ColorSpaceInfo colorSpace = HashConstants.colorSpaceOf(targetColor);
                        boolean colorSpaceChanged = composer.changed(colorSpace);
                        Object cachedConverter = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmptyHolder.EMPTY;
                        ValueConverter converter = (ValueConverter) (colorSpaceChanged || cachedConverter == empty
                                ? AppHelpers.rememberConverter(spec, new ConverterLambda(10, colorSpace), composer) : cachedConverter);
                        Object currentState;
                        // When the transition is not seeking, the current state is read once and
                        // kept in the slot until the transition object changes. The read runs with
                        // a nested snapshot in effect. The finally block hands the outer snapshot,
                        // the nested one and the saved read observer back even if getCurrentState
                        // throws.
                        if (!transition.isSeeking()) {
                            composer.startReplaceGroup(1666599280);
                            boolean stateChanged = composer.changed(transition);
                            currentState = composer.rememberedValue();
                            if (stateChanged || currentState == empty) {
                                SnapshotHandle snapshot = SnapshotScope.currentSnapshot();
                                Consumer2 readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.readObserver();
                                } else {
                                    readObserver = null;
                                }
                                SnapshotHandle nested = SnapshotScope.nestedSnapshotOf(snapshot);
                                try {
                                    currentState = stateSource.getCurrentState();
                                } finally {
                                    SnapshotScope.applyObserver(snapshot, nested, readObserver);
                                }
                                composer.updateRememberedValue(currentState);
                            }
                            composer.endGroup(false);
                        } else {
                            // While seeking, the current state comes from the helper under a
                            // different group key, 1666853325 instead of 1666599280. This keeps
                            // the slot layout of the two paths apart.
                            currentState = StringBuilderUtils.readCurrentState(composer, 1666853325, false, stateSource);
                        }
                        // The starting color of the animation is the focused color for the
                        // transition's current state, looked up under the same group key as the
                        // target lookup.
                        long initialValue = StringBuilderUtils.colorInGroup(composer, -1539868116, focused, (ViewState) currentState, false);
                        HashConstants initialColor = new HashConstants(initialValue);
                        boolean targetChanged = composer.changed(transition);
                        Object targetDerived = composer.rememberedValue();
                        // A derived state over the transition, tagged 28, is remembered per
                        // transition instance. It is recreated whenever the composer reports the
                        // transition changed or on the first pass.
                        if (targetChanged || targetDerived == empty) {
                            targetDerived = StateFactory.derivedStateOf(new TransitionValueLambda(transition, 28));
                            composer.updateRememberedValue(targetDerived);
                        }
                        long targetValue = StringBuilderUtils.colorInGroup(composer, -1539868116, focused,
                                (ViewState) ((Flow) targetDerived).getValue(), false);
                        HashConstants targetColorValue = new HashConstants(targetValue);
                        boolean segmentChanged = composer.changed(transition);
                        Object segmentDerived = composer.rememberedValue();
                        if (segmentChanged || segmentDerived == empty) {
                            segmentDerived = StateFactory.derivedStateOf(new TransitionValueLambda(transition, 29));
                            composer.updateRememberedValue(segmentDerived);
                        }
                        SegmentState segment = (SegmentState) ((Flow) segmentDerived).getValue();
                        // Animates from the current-state color to the derived target color with
                        // the default spring and the color-space converter. The result is the
                        // primary animation passed to FocusDetailContent.
                        AnimatedValue primaryAnimation = TransitionFactory.createTransitionAnimation(transition, initialColor, targetColorValue,
                                StringBuilderUtils.defaultSpring(composer, -781456724, null, 7, false), converter, composer, 196608);
                        // Written on every composition that runs this branch, from the live view
                        // state rather than the transition target. During an animation the flag
                        // therefore already reflects the new state.
                        activeState.setValue(ViewStates.isActive(viewState));
                        ViewState secondaryTargetState = (ViewState) targetHolder.getValue();
                        composer.startReplaceGroup(1433495390);
                        // The secondary color follows the same steps as the primary, using the
                        // unfocused colors and group key 1433495390.
                        long secondaryTargetColor = KeyCodeResolver.colorFor(unfocused, secondaryTargetState);
                        composer.endGroup(false);
                        ColorSpaceInfo secondaryColorSpace = HashConstants.colorSpaceOf(secondaryTargetColor);
                        boolean secondarySpaceChanged = composer.changed(secondaryColorSpace);
                        Object cachedSecondaryConverter = composer.rememberedValue();
                        ValueConverter secondaryConverter = (ValueConverter) (secondarySpaceChanged || cachedSecondaryConverter == empty
                                ? AppHelpers.rememberConverter(spec, new ConverterLambda(10, secondaryColorSpace), composer) : cachedSecondaryConverter);
                        Object secondaryCurrentState;
                        if (!transition.isSeeking()) {
                            composer.startReplaceGroup(1666599280);
                            boolean stateChanged = composer.changed(transition);
                            secondaryCurrentState = composer.rememberedValue();
                            if (stateChanged || secondaryCurrentState == empty) {
                                SnapshotHandle snapshot = SnapshotScope.currentSnapshot();
                                Consumer2 readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.readObserver();
                                } else {
                                    readObserver = null;
                                }
                                SnapshotHandle nested = SnapshotScope.nestedSnapshotOf(snapshot);
                                try {
                                    secondaryCurrentState = stateSource.getCurrentState();
                                } finally {
                                    SnapshotScope.applyObserver(snapshot, nested, readObserver);
                                }
                                composer.updateRememberedValue(secondaryCurrentState);
                            }
                            composer.endGroup(false);
                        } else {
                            secondaryCurrentState = StringBuilderUtils.readCurrentState(composer, 1666853325, false, stateSource);
                        }
                        long secondaryInitialValue = StringBuilderUtils.colorInGroup(composer, 1433495390, unfocused, (ViewState) secondaryCurrentState, false);
                        HashConstants secondaryInitialColor = new HashConstants(secondaryInitialValue);
                        boolean secondaryTargetChanged = composer.changed(transition);
                        Object secondaryTargetDerived = composer.rememberedValue();
                        if (secondaryTargetChanged || secondaryTargetDerived == empty) {
                            // Derived states for the secondary pipeline use TransitionStateLambda
                            // tags 0 and 1 rather than the TransitionValueLambda tags 28 and 29
                            // used for the primary.
                            secondaryTargetDerived = StateFactory.derivedStateOf(new TransitionStateLambda(transition, 0));
                            composer.updateRememberedValue(secondaryTargetDerived);
                        }
                        long secondaryTargetValue = StringBuilderUtils.colorInGroup(composer, 1433495390, unfocused,
                                (ViewState) ((Flow) secondaryTargetDerived).getValue(), false);
                        HashConstants secondaryTargetColorValue = new HashConstants(secondaryTargetValue);
                        boolean secondarySegmentChanged = composer.changed(transition);
                        Object secondarySegmentDerived = composer.rememberedValue();
                        if (secondarySegmentChanged || secondarySegmentDerived == empty) {
                            secondarySegmentDerived = StateFactory.derivedStateOf(new TransitionStateLambda(transition, 1));
                            composer.updateRememberedValue(secondarySegmentDerived);
                        }
                        SegmentState secondarySegment = (SegmentState) ((Flow) secondarySegmentDerived).getValue();
                        AnimatedValue secondaryAnimation = TransitionFactory.createTransitionAnimation(transition, secondaryInitialColor, secondaryTargetColorValue,
                                StringBuilderUtils.defaultSpring(composer, -781456724, null, 7, false), secondaryConverter, composer, 196608);
                        ModifierChain surfaceModifier = androidx.compose.foundation.layout.TO7zDVUOJJ.SOFTFM385o(androidx.compose.foundation.layout.tOGOSrQ8dQ.afTFiDhiMN(Alignment.NONE,
                                136, 32), 12, 0.0F, 2);
                        // Opens the remember groups that the endGroup after the surface call
                        // closes. The focus and interaction objects below are all read in a fixed
                        // order inside them.
                        AppHelpers.startRememberGroups(-1003410150, 212064437, composer, false);
                        // Each rememberedValue call returns the next slot in order, so the
                        // requester, source, focused flag, tracker and pending state must always
                        // be requested in this sequence. Skipping or reordering one would hand
                        // every later call the wrong cached object.
                        FocusOwner focusOwner = (FocusOwner) composer.consume(CompositionLocals.LOCAL_FOCUS_OWNER);
                        Object cachedRequester = composer.rememberedValue();
                        FocusRequesterHandle requester = (FocusRequesterHandle) (cachedRequester == empty ? StringBuilderUtils.rememberFocusRequester(focusOwner, composer) : cachedRequester);
                        Object cachedSource = composer.rememberedValue();
                        InteractionSourceHolder interactionSource = (InteractionSourceHolder) (cachedSource == empty ? StringBuilderUtils.rememberInteractionSource(composer) : cachedSource);
                        Object cachedFocused = composer.rememberedValue();
                        if (cachedFocused == empty) {
                            // The focused flag starts as false on the first composition and is
                            // then kept. It is shared by the key handler and the focus-change
                            // handler.
                            cachedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(cachedFocused);
                        }
                        WritableState focusedFlag = (WritableState) cachedFocused;
                        Object cachedTracker = composer.rememberedValue();
                        InteractionTracker tracker = (InteractionTracker) (cachedTracker == empty ? StringBuilderUtils.rememberInteraction(interactionSource, composer) : cachedTracker);
                        Object cachedPending = composer.rememberedValue();
                        // The pending state is seeded with Unit under MutationPolicies.POLICY. The
                        // key handler and the surface content both receive the same instance.
                        WritableState pendingState = (WritableState) (cachedPending == empty
                                ? StringBuilderUtils.rememberMutableState(unit, MutationPolicies.POLICY, composer) : cachedPending);
                        // The bitwise OR evaluates both checks on every pass, so both slots are
                        // always consumed. A short-circuit OR would skip changedInt whenever the
                        // requester changed and shift the slot positions.
                        boolean handlerChanged = composer.changedInstance(requester) | composer.changedInt(257);
                        Object cachedKeyHandler = composer.rememberedValue();
                        if (handlerChanged || cachedKeyHandler == empty) {
                            // Rebuilt whenever the requester instance changes, wiring the pending
                            // state, requester, tracker and focused flag together. Tag 2
                            // distinguishes it from the default branch, which uses 21.
                            cachedKeyHandler = new FocusKeyHandler(pendingState, requester, tracker, focusedFlag, 2);
                            composer.updateRememberedValue(cachedKeyHandler);
                        }
                        KeyEventHandler keyHandler = (KeyEventHandler) cachedKeyHandler;
                        Object cachedFocusChange = composer.rememberedValue();
                        if (cachedFocusChange == empty) {
                            // Created once and never rebuilt. This holds because the focused flag
                            // and tracker it captures are remembered objects that keep their
                            // identity across compositions.
                            cachedFocusChange = new FocusChangeHandler(focusedFlag, tracker, 2);
                            composer.updateRememberedValue(cachedFocusChange);
                        }
                        Producer focusChange = (Producer) cachedFocusChange;
                        boolean requesterChanged = composer.changedInstance(requester);
                        Object cachedSemantics = composer.rememberedValue();
                        // The semantics lambda captures the requester, so it is recreated when the
                        // composer sees a different requester instance.
                        if (requesterChanged || cachedSemantics == empty) {
                            cachedSemantics = new FocusRequestLambda(requester, 2);
                            composer.updateRememberedValue(cachedSemantics);
                        }
                        // The surface gets the sized modifier with semantics attached, a
                        // composable lambda remembered under key 1200550679, and the key handler.
                        // FocusDetailContent receives the shared state, the detail, the active
                        // flag, and the primary then the secondary animation.
                        FocusSurfaces.surface(SemanticsModifiers.semantics(surfaceModifier, false, (Consumer2) cachedSemantics),
                                FlowSupport.rememberComposableLambda(1200550679,
                                new FocusDetailContent(pendingState, interactionSource, focusChange, surfaceDetail, activeState, primaryAnimation, secondaryAnimation), composer), keyHandler, composer,
                                48);
                        composer.endGroup(false);
                    } else {
                        // When the composer allows skipping, the whole body is bypassed. The
                        // active flag and animations keep their last values until a pass runs
                        // again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Consumer2 onActiveChanged = (Consumer2) this.focusedColors;
                    PosterItem item = (PosterItem) this.unfocusedColors;
                    WritableState posterLoaded = (WritableState) stateHolder;
                    WritableState activeState = (WritableState) this.detail;
                    androidx.compose.foundation.layout.GSRyTPdlea boxScope = (androidx.compose.foundation.layout.GSRyTPdlea) scopeArg;
                    ContentTransitionScope composerScope = (ContentTransitionScope) composerArg;
                    int flags = (Integer) flagsArg;
                    BoxAlignment iconAlignment = Alignments.LOCK_ICON_ALIGNMENT;
                    Checks.requireNonNullParam(boxScope, "$this$FocusSurface");
                    // If neither bit 1 nor bit 2 is set, the caller gave no change information for
                    // the scope, so it is computed here: 4 if the scope changed, 2 if not. For
                    // example, flags 1 with an unchanged scope become 3.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composerScope).changed(boxScope) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps bits 0, 1 and 4, and the result equals 18 only for
                    // bits 1 and 4 without bit 0. Flags 18 allow a skip. Flags 20 (changed scope
                    // plus bit 4) give 16, so dirty is true.
                    boolean dirty = (flags & 0x13) != 18;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerScope;
                    if (composer.shouldExecute(forceBit, dirty)) {
                        // Recomputes the active flag from the live view state. It then passes the
                        // stored value to the callback on every pass that runs, even when it did
                        // not change.
                        activeState.setValue(ViewStates.isActive((ViewState) ((Flow) composer.consume(ViewStateLocals.LOCAL_VIEW_STATE))
                                .getValue()));
                        Boolean active = (Boolean) activeState.getValue();
                        onActiveChanged.accept(active);
                        Alignment none = Alignment.NONE;
                        ModifierChain fillModifier = androidx.compose.foundation.layout.tOGOSrQ8dQ.cC1sgvUUTE(none, 1.0F);
                        TypefaceCache colorsLocal = ThemeLocals.LOCAL_THEME_COLORS;
                        long surfaceColor = ((ThemeColors) composer.consume(colorsLocal)).surfaceColor();
                        SurfaceShape shape = IconComponents.RECTANGLE_SHAPE;
                        // Fills the scope with the theme surface color in the rectangle shape
                        // before the poster, so the color shows while the image is absent.
                        Boxes.box(androidx.compose.foundation.TO7zDVUOJJ.T2EDv6UuAB(fillModifier, surfaceColor,
                                shape), composer, 0);
                        String posterUrl = item.posterUrl;
                        int lockIconRes = item.lockIconRes;
                        ModifierChain posterModifier = androidx.compose.foundation.layout.tOGOSrQ8dQ.cC1sgvUUTE(none, 1.0F);
                        boolean loadedChanged = composer.changed(posterLoaded);
                        Object cachedLoadListener = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmptyHolder.EMPTY;
                        // The load and failure listeners both capture the loaded flag and are
                        // rebuilt when that flag object changes. Tags 15 and 16 tell the two
                        // apart.
                        if (loadedChanged || cachedLoadListener == empty) {
                            cachedLoadListener = new StateFlagLambda(posterLoaded, 15);
                            composer.updateRememberedValue(cachedLoadListener);
                        }
                        Consumer2 loadListener = (Consumer2) cachedLoadListener;
                        boolean loadedChanged2 = composer.changed(posterLoaded);
                        Object cachedFailListener = composer.rememberedValue();
                        if (loadedChanged2 || cachedFailListener == empty) {
                            cachedFailListener = new StateFlagLambda(posterLoaded, 16);
                            composer.updateRememberedValue(cachedFailListener);
                        }
                        // The image request carries the content description "poster" and the two
                        // listeners. The listeners update the loaded flag that the branches below
                        // read.
                        AsyncImages.asyncImage(posterUrl, "poster", posterModifier, loadListener, (Consumer2) cachedFailListener, ContentScales.POSTER_SCALE,
                                composer, 432, 6, 31352);
                        // A nonzero lock resource opens group -1651900359. Every else path opens a
                        // group with key -1656730686, so each endGroup below always has a matching
                        // start.
                        if (lockIconRes != 0) {
                            composer.startReplaceGroup(-1651900359);
                            // The overlay box is drawn over the poster only once it has loaded,
                            // using the theme overlay color.
                            if ((Boolean) posterLoaded.getValue()) {
                                composer.startReplaceGroup(-1651878318);
                                Boxes.box(androidx.compose.foundation.TO7zDVUOJJ.T2EDv6UuAB(androidx.compose.foundation.layout.tOGOSrQ8dQ.cC1sgvUUTE(none,
                                        1.0F), ((ThemeColors) composer.consume(colorsLocal)).overlayColor(), shape),
                                        composer, 0);
                            } else {
                                composer.startReplaceGroup(-1656730686);
                            }
                            composer.endGroup(false);
                            // The lock icon is aligned through the box scope with the lock
                            // alignment and tinted with the theme lock color.
                            ModifierChain lockModifier = boxScope.afTFiDhiMN(none, iconAlignment);
                            PainterHandle lockPainter = ParcelWriter.painterResource(lockIconRes, composer, 0);
                            long lockColor = ((ThemeColors) composer.consume(colorsLocal)).lockIconColor();
                            IconComponents.icon(lockPainter, "lock icon", lockModifier, null, null, 0.0F,
                                    new TintFilter(5, lockColor), composer, 48, 56);
                        } else {
                            composer.startReplaceGroup(-1656730686);
                        }
                        composer.endGroup(false);
                        // The placeholder shows only while the poster is not loaded and there is
                        // no lock icon. With a lock resource of 0 and the image still loading it
                        // appears. With any nonzero lock resource it never does.
                        if (!(Boolean) posterLoaded.getValue() && lockIconRes == 0) {
                            composer.startReplaceGroup(-1651281320);
                            ModifierChain placeholderModifier = boxScope.afTFiDhiMN(none, iconAlignment);
                            PainterHandle placeholderPainter = ParcelWriter.painterResource(item.placeholderIconRes, composer, 0);
                            long placeholderColor = ((ThemeColors) composer.consume(colorsLocal)).placeholderIconColor();
                            IconComponents.icon(placeholderPainter, "placeholder icon", placeholderModifier, null, null, 0.0F,
                                    new TintFilter(5, placeholderColor), composer, 48, 56);
                        } else {
                            composer.startReplaceGroup(-1656730686);
                        }
                        composer.endGroup(false);
                        // The caption column is emitted as a layout node inline. Its measure
                        // policy, locals, key hash and modifier are set in that order between
                        // startReusableNode and the endGroup(true) at the end.
                        ModifierChain captionModifier = boxScope.afTFiDhiMN(none, Alignments.CAPTION_ALIGNMENT);
                        AxisAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
                        LayoutPolicy policy = LinearLayouts.policyFor(Arrangements.DEFAULT, columnAlignment, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR-ing its high and low
                        // halves. For example, a key with high half 1 and low half 2 gives 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, captionModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created only while inserting. On later passes the existing
                        // node is reused and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TextUnits.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        TextUnits.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        NodeSetter hashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so unchanged passes avoid the update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                            StringBuilderUtils.updateCompositeKeyHash(hash, composer, hash, hashSetter);
                        }
                        TextUnits.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The title and a spacer are shown only until the poster loads. After
                        // loading, the column holds only the progress content.
                        if (!(Boolean) posterLoaded.getValue()) {
                            composer.startReplaceGroup(941706542);
                            ModifierChain titleModifier = androidx.compose.foundation.layout.TO7zDVUOJJ.SOFTFM385o(none, 8, 0.0F, 2);
                            String title = item.title;
                            TextStyle2 titleStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle();
                            Texts.text(2, 1, 48, 3120, 22008,
                                    ((ThemeColors) composer.consume(colorsLocal)).titleColor(), 0L, 0L, 0L, composer,
                                    null, titleModifier, new TextAlignValue(3), titleStyle, title, false);
                            Spacers.spacer(composer,
                                    androidx.compose.foundation.layout.tOGOSrQ8dQ.T3yzrO64RD(none, 36));
                        } else {
                            composer.startReplaceGroup(935743320);
                        }
                        composer.endGroup(false);
                        // The progress content is shown under the condition that the item's
                        // progress is above zero, so an item at 0.0 shows nothing here.
                        androidx.compose.animation.GSRyTPdlea.vllQqtAip8(item.progress > 0.0F, null, null, null,
                                null, FlowSupport.rememberComposableLambda(-346742318, new ProgressContent(11, item), composer),
                                composer, 1572870);
                        // Closes the reusable caption node opened above. It must follow the
                        // progress content so that the content stays inside the column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CardInfo card = (CardInfo) stateHolder;
                    ViewStateColors focused = (ViewStateColors) this.focusedColors;
                    ViewStateColors accent = (ViewStateColors) this.unfocusedColors;
                    ImageRequestState imageState = (ImageRequestState) this.detail;
                    androidx.compose.foundation.layout.GSRyTPdlea boxScope = (androidx.compose.foundation.layout.GSRyTPdlea) scopeArg;
                    ContentTransitionScope composerScope = (ContentTransitionScope) composerArg;
                    int flags = (Integer) flagsArg;
                    TransitionSpecs spec = TransitionSpecs.DEFAULT;
                    Checks.requireNonNullParam(boxScope, "$this$FocusSurface");
                    boolean dirty = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerScope;
                    if (composer.shouldExecute(forceBit, dirty)) {
                        Alignment none = Alignment.NONE;
                        // The outer row node wraps everything in this branch and is closed by the
                        // final endGroup(true) of the branch.
                        ModifierChain rowModifier = androidx.compose.foundation.layout.TO7zDVUOJJ.T3yzrO64RD(androidx.compose.foundation.layout.tOGOSrQ8dQ.afTFiDhiMN(none,
                                340, 68), 16, 8);
                        AxisAlignment cardAlignment = Alignments.CARD_ALIGNMENT;
                        // The same spacing of 12 is used both for the outer row arrangement and
                        // for the inner text stack.
                        float spacing = 12;
                        LayoutPolicy policy = LinearLayouts.policyFor(Arrangements.spacedBy(spacing), cardAlignment, composer, 54);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so the inner text node can be configured
                        // with the same ones.
                        NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
                        TextUnits.set(composer, policySetter, policy);
                        NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
                        TextUnits.set(composer, localMapSetter, localMap);
                        NodeSetter hashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                            StringBuilderUtils.updateCompositeKeyHash(hash, composer, hash, hashSetter);
                        }
                        NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                        TextUnits.set(composer, modifierSetter, materialized);
                        ViewState viewState = (ViewState) ((Flow) composer.consume(ViewStateLocals.LOCAL_VIEW_STATE))
                                .getValue();
                        // Focus, focus-hover and hover count as highlighted. This flag only
                        // affects the card title and is taken from the live state rather than the
                        // transition target.
                        boolean highlighted = viewState == ViewState.FOCUS || viewState == ViewState.FOCUS_HOVER
                                || viewState == ViewState.HOVER;
                        StateTransition transition = TransitionFactory.updateTransition(viewState, "ViewStateTransition", composer, 48, 0);
                        MutableState targetHolder = transition.targetStateHolder;
                        TransitionStateSource stateSource = transition.stateSource;
                        ViewState targetState = (ViewState) targetHolder.getValue();
                        // The text color animation follows the same pipeline as the surface
                        // branches, under group key 1601561718, with derived-state tags 18 and 19.
                        composer.startReplaceGroup(1601561718);
                        long targetColor = KeyCodeResolver.colorFor(focused, targetState);
                        composer.endGroup(false);
                        ColorSpaceInfo colorSpace = HashConstants.colorSpaceOf(targetColor);
                        boolean colorSpaceChanged = composer.changed(colorSpace);
                        Object cachedConverter = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmptyHolder.EMPTY;
                        if (colorSpaceChanged || cachedConverter == empty) {
                            cachedConverter = AppHelpers.rememberConverter(spec, new ConverterLambda(10, colorSpace), composer);
                        }
                        ValueConverter converter = (ValueConverter) cachedConverter;
                        Object currentState;
                        if (!transition.isSeeking()) {
                            composer.startReplaceGroup(1666599280);
                            boolean stateChanged = composer.changed(transition);
                            currentState = composer.rememberedValue();
                            if (stateChanged || currentState == empty) {
                                SnapshotHandle snapshot = SnapshotScope.currentSnapshot();
                                Consumer2 readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.readObserver();
                                } else {
                                    readObserver = null;
                                }
                                SnapshotHandle nested = SnapshotScope.nestedSnapshotOf(snapshot);
                                try {
                                    currentState = stateSource.getCurrentState();
                                } finally {
                                    SnapshotScope.applyObserver(snapshot, nested, readObserver);
                                }
                                composer.updateRememberedValue(currentState);
                            }
                            composer.endGroup(false);
                        } else {
                            currentState = StringBuilderUtils.readCurrentState(composer, 1666853325, false, stateSource);
                        }
                        long initialValue = StringBuilderUtils.colorInGroup(composer, 1601561718, focused, (ViewState) currentState, false);
                        HashConstants initialColor = new HashConstants(initialValue);
                        boolean targetChanged = composer.changed(transition);
                        Object targetDerived = composer.rememberedValue();
                        if (targetChanged || targetDerived == empty) {
                            targetDerived = StateFactory.derivedStateOf(new TransitionStateLambda(transition, 18));
                            composer.updateRememberedValue(targetDerived);
                        }
                        long targetValue = StringBuilderUtils.colorInGroup(composer, 1601561718, focused,
                                (ViewState) ((Flow) targetDerived).getValue(), false);
                        HashConstants targetColorValue = new HashConstants(targetValue);
                        boolean segmentChanged = composer.changed(transition);
                        Object segmentDerived = composer.rememberedValue();
                        if (segmentChanged || segmentDerived == empty) {
                            segmentDerived = StateFactory.derivedStateOf(new TransitionStateLambda(transition, 19));
                            composer.updateRememberedValue(segmentDerived);
                        }
                        SegmentState segment = (SegmentState) ((Flow) segmentDerived).getValue();
                        AnimatedValue textAnimation = TransitionFactory.createTransitionAnimation(transition, initialColor, targetColorValue,
                                StringBuilderUtils.defaultSpring(composer, -781456724, null, 7, false), converter, composer, 196608);
                        ViewState accentTargetState = (ViewState) targetHolder.getValue();
                        composer.startReplaceGroup(-1973732925);
                        boolean tinted = card.tinted;
                        // When the card is not tinted, every accent color resolves to UNSPECIFIED.
                        // The accent animation then stays unspecified, which later gives the image
                        // a null tint.
                        long accentTargetColor = tinted ? KeyCodeResolver.colorFor(accent, accentTargetState) : HashConstants.UNSPECIFIED;
                        composer.endGroup(false);
                        ColorSpaceInfo accentColorSpace = HashConstants.colorSpaceOf(accentTargetColor);
                        boolean accentSpaceChanged = composer.changed(accentColorSpace);
                        Object cachedAccentConverter = composer.rememberedValue();
                        ValueConverter accentConverter = (ValueConverter) (accentSpaceChanged || cachedAccentConverter == empty
                                ? AppHelpers.rememberConverter(spec, new ConverterLambda(10, accentColorSpace), composer) : cachedAccentConverter);
                        Object accentCurrentState;
                        if (!transition.isSeeking()) {
                            composer.startReplaceGroup(1666599280);
                            boolean stateChanged = composer.changed(transition);
                            accentCurrentState = composer.rememberedValue();
                            if (stateChanged || accentCurrentState == empty) {
                                SnapshotHandle snapshot = SnapshotScope.currentSnapshot();
                                Consumer2 readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.readObserver();
                                } else {
                                    readObserver = null;
                                }
                                SnapshotHandle nested = SnapshotScope.nestedSnapshotOf(snapshot);
                                try {
                                    accentCurrentState = stateSource.getCurrentState();
                                } finally {
                                    SnapshotScope.applyObserver(snapshot, nested, readObserver);
                                }
                                composer.updateRememberedValue(accentCurrentState);
                            }
                            composer.endGroup(false);
                        } else {
                            accentCurrentState = StringBuilderUtils.readCurrentState(composer, 1666853325, false, stateSource);
                        }
                        ViewState accentState = (ViewState) accentCurrentState;
                        composer.startReplaceGroup(-1973732925);
                        // The initial accent color is looked up under the same group key,
                        // -1973732925, as the target lookup, and is also forced to UNSPECIFIED for
                        // an untinted card.
                        HashConstants accentInitialColor = AppHelpers.wrapColorAndEnd(composer, false,
                                tinted ? KeyCodeResolver.colorFor(accent, accentState) : HashConstants.UNSPECIFIED);
                        boolean accentTargetChanged = composer.changed(transition);
                        Object accentTargetDerived = composer.rememberedValue();
                        if (accentTargetChanged || accentTargetDerived == empty) {
                            accentTargetDerived = StateFactory.derivedStateOf(new TransitionStateLambda(transition, 20));
                            composer.updateRememberedValue(accentTargetDerived);
                        }
                        ViewState accentDerivedState = (ViewState) ((Flow) accentTargetDerived).getValue();
                        composer.startReplaceGroup(-1973732925);
                        HashConstants accentTargetColorValue = AppHelpers.wrapColorAndEnd(composer, false,
                                tinted ? KeyCodeResolver.colorFor(accent, accentDerivedState) : HashConstants.UNSPECIFIED);
                        boolean accentSegmentChanged = composer.changed(transition);
                        Object accentSegmentDerived = composer.rememberedValue();
                        if (accentSegmentChanged || accentSegmentDerived == empty) {
                            accentSegmentDerived = StateFactory.derivedStateOf(new TransitionStateLambda(transition, 21));
                            composer.updateRememberedValue(accentSegmentDerived);
                        }
                        SegmentState accentSegment = (SegmentState) ((Flow) accentSegmentDerived).getValue();
                        AnimatedValue accentAnimation = TransitionFactory.createTransitionAnimation(transition, accentInitialColor, accentTargetColorValue,
                                StringBuilderUtils.defaultSpring(composer, -781456724, null, 7, false), accentConverter, composer, 196608);
                        // The inner text node is stacked with the same spacing. It holds the
                        // optional image and the title and is closed before the subtitle is added.
                        ModifierChain textModifier = androidx.compose.foundation.layout.tOGOSrQ8dQ.T2EDv6UuAB(new HorizontalAlignElement(cardAlignment),
                                0.0F, 44, 1);
                        StackPolicy textPolicy = StackLayouts.policyFor(Arrangements.spacedBy(spacing), Alignments.TEXT_ROW_ALIGNMENT, composer,
                                54);
                        long textKeyHash = composer.compoundKeyHash;
                        int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
                        LocalValueMap textLocalMap = composer.currentLocalMap();
                        ModifierChain textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TextUnits.set(composer, policySetter, textPolicy);
                        TextUnits.set(composer, localMapSetter, textLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textHash)) {
                            StringBuilderUtils.updateCompositeKeyHash(textHash, composer, textHash, hashSetter);
                        }
                        TextUnits.set(composer, modifierSetter, textMaterialized);
                        SnapshotReader statusReader;
                        // A null image request state yields no status reader, and no reader yields
                        // no collected state. The card image is then skipped.
                        if (imageState != null) {
                            statusReader = imageState.statusReader;
                        } else {
                            statusReader = null;
                        }
                        Flow statusState;
                        // Both branches leave one group behind, an empty one when there is no
                        // reader. This keeps the group structure stable whether or not a reader
                        // appears.
                        if (statusReader == null) {
                            composer.startReplaceGroup(-1353522743);
                            composer.endGroup(false);
                            statusState = null;
                        } else {
                            composer.startReplaceGroup(-43662024);
                            statusState = StateFactory.collectAsState(statusReader, composer);
                            composer.endGroup(false);
                        }
                        // The image is drawn only when the collected load state is a ReadyState. A
                        // null state fails the instanceof check and takes the empty-group branch.
                        if ((statusState != null ? (ImageLoadState) statusState.getValue() : null) instanceof ReadyState) {
                            composer.startReplaceGroup(-1353411669);
                            String imageUrl = card.imageUrl;
                            HashConstants tint;
                            // The tint is the current animated accent color unless it equals
                            // UNSPECIFIED, in which case no tint is passed to the image.
                            if (!HashConstants.equalsValue(((HashConstants) accentAnimation.valueState.getValue()).value,
                                    HashConstants.UNSPECIFIED)) {
                                long tintValue = ((HashConstants) accentAnimation.valueState.getValue()).value;
                                tint = new HashConstants(tintValue);
                            } else {
                                tint = null;
                            }
                            CardImages.cardImage(none, 0.0F, new ImageSource(imageUrl, 0, tint, false), imageState, null,
                                    composer, 6, 18);
                        } else {
                            composer.startReplaceGroup(-1359049670);
                        }
                        composer.endGroup(false);
                        CardTitles.cardTitle(none, card.title, highlighted, composer, 6, 0);
                        // Closes the inner text node, so the subtitle lands directly in the outer
                        // row.
                        composer.endGroup(true);
                        // The subtitle is shown only when non-empty and is colored with the
                        // current value of the text color animation. An empty string takes the
                        // empty-group branch.
                        if (card.subtitle.length() > 0) {
                            composer.startReplaceGroup(173419276);
                            Texts.text(2, 3, 0, 3120, 22522,
                                    ((HashConstants) textAnimation.valueState.getValue()).value, 0L, 0L, 0L, composer, null,
                                    null, null, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle(),
                                    card.subtitle, false);
                        } else {
                            composer.startReplaceGroup(166920374);
                        }
                        composer.endGroup(false);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The base modifier comes from stateHolder and is padded before the surface is
                    // built from it.
                    ModifierChain modifier = (ModifierChain) stateHolder;
                    ViewStateColors focused = (ViewStateColors) this.focusedColors;
                    ViewStateColors unfocused = (ViewStateColors) this.unfocusedColors;
                    SurfaceExtra extra = (SurfaceExtra) this.detail;
                    androidx.compose.foundation.layout.GSRyTPdlea boxScope = (androidx.compose.foundation.layout.GSRyTPdlea) scopeArg;
                    ContentTransitionScope composerScope = (ContentTransitionScope) composerArg;
                    int flags = (Integer) flagsArg;
                    TransitionSpecs spec = TransitionSpecs.DEFAULT;
                    Checks.requireNonNullParam(boxScope, "$this$FocusSurface");
                    boolean dirty = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerScope;
                    boolean shouldCompose = composer.shouldExecute(forceBit, dirty);
                    Unit unit = Unit.INSTANCE;
                    if (shouldCompose) {
                        StateTransition transition = TransitionFactory.updateTransition(((Flow) composer.consume(ViewStateLocals.LOCAL_VIEW_STATE))
                                .getValue(), "ViewStateTransition", composer, 48, 0);
                        MutableState targetHolder = transition.targetStateHolder;
                        TransitionStateSource stateSource = transition.stateSource;
                        ViewState targetState = (ViewState) targetHolder.getValue();
                        // The primary color pipeline here uses group key -1944107212, with
                        // TransitionTargetLambda tags 4 and 5 for its derived states.
                        composer.startReplaceGroup(-1944107212);
                        long targetColor = KeyCodeResolver.colorFor(focused, targetState);
                        composer.endGroup(false);
                        ColorSpaceInfo colorSpace = HashConstants.colorSpaceOf(targetColor);
                        boolean colorSpaceChanged = composer.changed(colorSpace);
                        Object cachedConverter = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmptyHolder.EMPTY;
                        ValueConverter converter = (ValueConverter) (colorSpaceChanged || cachedConverter == empty
                                ? AppHelpers.rememberConverter(spec, new ConverterLambda(10, colorSpace), composer) : cachedConverter);
                        Object currentState;
                        if (!transition.isSeeking()) {
                            composer.startReplaceGroup(1666599280);
                            boolean stateChanged = composer.changed(transition);
                            currentState = composer.rememberedValue();
                            if (stateChanged || currentState == empty) {
                                SnapshotHandle snapshot = SnapshotScope.currentSnapshot();
                                Consumer2 readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.readObserver();
                                } else {
                                    readObserver = null;
                                }
                                SnapshotHandle nested = SnapshotScope.nestedSnapshotOf(snapshot);
                                try {
                                    currentState = stateSource.getCurrentState();
                                } finally {
                                    SnapshotScope.applyObserver(snapshot, nested, readObserver);
                                }
                                composer.updateRememberedValue(currentState);
                            }
                            composer.endGroup(false);
                        } else {
                            currentState = StringBuilderUtils.readCurrentState(composer, 1666853325, false, stateSource);
                        }
                        long initialValue = StringBuilderUtils.colorInGroup(composer, -1944107212, focused, (ViewState) currentState, false);
                        HashConstants initialColor = new HashConstants(initialValue);
                        boolean targetChanged = composer.changed(transition);
                        Object targetDerived = composer.rememberedValue();
                        if (targetChanged || targetDerived == empty) {
                            targetDerived = StateFactory.derivedStateOf(new TransitionTargetLambda(transition, 4));
                            composer.updateRememberedValue(targetDerived);
                        }
                        long targetValue = StringBuilderUtils.colorInGroup(composer, -1944107212, focused,
                                (ViewState) ((Flow) targetDerived).getValue(), false);
                        HashConstants targetColorValue = new HashConstants(targetValue);
                        boolean segmentChanged = composer.changed(transition);
                        Object segmentDerived = composer.rememberedValue();
                        if (segmentChanged || segmentDerived == empty) {
                            segmentDerived = StateFactory.derivedStateOf(new TransitionTargetLambda(transition, 5));
                            composer.updateRememberedValue(segmentDerived);
                        }
                        SegmentState segment = (SegmentState) ((Flow) segmentDerived).getValue();
                        AnimatedValue primaryAnimation = TransitionFactory.createTransitionAnimation(transition, initialColor, targetColorValue,
                                StringBuilderUtils.defaultSpring(composer, -781456724, null, 7, false), converter, composer, 196608);
                        ViewState secondaryTargetState = (ViewState) targetHolder.getValue();
                        // The secondary color pipeline uses the unfocused colors under group key
                        // -988983678, with derived-state tags 6 and 7.
                        composer.startReplaceGroup(-988983678);
                        long secondaryTargetColor = KeyCodeResolver.colorFor(unfocused, secondaryTargetState);
                        composer.endGroup(false);
                        ColorSpaceInfo secondaryColorSpace = HashConstants.colorSpaceOf(secondaryTargetColor);
                        boolean secondarySpaceChanged = composer.changed(secondaryColorSpace);
                        Object cachedSecondaryConverter = composer.rememberedValue();
                        ValueConverter secondaryConverter = (ValueConverter) (secondarySpaceChanged || cachedSecondaryConverter == empty
                                ? AppHelpers.rememberConverter(spec, new ConverterLambda(10, secondaryColorSpace), composer) : cachedSecondaryConverter);
                        Object secondaryCurrentState;
                        if (!transition.isSeeking()) {
                            composer.startReplaceGroup(1666599280);
                            boolean stateChanged = composer.changed(transition);
                            secondaryCurrentState = composer.rememberedValue();
                            if (stateChanged || secondaryCurrentState == empty) {
                                SnapshotHandle snapshot = SnapshotScope.currentSnapshot();
                                Consumer2 readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.readObserver();
                                } else {
                                    readObserver = null;
                                }
                                SnapshotHandle nested = SnapshotScope.nestedSnapshotOf(snapshot);
                                try {
                                    secondaryCurrentState = stateSource.getCurrentState();
                                } finally {
                                    SnapshotScope.applyObserver(snapshot, nested, readObserver);
                                }
                                composer.updateRememberedValue(secondaryCurrentState);
                            }
                            composer.endGroup(false);
                        } else {
                            secondaryCurrentState = StringBuilderUtils.readCurrentState(composer, 1666853325, false, stateSource);
                        }
                        long secondaryInitialValue = StringBuilderUtils.colorInGroup(composer, -988983678, unfocused, (ViewState) secondaryCurrentState, false);
                        HashConstants secondaryInitialColor = new HashConstants(secondaryInitialValue);
                        boolean secondaryTargetChanged = composer.changed(transition);
                        Object secondaryTargetDerived = composer.rememberedValue();
                        if (secondaryTargetChanged || secondaryTargetDerived == empty) {
                            secondaryTargetDerived = StateFactory.derivedStateOf(new TransitionTargetLambda(transition, 6));
                            composer.updateRememberedValue(secondaryTargetDerived);
                        }
                        long secondaryTargetValue = StringBuilderUtils.colorInGroup(composer, -988983678, unfocused,
                                (ViewState) ((Flow) secondaryTargetDerived).getValue(), false);
                        HashConstants secondaryTargetColorValue = new HashConstants(secondaryTargetValue);
                        boolean secondarySegmentChanged = composer.changed(transition);
                        Object secondarySegmentDerived = composer.rememberedValue();
                        if (secondarySegmentChanged || secondarySegmentDerived == empty) {
                            secondarySegmentDerived = StateFactory.derivedStateOf(new TransitionTargetLambda(transition, 7));
                            composer.updateRememberedValue(secondarySegmentDerived);
                        }
                        SegmentState secondarySegment = (SegmentState) ((Flow) secondarySegmentDerived).getValue();
                        AnimatedValue secondaryAnimation = TransitionFactory.createTransitionAnimation(transition, secondaryInitialColor, secondaryTargetColorValue,
                                StringBuilderUtils.defaultSpring(composer, -781456724, null, 7, false), secondaryConverter, composer, 196608);
                        // Padding is applied to the supplied modifier instead of the fixed size
                        // used in variant 0.
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.TO7zDVUOJJ.T3yzrO64RD(modifier, 12, 8);
                        AppHelpers.startRememberGroups(-1003410150, 212064437, composer, false);
                        FocusOwner focusOwner = (FocusOwner) composer.consume(CompositionLocals.LOCAL_FOCUS_OWNER);
                        Object cachedRequester = composer.rememberedValue();
                        FocusRequesterHandle requester = (FocusRequesterHandle) (cachedRequester == empty ? StringBuilderUtils.rememberFocusRequester(focusOwner, composer) : cachedRequester);
                        Object cachedSource = composer.rememberedValue();
                        InteractionSourceHolder interactionSource = (InteractionSourceHolder) (cachedSource == empty ? StringBuilderUtils.rememberInteractionSource(composer) : cachedSource);
                        Object cachedFocused = composer.rememberedValue();
                        if (cachedFocused == empty) {
                            cachedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(cachedFocused);
                        }
                        WritableState focusedFlag = (WritableState) cachedFocused;
                        Object cachedTracker = composer.rememberedValue();
                        InteractionTracker tracker = (InteractionTracker) (cachedTracker == empty ? StringBuilderUtils.rememberInteraction(interactionSource, composer) : cachedTracker);
                        Object cachedPending = composer.rememberedValue();
                        WritableState pendingState = (WritableState) (cachedPending == empty
                                ? StringBuilderUtils.rememberMutableState(unit, MutationPolicies.POLICY, composer) : cachedPending);
                        boolean handlerChanged = composer.changedInstance(requester) | composer.changedInt(257);
                        Object cachedKeyHandler = composer.rememberedValue();
                        if (handlerChanged || cachedKeyHandler == empty) {
                            // The key handler, focus-change handler and semantics lambda use tags
                            // 21, 21 and 23 here. The surrounding remember order is the same as in
                            // variant 0.
                            cachedKeyHandler = new FocusKeyHandler(pendingState, requester, tracker, focusedFlag, 21);
                            composer.updateRememberedValue(cachedKeyHandler);
                        }
                        KeyEventHandler keyHandler = (KeyEventHandler) cachedKeyHandler;
                        Object cachedFocusChange = composer.rememberedValue();
                        if (cachedFocusChange == empty) {
                            cachedFocusChange = new FocusChangeHandler(focusedFlag, tracker, 21);
                            composer.updateRememberedValue(cachedFocusChange);
                        }
                        Producer focusChange = (Producer) cachedFocusChange;
                        boolean requesterChanged = composer.changedInstance(requester);
                        Object cachedSemantics = composer.rememberedValue();
                        if (requesterChanged || cachedSemantics == empty) {
                            cachedSemantics = new FocusRequestLambda(requester, 23);
                            composer.updateRememberedValue(cachedSemantics);
                        }
                        // FocusExtraContent receives the secondary animation before the primary,
                        // plus tag 4. This argument order differs from FocusDetailContent in
                        // variant 0.
                        FocusSurfaces.surface(SemanticsModifiers.semantics(paddedModifier, false, (Consumer2) cachedSemantics),
                                FlowSupport.rememberComposableLambda(1200550679,
                                new FocusExtraContent(pendingState, interactionSource, focusChange, extra, secondaryAnimation, primaryAnimation, 4), composer), keyHandler, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 0. The active-state flag goes into stateHolder and the detail into detail,
     * matching the casts in case 0.
     */
    public FocusSurfaceContent(ViewStateColors focusedColors, WritableState stateHolder, ViewStateColors unfocusedColors, SurfaceDetail detail) {
        variant = 0;
        this.focusedColors = focusedColors;
        this.stateHolder = stateHolder;
        this.unfocusedColors = unfocusedColors;
        this.detail = detail;
    }

    /**
     * The variant comes from the caller, and stateHolder and detail are untyped. Variant 2 expects
     * a CardInfo and an ImageRequestState there, while the default branch expects a ModifierChain
     * and a SurfaceExtra.
     */
    public FocusSurfaceContent(Object stateHolder, ViewStateColors focusedColors, ViewStateColors unfocusedColors, Object detail, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.focusedColors = focusedColors;
        this.unfocusedColors = unfocusedColors;
        this.detail = detail;
    }
}
