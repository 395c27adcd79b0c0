/*
 * Composes one list item as a header row with an optional progress bar and subtitle. While it is
 * expanded and has options, it also shows a row of option chips that take focus. invoke casts its
 * scope argument to the composer and reads a change bitmask, then emits everything through
 * positional groups, remembered slots and nodes. The start/end calls and remember reads must
 * therefore come in the same sequence on every pass. The expanded state is shared with the
 * collapse, key and click handlers built for the option row, and the scope's generation decides
 * whether onClick runs as a side effect.
 */
package androidx.app;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

public final class FavoriteListContent extends SingleArgFunction implements ActionFunction {
    public final FocusRequester focusRequester;
    public final Consumer2 onKeyEvent;
    public final ItemStyle itemStyle;
    public final boolean selected;
    /**
     * Holds a Boolean that decides whether the subtitle and the option row show; it is also handed
     * to the option handlers, which can change it.
     */
    public final MutableState expandedState;
    public final boolean alwaysVisible;
    public final Producer onClick;
    public final ItemScope scope;
    /**
     * Set to Unit at the start of every pass that is not skipped.
     */
    public final MutableState visibleState;

    public FavoriteListContent(
            MutableState visibleState,
            ItemScope scope,
            Producer onClick,
            ItemStyle itemStyle,
            boolean selected,
            boolean alwaysVisible,
            MutableState expandedState,
            FocusRequester focusRequester,
            Consumer2 onKeyEvent) {
        // Arity two matches invoke's scope and flags arguments.
        super(2);
        this.visibleState = visibleState;
        this.scope = scope;
        this.onClick = onClick;
        this.itemStyle = itemStyle;
        this.selected = selected;
        this.alwaysVisible = alwaysVisible;
        this.expandedState = expandedState;
        this.focusRequester = focusRequester;
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        ContentTransitionScope contentTransitionScope = (ContentTransitionScope) obj;
        // Example: flags 6 give 6 & 3 = 2, so the pass may skip if the composer allows it, while
        // flags 7 give 3 and always recompose.
        int changedFlags = ((Number) composer).intValue();
        Unit unit = Unit.INSTANCE;
        // Only skip when nothing changed and the composer allows skipping
        if ((changedFlags & 3) != 2 || !((ComposerImpl) contentTransitionScope).getSkipping()) {
            this.visibleState.setValue(unit);
            ItemScope itemScope = this.scope;
            // Read before reset() and compared at the end to decide whether onClick is scheduled.
            int startGeneration = itemScope.generation;
            itemScope.reset();
            ComposerImpl composerImpl = (ComposerImpl) contentTransitionScope;
            composerImpl.startReplaceGroup(403836187);
            SlotKey slotKey = itemScope.createKey();
            // Remembered values are read by position. The empty marker means the slot is new, so
            // the block is stored once and reused on later passes.
            Object headerBlock = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
            if (headerBlock == emptyMarker) {
                headerBlock = Placeholders.headerBlock;
                composerImpl.updateRememberedValue(headerBlock);
            }
            Modifier headerModifier = ItemScope.constrain(Alignment.CenterStart, slotKey, (Consumer2) headerBlock);
            FillElement fillElement = androidx.compose.foundation.layout.tOGOSrQ8dQ.afTFiDhiMN;
            Modifier headerRowModifier = androidx.compose.foundation.layout.tOGOSrQ8dQ.ImQK2yf6m2(headerModifier.then(fillElement), 3);
            LayoutPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composerImpl, 54);
            long headerHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int headerKeyHash = (int) (headerHash ^ (headerHash >>> 32));
            LocalValues headerLocalValues = composerImpl.currentLocalValues();
            Modifier headerMaterialized = ModifierUtils.materialize(composerImpl, headerRowModifier);
            // Header row node
            composerImpl.startNode();
            NodeFactory nodeFactory = NodeOps.factory;
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its setters run.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeOps.setLayoutPolicy, headerPolicy);
            Updater.set(composerImpl, NodeOps.setLocalValues, headerLocalValues);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only for a new node or when the stored value differs from
            // the current one.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                StringBuilderUtils.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composerImpl, setModifier, headerMaterialized);
            float outerPadding = 16;
            // These two values are reused below as insets for the progress bar and the subtitle.
            float innerPadding = 12;
            Modifier headerPadding = androidx.compose.foundation.layout.TO7zDVUOJJ.BlgJyeH2hp(Alignment.CenterStart, outerPadding, innerPadding, outerPadding, 0.0f, 8);
            ItemStyle itemStyle = this.itemStyle;
            CancellationChecks.render(headerPadding, itemStyle.header, this.selected, composerImpl, 6, 0);
            // Progress is only drawn while strictly between 0 and 1
            if (!(itemStyle.progress > 0.0f && itemStyle.progress < 1.0f)) {
                // Both empty branches still open a group with a shared key, so the following
                // endGroup always has a matching start.
                composerImpl.startReplaceGroup(-574550846);
            } else {
                composerImpl.startReplaceGroup(-567836897);
                // Example: progress 0.5 draws the bar here, while 0 and 1 both take the empty
                // group. Selected items use the WHITE variant and others use DEFAULT.
                ProgressBar.render(androidx.compose.foundation.layout.TO7zDVUOJJ.BlgJyeH2hp(fillElement, innerPadding, 0.0f, innerPadding, 0.0f, 10), this.selected ? ButtonVariant.WHITE : ButtonVariant.DEFAULT, false, false, itemStyle.progress, composerImpl, 6, 44);
            }
            composerImpl.endGroup(false);
            MutableState mutableState = this.expandedState;
            // Any one of selected, expanded or alwaysVisible is enough to show the subtitle.
            if (this.selected || ((Boolean) mutableState.getValue()).booleanValue() || this.alwaysVisible) {
                composerImpl.startReplaceGroup(-567285066);
                Modifier subtitleModifier = androidx.compose.foundation.layout.tOGOSrQ8dQ.ImQK2yf6m2(androidx.compose.foundation.layout.TO7zDVUOJJ.BlgJyeH2hp(Alignment.CenterStart, outerPadding, 0.0f, outerPadding, 0.0f, 10).then(fillElement), 3);
                String str = itemStyle.subtitle;
                TextAppearance textAppearance = ((TypeScale) composerImpl.consume(TypeScaleLocal.local)).smallText();
                TextBlock.render(2, 2, 48, 3120, 22520, ((Palette) composerImpl.consume(PaletteLocal.local)).textColor(), 0L, 0L, 0L, composerImpl, null, subtitleModifier, null, textAppearance, str, false);
            } else {
                composerImpl.startReplaceGroup(-574550846);
            }
            composerImpl.endGroup(false);
            Gap.render(composerImpl, androidx.compose.foundation.layout.tOGOSrQ8dQ.T3yzrO64RD(Alignment.CenterStart, 2));
            // Closes the header node opened by startNode.
            composerImpl.endGroup(true);
            // Option row, shown while expanded and there are options
            if (!((Boolean) mutableState.getValue()).booleanValue() || itemStyle.options.isEmpty()) {
                composerImpl.startReplaceGroup(397911404);
            } else {
                composerImpl.startReplaceGroup(405965762);
                Object collapseAction = composerImpl.rememberedValue();
                FocusRequester focusRequester = this.focusRequester;
                // Created only on the first pass, so later passes keep the focus requester and
                // state captured then.
                if (collapseAction == emptyMarker) {
                    collapseAction = new CollapseAction(focusRequester, 1, mutableState);
                    composerImpl.updateRememberedValue(collapseAction);
                }
                // The collapse action is bound before any of the row's layout is emitted.
                ComposeHelper.bindCallback(false, (Producer) collapseAction, composerImpl, 48, 1);
                SlotKey listKey = itemScope.createKey();
                Object optionsBlock = composerImpl.rememberedValue();
                if (optionsBlock == emptyMarker) {
                    optionsBlock = Placeholders.optionsBlock;
                    composerImpl.updateRememberedValue(optionsBlock);
                }
                Modifier listModifier = ItemScope.constrain(Alignment.CenterStart, listKey, (Consumer2) optionsBlock);
                Modifier listWidthModifier = androidx.compose.foundation.layout.tOGOSrQ8dQ.cC1sgvUUTE(listModifier, 1.0f);
                LazyValueFlow lazyValueFlow = ShapeLocal.local;
                BackgroundBox.render(androidx.compose.foundation.TO7zDVUOJJ.T2EDv6UuAB(ModifierUtils.clip(listWidthModifier, RoundedShapes.of(((ShapeTheme) composerImpl.consume(lazyValueFlow)).cornerSize())), ((Palette) composerImpl.consume(PaletteLocal.local)).backgroundColor(), BasicShapes.rectangle), composerImpl, 0);
                SlotKey rowKey = itemScope.createKey();
                boolean keyChanged = composerImpl.changed(slotKey);
                Object rowBlock = composerImpl.rememberedValue();
                // Rebuilt whenever the header's slot key changes, so the row constraint always
                // refers to the current header key.
                if (keyChanged || rowBlock == emptyMarker) {
                    rowBlock = new KeyConstraint(slotKey, 0);
                    composerImpl.updateRememberedValue(rowBlock);
                }
                Modifier rowModifier = ModifierUtils.clip(androidx.compose.foundation.layout.TO7zDVUOJJ.cQDsLxR5Kp(androidx.compose.foundation.layout.TO7zDVUOJJ.ScO81NPLm4(ItemScope.constrain(Alignment.CenterStart, rowKey, (Consumer2) rowBlock), 3), SizeMode.Max), RoundedShapes.of(((ShapeTheme) composerImpl.consume(lazyValueFlow)).cornerSize()));
                AlignmentStrategy alignmentStrategy = Alignments.top;
                LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, alignmentStrategy, composerImpl, 48);
                long rowHash = composerImpl.compoundKeyHash;
                int rowKeyHash = (int) (rowHash ^ (rowHash >>> 32));
                LocalValues rowLocalValues = composerImpl.currentLocalValues();
                Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
                // Second node, holding the option chips; it follows the same create-or-reuse and
                // setter rules as the header node.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeOps.setLayoutPolicy, rowPolicy);
                Updater.set(composerImpl, NodeOps.setLocalValues, rowLocalValues);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    StringBuilderUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Updater.set(composerImpl, setModifier, rowMaterialized);
                Object rememberedRequester = composerImpl.rememberedValue();
                // Focus requester for the first chip; after the first pass it comes from its slot.
                FocusRequester firstOptionRequester = (FocusRequester) (rememberedRequester == emptyMarker ? HashCombinerKt.rememberFocusRequester(composerImpl) : rememberedRequester);
                composerImpl.startReplaceGroup(-2061117257);
                Iterator it = itemStyle.options.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // A negative index means the int counter wrapped past Integer.MAX_VALUE, and
                    // that case ends here with a throw.
                    if (index < 0) {
                        CrossAxisAlignment.throwIndexOverflow();
                        throw null;
                    }
                    OptionItemState optionItemState = (OptionItemState) next;
                    String optionName = optionItemState.name;
                    int optionId = optionItemState.id;
                    Modifier fillModifier = androidx.compose.foundation.layout.tOGOSrQ8dQ.afTFiDhiMN;
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill on every chip splits the row's width equally; for
                    // example, three options get a third each.
                    Modifier weightedModifier = fillModifier.then(new LayoutWeightElement(1.0f, true));
                    // The focus and key handlers are rebuilt when the index or itemStyle changes,
                    // so each chip's handlers refer to its own position.
                    boolean focusHandlerChanged = composerImpl.changedInt(index) | composerImpl.changed(itemStyle);
                    Object focusHandler = composerImpl.rememberedValue();
                    if (focusHandlerChanged || focusHandler == emptyMarker) {
                        focusHandler = new OptionFocusHandler(index, itemStyle, 0);
                        composerImpl.updateRememberedValue(focusHandler);
                    }
                    Modifier focusModifier = androidx.compose.ui.focus.TO7zDVUOJJ.afTFiDhiMN(weightedModifier, (Consumer2) focusHandler);
                    // The first option receives the initial focus
                    if (index == 0) {
                        focusModifier = androidx.compose.ui.focus.TO7zDVUOJJ.T2EDv6UuAB(focusModifier, firstOptionRequester);
                    }
                    boolean keyHandlerChanged = composerImpl.changedInt(index) | composerImpl.changed(itemStyle);
                    Object keyHandler = composerImpl.rememberedValue();
                    if (keyHandlerChanged || keyHandler == emptyMarker) {
                        keyHandler = new OptionKeyHandler(focusRequester, index, itemStyle, mutableState);
                        composerImpl.updateRememberedValue(keyHandler);
                    }
                    Modifier keyModifier = androidx.compose.ui.input.key.TO7zDVUOJJ.afTFiDhiMN(focusModifier, (Consumer2) keyHandler);
                    Consumer2 onKeyEvent = this.onKeyEvent;
                    // The click action is rebuilt when onKeyEvent or the index changes, but not
                    // when itemStyle changes.
                    boolean clickActionChanged = composerImpl.changed(onKeyEvent) | composerImpl.changedInt(index);
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickActionChanged || clickAction == emptyMarker) {
                        clickAction = new OptionClickAction(focusRequester, onKeyEvent, index, mutableState);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    // Each chip shows its option's name and id.
                    OptionChip.render(androidx.compose.foundation.TO7zDVUOJJ.Z4KV9vcMjJ(keyModifier, null, (Producer) clickAction, 15), false, new OptionEntry(optionName, optionId), composerImpl, 0);
                    index = nextIndex;
                }
                composerImpl.endGroup(false);
                Object focusTask = composerImpl.rememberedValue();
                // The focus task is stored once and launched with the constant Unit key, targeting
                // the first chip's requester.
                if (focusTask == emptyMarker) {
                    focusTask = new RequestFocusTask(firstOptionRequester, null, 0);
                    composerImpl.updateRememberedValue(focusTask);
                }
                ResultUtils.launchedEffect(composerImpl, (ActionFunction) focusTask, unit);
                // Closes the option row node.
                composerImpl.endGroup(true);
            }
            // Closes the option-branch group, then the outer group opened before the header.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            // onClick is handed to sideEffect only when the scope's generation differs from the
            // value read before reset().
            if (itemScope.generation != startGeneration) {
                ResultUtils.sideEffect(this.onClick, composerImpl);
            }
        } else {
            ((ComposerImpl) contentTransitionScope).skipToGroupEnd();
        }
        return unit;
    }
}
