/*
 * Builds a TV set-record screen as a two-argument function run by the compose runtime, with an
 * integer tag choosing between emitting content and re-running the fragment's screen function. In
 * content mode it reads the changed flags to decide whether to run or skip. It then opens a column
 * node, draws the fragment's header and reads the view model's set-record state. When that state
 * is present, it nests a form column holding an interval picker row, a record-type picker row and
 * a row with cancel and set-record buttons. Each node follows one sequence: start a reusable node,
 * create or reuse it, then set measure policy, local map, key hash and modifier, with the matching
 * end calls closing groups innermost first.
 */
package androidx.app;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mimetec.ministra.presentationtv.fragment.program.setrecord.TvSetRecordFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda with two roles chosen by switchId: 0 emits the set-record screen content, any
 * other value re-invokes the fragment's SetRecordScreen for recomposition. Both roles return
 * Unit.INSTANCE.
 */
public final  class SetRecordComposable implements ActionFunction
{
    /**
     * Selects the branch taken in invoke: 0 emits the screen content and any other value takes the
     * recomposition branch. The two-argument constructor stores 0 and the three-argument
     * constructor stores 1.
     */
    public final int switchId;
    /**
     * Supplies the header, the view model state, the localized strings and the screen function for
     * the recomposition branch. It is also captured by every click and selection handler built in
     * invoke.
     */
    public final  TvSetRecordFragment fragment;
    /**
     * Source of the two row labels, and passed back unchanged to SetRecordScreen when the screen
     * is recomposed.
     */
    public final  ProgramItem programItem;

    /**
     * Content-mode instance; invoke will run case 0.
     */
    public SetRecordComposable(TvSetRecordFragment fragment, ProgramItem programItem) {
        this.switchId = 0;
        this.fragment = fragment;
        this.programItem = programItem;

    }

    /**
     * Recomposition-mode instance; invoke will run the default branch.
     */
    public SetRecordComposable(TvSetRecordFragment fragment, ProgramItem programItem, int switchId) {
        this.switchId = 1;
        this.fragment = fragment;
        this.programItem = programItem;

    }

    /**
     * receiver is always cast to the composer scope. p2 is read as the boxed changed-flags Integer
     * only in case 0; the default branch ignores it.
     */
    @Override
    public final Object invoke(Object receiver, Object p2) {
        switch (this.switchId) {
            case 0:
                {
                    ComposerScope composerScope = (ComposerScope) receiver;
                    int changedFlags = (Integer) p2;
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // The low two bits of the flags equal 2 only when the caller reports the
                    // parameters unchanged. For example, flags 6 give 6 & 3 = 2, so notSkippable
                    // is false, while flags 1 give 1 & 3 = 1, so it is true.
                    boolean notSkippable = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImplementation composer = (ComposerImplementation) composerScope;
                    // When this returns false, the whole body is replaced by skipToGroupEnd, so
                    // the composer keeps the previously emitted nodes instead of rebuilding them.
                    boolean execute = composer.shouldExecute(forceFlag, notSkippable);
                    // The same Unit instance is both the return value of every path in case 0 and
                    // the key of the launched focus effect.
                    Unit unita = Unit.INSTANCE;
                    if (execute) {
                        VerticalArrangement columnArrangement = Arrangements.COLUMN_DEFAULT;
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        UiModifier screenModifier = androidx.compose.foundation.layout.TO7zDVUOJJ.ScO81NPLm4(androidx.compose.foundation.layout.tOGOSrQ8dQ.cC1sgvUUTE(modifier,
                                1.0F), 45);
                        ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignments.SCREEN_HORIZONTAL, composer, 6);
                        long screenKeyHashLong = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XORing its high and
                        // low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The same
                        // fold is repeated for every node below.
                        int screenKeyHash = (int) (screenKeyHashLong ^ screenKeyHashLong >>> 32);
                        // The local map and materialized modifier are computed before the node is
                        // started so they can be written onto it by the setters that follow.
                        LocalValues screenLocalMap = composer.currentLocalMap();
                        UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // Screen column node: measure policy, locals, key hash and modifier
                        composer.startReusableNode();
                        // On first composition inserting is true and a fresh node is built from
                        // the factory. On later passes useNode moves onto the node already in the
                        // slot table, which is why startReusableNode must come first.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        UiUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        UiUtils.set(composer, setLocalMap, screenLocalMap);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so a reused node whose hash has not changed is not rewritten.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), screenKeyHash)) {
                            KeyHashHelper.apply(screenKeyHash, composer, screenKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        UiUtils.set(composer, setModifier, screenMaterialized);
                        TvSetRecordFragment fragment = this.fragment;
                        // The header is composed before the state is read, so it is shown even
                        // when the state is null and the form is left out.
                        fragment.Header(composer, 0);
                        // Reads the view model's set-record state through the composer, so a new
                        // value triggers recomposition of this content. A null result takes the
                        // else branch and renders the header alone.
                        SetRecordData programItemSetTvTmpData = (SetRecordData) StateCollector.collect(fragment.getViewModel().setRecordState, composer,
                                0);
                        if (programItemSetTvTmpData != null) {
                            List recordTypesList = programItemSetTvTmpData.recordTypes;
                            List intervalsList = programItemSetTvTmpData.intervals;
                            // This replace-group key differs from the one opened in the null
                            // branch, letting the composer swap the form in or out when the state
                            // switches between null and non-null.
                            composer.startReplaceGroup(-1991303321);
                            UiModifier formWidth = androidx.compose.foundation.layout.tOGOSrQ8dQ.BlgJyeH2hp(modifier, 284);
                            // The value 12 is reused three times: as the form's top padding
                            // argument, as the spacedBy gap between form children and as the
                            // spacer before the button row.
                            float spacing = 12;
                            UiModifier formModifier = androidx.compose.foundation.layout.TO7zDVUOJJ.BlgJyeH2hp(formWidth, 0.0F, spacing,
                                    0.0F, 0.0F, 13);
                            ColumnPolicy formMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.FORM_HORIZONTAL,
                                    composer, 54);
                            long formKeyHashLong = composer.compoundKeyHash;
                            int formKeyHash = (int) (formKeyHashLong ^ formKeyHashLong >>> 32);
                            LocalValues formLocalMap = composer.currentLocalMap();
                            UiModifier formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.set(composer, setMeasurePolicy, formMeasurePolicy);
                            UiUtils.set(composer, setLocalMap, formLocalMap);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), formKeyHash)) {
                                KeyHashHelper.apply(formKeyHash, composer, formKeyHash, setKeyHash);
                            }
                            UiUtils.set(composer, setModifier, formMaterialized);
                            // Interval row
                            FillElement intervalRowFill = androidx.compose.foundation.layout.tOGOSrQ8dQ.afTFiDhiMN;
                            // All three rows use the default row arrangement with their children
                            // centred vertically.
                            RowPolicy intervalRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.ROW_DEFAULT, verticalAlignment, composer, 48);
                            long intervalRowKeyHashLong = composer.compoundKeyHash;
                            int intervalRowKeyHash = (int) (intervalRowKeyHashLong ^ intervalRowKeyHashLong >>> 32);
                            LocalValues intervalRowLocalMap = composer.currentLocalMap();
                            UiModifier intervalRowMaterialized = ModifierMaterializer.materialize(composer, intervalRowFill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.set(composer, setMeasurePolicy, intervalRowPolicy);
                            UiUtils.set(composer, setLocalMap, intervalRowLocalMap);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), intervalRowKeyHash)) {
                                KeyHashHelper.apply(intervalRowKeyHash, composer, intervalRowKeyHash, setKeyHash);
                            }
                            UiUtils.set(composer, setModifier, intervalRowMaterialized);
                            // The sign is computed once for the constant weight 1.0, which gives
                            // 1, so this check passes. The same sign is checked again before the
                            // record-type label.
                            double weight = 1.0F;
                            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                            if (weightSign <= 0) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill true lets the label take whatever width is
                            // left in the row after the fixed-width picker.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            float labelPadding = 5;
                            UiModifier intervalLabelModifier = androidx.compose.foundation.layout.TO7zDVUOJJ.SOFTFM385o(weightElement, 0.0F,
                                    labelPadding, 1);
                            ProgramItem programItem = this.programItem;
                            String intervalLabel = programItem.intervalLabel;
                            long intervalLetterSpacing = UiUtils.sp(0.15);
                            TextComponent.text(2, 3, 12582912, 3120, 22392,
                                    ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).textColor(), 0L,
                                    intervalLetterSpacing, 0L, composer, null, intervalLabelModifier, null,
                                    ((ThemeTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle(), intervalLabel,
                                    false);
                            // The selected index is used directly with List.get, so it must lie in
                            // 0..size-1 of the intervals list or the call throws
                            // IndexOutOfBoundsException.
                            int selectedInterval = programItemSetTvTmpData.selectedInterval;
                            OptionItem selectedIntervalItem = (OptionItem) intervalsList.get(selectedInterval);
                            // The selected option pairs the index with its title in the same form
                            // as the options built below. For example, index 2 of titles [A, B, C]
                            // gives (2, C), matching the third entry of the option list.
                            PickerOption selectedIntervalOption = new PickerOption(selectedInterval, selectedIntervalItem.title);
                            // Both pickers share this fixed width of 130.
                            float pickerWidth = 130;
                            UiModifier intervalPickerWidth = androidx.compose.foundation.layout.tOGOSrQ8dQ.BlgJyeH2hp(modifier, pickerWidth);
                            // Remembered with no key, so this focus setup is created on first
                            // composition and then read back unchanged on every later pass.
                            Object intervalFocusSetup = composer.rememberedValue();
                            EmptyMarker empty = RememberMarkers.EMPTY;
                            if (intervalFocusSetup == empty) {
                                intervalFocusSetup = new FocusSetup(17);
                                composer.updateRememberedValue(intervalFocusSetup);
                            }
                            UiModifier intervalPickerModifier = androidx.compose.ui.focus.TO7zDVUOJJ.afTFiDhiMN(intervalPickerWidth, (SingleArgFunction) intervalFocusSetup);
                            // The list is presized from the intervals list, with 10 passed to the
                            // helper as the fallback capacity.
                            ArrayList intervalOptions = new ArrayList<>(CollectionHelpers.sizeOrDefault(intervalsList, 10));
                            Iterator intervalIterator = intervalsList.iterator();
                            // Walks the list in order so each option's index equals its position.
                            // For example, titles [1h, 2h] yield (0, 1h) and (1, 2h). The
                            // negative-index check stops the loop if the counter ever wraps past
                            // Integer.MAX_VALUE.
                            int intervalIndex = 0;
                            while (intervalIterator.hasNext()) {
                                Object next = intervalIterator.next();
                                int nextIndex = intervalIndex + 1;
                                if (intervalIndex < 0) {
                                    CollectionErrors.throwIndexOverflow();
                                    throw null;
                                }
                                OptionItem item = (OptionItem) next;
                                intervalOptions.add(new PickerOption(intervalIndex, item.title));
                                intervalIndex = nextIndex;
                            }
                            // The picker state takes the immutable copy together with the selected
                            // option.
                            ImmutableOptions immutableIntervals = ImmutableLists.toImmutable(intervalOptions);
                            PickerState intervalState = new PickerState(selectedIntervalOption, immutableIntervals);
                            // The non-short-circuit | makes both changed calls run every time,
                            // keeping the sequence of slot reads the same on each composition.
                            boolean intervalHandlerChanged = composer.changed(programItemSetTvTmpData) | composer.changed(fragment);
                            Object onIntervalSelected = composer.rememberedValue();
                            // The handler is rebuilt when the state object or the fragment
                            // changes, or on first composition. Otherwise the stored handler is
                            // reused so the picker keeps receiving the same lambda.
                            if (intervalHandlerChanged || onIntervalSelected == empty) {
                                // The interval picker is given this handler class with 0; the
                                // record-type picker below uses the same class with 1.
                                onIntervalSelected = new OptionSelectedHandler(programItemSetTvTmpData, fragment, 0);
                                composer.updateRememberedValue(onIntervalSelected);
                            }
                            PickerComponent.picker(intervalPickerModifier, intervalState, 0.0F, (SingleArgFunction) onIntervalSelected, composer, 0, 4);
                            // Closes the interval row node opened by startReusableNode above.
                            composer.endGroup(true);
                            // Record type row
                            FillElement recordTypeRowFill = androidx.compose.foundation.layout.tOGOSrQ8dQ.afTFiDhiMN;
                            RowPolicy recordTypeRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.ROW_DEFAULT, verticalAlignment, composer, 48);
                            long recordTypeRowKeyHashLong = composer.compoundKeyHash;
                            int recordTypeRowKeyHash = (int) (recordTypeRowKeyHashLong ^ recordTypeRowKeyHashLong >>> 32);
                            LocalValues recordTypeRowLocalMap = composer.currentLocalMap();
                            UiModifier recordTypeRowMaterialized = ModifierMaterializer.materialize(composer, recordTypeRowFill);
                            NodeFactory recordTypeRowFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(recordTypeRowFactory);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, recordTypeRowPolicy);
                            UiUtils.set(composer, NodeSetters.SET_LOCAL_MAP, recordTypeRowLocalMap);
                            NodeSetter recordTypeRowSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), recordTypeRowKeyHash)) {
                                KeyHashHelper.apply(recordTypeRowKeyHash, composer, recordTypeRowKeyHash, recordTypeRowSetKeyHash);
                            }
                            UiUtils.set(composer, NodeSetters.SET_MODIFIER, recordTypeRowMaterialized);
                            // Reuses the sign from the interval row; with weight 1.0 this check
                            // passes as well.
                            if (weightSign <= 0) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // A fresh weight element with the same weight and fill gives the
                            // record-type label the same remaining-width layout as the interval
                            // label.
                            UiModifier recordTypeLabelModifier = androidx.compose.foundation.layout.TO7zDVUOJJ.SOFTFM385o(new LayoutWeightElement(1.0F,
                                    true), 0.0F, labelPadding, 1);
                            String recordTypeLabel = programItem.recordTypeLabel;
                            long recordTypeLetterSpacing = UiUtils.sp(0.15);
                            TextComponent.text(2, 3, 12582912, 3120, 22392,
                                    ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).textColor(), 0L,
                                    recordTypeLetterSpacing, 0L, composer, null, recordTypeLabelModifier, null,
                                    ((ThemeTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle(), recordTypeLabel,
                                    false);
                            // Same index rule as the interval row: selectedRecordType must be a
                            // valid position in the record types list.
                            int selectedRecordType = programItemSetTvTmpData.selectedRecordType;
                            OptionItem selectedRecordTypeItem = (OptionItem) recordTypesList.get(selectedRecordType);
                            PickerOption selectedRecordTypeOption = new PickerOption(selectedRecordType, selectedRecordTypeItem.title);
                            UiModifier recordTypePickerWidth = androidx.compose.foundation.layout.tOGOSrQ8dQ.BlgJyeH2hp(modifier, pickerWidth);
                            Object recordTypeFocusSetup = composer.rememberedValue();
                            if (recordTypeFocusSetup == empty) {
                                recordTypeFocusSetup = new FocusSetup(18);
                                composer.updateRememberedValue(recordTypeFocusSetup);
                            }
                            UiModifier recordTypePickerModifier = androidx.compose.ui.focus.TO7zDVUOJJ.afTFiDhiMN(recordTypePickerWidth, (SingleArgFunction) recordTypeFocusSetup);
                            // Built exactly like the interval options, so option i carries
                            // position i and the title of the i-th record type.
                            ArrayList recordTypeOptions = new ArrayList<>(CollectionHelpers.sizeOrDefault(recordTypesList, 10));
                            Iterator recordTypeIterator = recordTypesList.iterator();
                            int recordTypeIndex = 0;
                            while (recordTypeIterator.hasNext()) {
                                Object next = recordTypeIterator.next();
                                int nextIndex = recordTypeIndex + 1;
                                if (recordTypeIndex < 0) {
                                    CollectionErrors.throwIndexOverflow();
                                    throw null;
                                }
                                OptionItem item = (OptionItem) next;
                                recordTypeOptions.add(new PickerOption(recordTypeIndex, item.title));
                                recordTypeIndex = nextIndex;
                            }
                            ImmutableOptions immutableRecordTypes = ImmutableLists.toImmutable(recordTypeOptions);
                            PickerState recordTypeState = new PickerState(selectedRecordTypeOption, immutableRecordTypes);
                            // Both changed calls always run here too, keeping the slot sequence
                            // stable.
                            boolean recordTypeHandlerChanged = composer.changed(programItemSetTvTmpData) | composer.changed(fragment);
                            Object onRecordTypeSelected = composer.rememberedValue();
                            if (recordTypeHandlerChanged || onRecordTypeSelected == empty) {
                                onRecordTypeSelected = new OptionSelectedHandler(programItemSetTvTmpData, fragment, 1);
                                composer.updateRememberedValue(onRecordTypeSelected);
                            }
                            PickerComponent.picker(recordTypePickerModifier, recordTypeState, 0.0F, (SingleArgFunction) onRecordTypeSelected, composer, 0, 4);
                            // Closes the record-type row node.
                            composer.endGroup(true);
                            // Adds extra separation of the shared spacing value between the
                            // pickers and the button row.
                            SpacerComponent.spacer(composer,
                                    androidx.compose.foundation.layout.tOGOSrQ8dQ.T3yzrO64RD(modifier, spacing));
                            // Button row
                            FillElement buttonRowFill = androidx.compose.foundation.layout.tOGOSrQ8dQ.afTFiDhiMN;
                            RowPolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.ROW_DEFAULT, verticalAlignment, composer, 48);
                            long buttonRowKeyHashLong = composer.compoundKeyHash;
                            int buttonRowKeyHash = (int) (buttonRowKeyHashLong ^ buttonRowKeyHashLong >>> 32);
                            LocalValues buttonRowLocalMap = composer.currentLocalMap();
                            UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowFill);
                            NodeFactory buttonRowFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(buttonRowFactory);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, buttonRowPolicy);
                            UiUtils.set(composer, NodeSetters.SET_LOCAL_MAP, buttonRowLocalMap);
                            NodeSetter buttonRowSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                                KeyHashHelper.apply(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                            }
                            UiUtils.set(composer, NodeSetters.SET_MODIFIER, buttonRowMaterialized);
                            // A new focus requester is obtained only when the slot is empty. It is
                            // shared by the set-record button modifier and the launched effect
                            // below, so the effect focuses that button.
                            Object rememberedFocus = composer.rememberedValue();
                            FocusRequestHandle focusRequester = (FocusRequestHandle) (rememberedFocus == empty ? FocusRequests.rememberNew(composer) : rememberedFocus);
                            // Button captions come from the fragment's localization and are
                            // converted to plain strings.
                            String cancelText = fragment.getLocalization().getString(StringKey.CANCEL).toString();
                            boolean cancelChanged = composer.changed(fragment);
                            Object onCancel = composer.rememberedValue();
                            // The cancel handler depends only on the fragment, so it is rebuilt
                            // only when the fragment changes or on first composition.
                            if (cancelChanged || onCancel == empty) {
                                // The cancel button gets this handler class with 4; the set-record
                                // button gets the same class with 3.
                                onCancel = new FragmentClickHandler(fragment, 4);
                                composer.updateRememberedValue(onCancel);
                            }
                            ButtonComponent.button(modifier, cancelText, false, null, (NoArgFunction) onCancel, composer, 6, 12);
                            // Puts a fixed gap of 20 between the cancel and set-record buttons.
                            SpacerComponent.spacer(composer,
                                    androidx.compose.foundation.layout.tOGOSrQ8dQ.T3yzrO64RD(modifier, 20));
                            // Attaches the shared focus requester to the set-record button, which
                            // the focus effect then requests.
                            UiModifier setRecordFocus = androidx.compose.ui.focus.TO7zDVUOJJ.T2EDv6UuAB(modifier, focusRequester);
                            // Like the picker focus setups, this one is created once and reused on
                            // every later composition.
                            Object setRecordFocusSetup = composer.rememberedValue();
                            if (setRecordFocusSetup == empty) {
                                setRecordFocusSetup = new FocusSetup(16);
                                composer.updateRememberedValue(setRecordFocusSetup);
                            }
                            UiModifier setRecordModifier = androidx.compose.ui.focus.TO7zDVUOJJ.afTFiDhiMN(setRecordFocus, (SingleArgFunction) setRecordFocusSetup);
                            String setRecordText = fragment.getLocalization()
                                    .getString(StringKey.TV_CHANNELS_PROGRAM_OPTION_SET_RECORD).toString();
                            boolean setRecordChanged = composer.changed(fragment);
                            Object onSetRecord = composer.rememberedValue();
                            // The set-record handler is rebuilt only when the fragment changes or
                            // on first composition.
                            if (setRecordChanged || onSetRecord == empty) {
                                onSetRecord = new FragmentClickHandler(fragment, 3);
                                composer.updateRememberedValue(onSetRecord);
                            }
                            ButtonComponent.button(setRecordModifier, setRecordText, false, null, (NoArgFunction) onSetRecord, composer, 0, 12);
                            // Moves focus to the set-record button once shown
                            Object focusEffect = composer.rememberedValue();
                            if (focusEffect == empty) {
                                // The effect block captures the remembered focus requester and is
                                // created only once, so later compositions pass the same block.
                                focusEffect = new EffectBlock(focusRequester, null, 19);
                                composer.updateRememberedValue(focusEffect);
                            }
                            // Keyed on the constant Unit, so the effect starts once when
                            // this content enters composition and is not restarted by
                            // recomposition.
                            RuntimeSupport.launchedEffect(composer, (ActionFunction) focusEffect, unita);
                            // Closes the button row node, and the next call closes the form column
                            // node.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        } else {
                            // The null-state branch still opens a replace group, so the
                            // endGroup(false) that follows is balanced in both branches.
                            composer.startReplaceGroup(-2016087852);
                        }
                        // Closes whichever replace group was opened, for either the form or the
                        // null state.
                        composer.endGroup(false);
                        // Closes the screen column node started before the header.
                        composer.endGroup(true);
                    } else {
                        // Leaves the nodes emitted by the previous pass in place when execution is
                        // skipped.
                        composer.skipToGroupEnd();
                    }
                    return unita;
                }
            default:
                {
                    // Recomposes the whole screen with forced change flags
                    ComposerScope composerScope = (ComposerScope) receiver;
                    int updatedFlags = RuntimeSupport.updateChangedFlags(1);
                    // Re-runs the fragment's whole screen with the same program item, so the
                    // rebuilt content reads the same labels.
                    fragment.SetRecordScreen(this.programItem, composerScope, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
