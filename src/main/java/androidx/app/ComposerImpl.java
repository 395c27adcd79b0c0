/*
 * Adapts the Compose runtime Composer held in composer to the app's composer interfaces,
 * forwarding its calls there while also being a runtime Composer itself, so it can be passed to
 * runtime composables. Each start call opens the group on the runtime and pushes its kind onto a
 * private stack. Each specific end call pops that kind again, so the generic endGroup and its
 * aliases can close the innermost open group with the matching runtime end. After starts, ends,
 * skips and endToMarker, sync copies the runtime's inserting flag and compound key hash into
 * public fields. Markers are remembered per stack depth so endToMarker can cut the stack back to
 * where the marker was taken.
 */
package androidx.app;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposerImpl as the Java composables call it: a thin adapter over the real
 * {@link androidx.compose.runtime.Composer} of the composition, which it also is, so that it can be
 * handed to real composables. {@code shouldExecute} takes its arguments the other way round, and
 * {@code endGroup} ends whichever group its start opened. It serves the obfuscated names too.
 */
public class ComposerImpl extends GrQyioy29f
        implements androidx.compose.runtime.Composer, Composer, ContentTransitionScope, DZlxCuyppN, ComposerScope,
        UiComposer, UiComposerImpl, ContentTransitionScopeImpl, DefaultComposer, CompositionHost, ComposeScopeImpl {
    /**
     * These are the kinds recorded on the group stack, one for each family of runtime start call,
     * and endGroup maps each back to its end call. REPLACE and REPLACEABLE are separate because
     * the runtime keeps startReplaceGroup and startReplaceableGroup as separate pairs with
     * separate ends.
     */
    private static final int REPLACE = 0;
    private static final int REPLACEABLE = 1;
    private static final int MOVABLE = 2;
    private static final int REUSABLE = 3;
    private static final int DEFAULTS = 4;
    private static final int NODE = 5;
    private static final int RESTART = 6;

    /**
     * The runtime composer that receives the forwarded calls; it is set once and never replaced.
     */
    public final androidx.compose.runtime.Composer composer;
    /** Whether the current group is being inserted (the real {@code inserting}). */
    public boolean inserting;
    /** The real compound key hash, as the unsigned value of the int. */
    public long compoundKeyHash;
    /**
     * Mirrors compoundKeyHash, and sync refreshes both together.
     */
    public long currentCompositeKeyHash;
    /**
     * Stack of open group kinds, with the top at depth - 1; it grows by doubling.
     */
    private int[] groups = new int[16];
    /** The marker taken at each depth, so that endToMarker can drop the groups it ends. */
    private int[] marks = new int[17];
    /**
     * Number of groups started through this adapter and not yet ended.
     */
    private int depth;

    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        // Reads the runtime state once, so the public fields hold valid values before any group is
        // started.
        sync();
    }

    /** The adapter for a composer that the runtime hands in; one that already is an adapter stays. */
    public static ComposerImpl of(androidx.compose.runtime.Composer composer) {
        // Wrapping an adapter again would begin a fresh, empty group stack, so the existing
        // adapter is reused and its open groups stay tracked.
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    /**
     * Snapshots the runtime state into the public fields and into the inherited a2y9PAneJR and
     * EXPpT5drNs. The mask reads the int hash as unsigned, so -1 becomes 4294967295. Calls that
     * don't sync, such as createNode or startProviders, leave these fields as they were.
     */
    private void sync() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        currentCompositeKeyHash = compoundKeyHash;
        a2y9PAneJR = inserting;
        EXPpT5drNs = compoundKeyHash;
    }

    private void push(int kind) {
        // When the stack is full, both arrays double. marks stays one longer because
        // getCurrentMarker writes at index depth, which can equal groups.length. At depth 16,
        // groups grows to 32 and marks to 33.
        if (depth == groups.length) {
            groups = java.util.Arrays.copyOf(groups, depth * 2);
            marks = java.util.Arrays.copyOf(marks, depth * 2 + 1);
        }
        groups[depth++] = kind;
        // Syncs after the runtime start, so inserting reflects the group just opened.
        sync();
    }

    private void pop(int kind) {
        // Pops only when the top matches the ending kind. On an empty stack or a mismatch the
        // stack is left alone, while the caller still forwards the end to the runtime.
        if (depth > 0 && groups[depth - 1] == kind) {
            depth--;
        }
    }

    /** Ends the innermost group that a start opened, in the form that start calls for. */
    @Override
    public final void endGroup(boolean isNode) {
        // isNode only matters when the stack is empty: then true ends a node and false ends a
        // replaceable group. Otherwise the top kind decides. For example, after startRestartGroup
        // and then startReplaceGroup, the first endGroup calls endReplaceGroup and the second
        // calls endRestartGroup.
        int kind = depth > 0 ? groups[depth - 1] : (isNode ? NODE : REPLACEABLE);
        switch (kind) {
            case REPLACE:
                endReplaceGroup();
                break;
            case MOVABLE:
                endMovableGroup();
                break;
            case REUSABLE:
                endReusableGroup();
                break;
            case DEFAULTS:
                endDefaults();
                break;
            case NODE:
                endNode();
                break;
            case RESTART:
                endRestartGroup();
                break;
            default:
                // REPLACEABLE, and any kind not listed above, ends with endReplaceableGroup.
                endReplaceableGroup();
        }
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /**
     * Ends whichever group is on top, not only a replaceable one.
     */
    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** The Java composables pass (changed bit, parameters changed); the runtime takes them the other way. */
    @Override
    public final boolean shouldExecute(int changedBit, boolean parametersChanged) {
        // Swaps the arguments into the runtime's order. Java picks the boolean-first overload
        // further down by its parameter types, so the two overloads don't call each other in a
        // loop.
        return composer.shouldExecute(parametersChanged, changedBit);
    }

    /**
     * Returns shouldExecute's answer unchanged, so true means the body runs.
     */
    public final boolean shouldSkip(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    @Override
    public final boolean shouldRender(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    /** Ends the group its start opened, as {@link #endGroup} does. */
    public final void setSkipping(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public final boolean shouldRun(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    @Override
    public final void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public final void skipRemaining() {
        skipToGroupEnd();
    }

    /**
     * nextCached, storeCached, updateValue and the change checks here forward to this class's
     * remembered-value and changed methods, which reach the runtime.
     */
    @Override
    public final Object nextCached() {
        return rememberedValue();
    }

    @Override
    public final void storeCached(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    @Override
    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        // Calls the runtime's int overload directly instead of boxing the value through
        // changed(Object).
        return composer.changed(value);
    }

    public final CompositionLocalMap currentLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public final void QVFRvCZJlP(int key) {
        // The single-call methods under these names forward to this class's start, end, skip,
        // defaults, remember, change and node methods, so they share its group stack.
        startRestartGroup(key);
    }

    @Override
    public final UCU0ChJVyc BPF3XePam4() {
        return endRestartGroup();
    }

    @Override
    public final void vcBD6v17jb(int key) {
        startReplaceGroup(key);
    }

    @Override
    public final void SNiYSFB9eq(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public final boolean a2y9PAneJR(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    @Override
    public final void bAjQmtjO3V() {
        skipToGroupEnd();
    }

    @Override
    public final void cF95PHTtMh() {
        startDefaults();
    }

    @Override
    public final boolean H8Duef2tmj() {
        return getDefaultsInvalid();
    }

    @Override
    public final void PdNn6JHo7G() {
        endDefaults();
    }

    @Override
    public final Object tTtxx14Upy() {
        return rememberedValue();
    }

    @Override
    public final void VQ766FkhYz(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final boolean T3yzrO64RD(Object value) {
        return changed(value);
    }

    @Override
    public final boolean NKIP9ZsUeT(Object value) {
        return changedInstance(value);
    }

    @Override
    public final void HRjFJ8hnlC() {
        startReusableNode();
    }

    @Override
    public final void BlgJyeH2hp(Function0 factory) {
        createNode(factory);
    }

    @Override
    public final void n2SUsyzDI2() {
        useNode();
    }

    @Override
    public final L0SRPoNFaK cQDsLxR5Kp() {
        // Wraps the current local map in a new L0SRPoNFaK on each call.
        return new L0SRPoNFaK(getCurrentCompositionLocalMap());
    }

    @Override
    public final Object kzcivUutDS(CompositionLocal local) {
        return consume(local);
    }

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // Returns the runtime's signed int, read live, unlike the unsigned snapshot held in
        // compoundKeyHash.
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        // Pushes only after the runtime start returns, so a start that throws leaves the stack
        // unchanged.
        push(REPLACEABLE);
    }

    @Override
    public void endReplaceableGroup() {
        // Each end pops first, then ends the group on the runtime, then syncs, so the snapshot
        // describes the enclosing group.
        pop(REPLACEABLE);
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        push(REPLACE);
    }

    @Override
    public void endReplaceGroup() {
        pop(REPLACE);
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        push(MOVABLE);
    }

    @Override
    public void endMovableGroup() {
        pop(MOVABLE);
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        push(DEFAULTS);
    }

    @Override
    public void endDefaults() {
        pop(DEFAULTS);
        composer.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        push(RESTART);
        // Returns the adapter rather than the runtime's result, so the composable keeps calling
        // through the same group stack.
        return this;
    }

    /** The scope to restart this group with, or null when the group can't be restarted by itself. */
    @Override
    public RecomposeScope endRestartGroup() {
        pop(RESTART);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        // The runtime's ScopeUpdateScope is wrapped in a new RecomposeScope on each call, and null
        // passes through unwrapped.
        return scope == null ? null : new RecomposeScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List references) {
        composer.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        // Skipping leaves the stack alone: the group stays open until its end call pops it.
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        // startNode and startReusableNode both push NODE, so endGroup closes either one with
        // endNode. createNode and useNode run inside that group and push nothing.
        push(NODE);
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        push(NODE);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        pop(NODE);
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        push(REUSABLE);
    }

    @Override
    public void endReusableGroup() {
        pop(REUSABLE);
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        int marker = composer.getCurrentMarker();
        // Records the marker at the current depth, so endToMarker can tell how many tracked groups
        // were open when the marker was taken.
        marks[depth] = marker;
        return marker;
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        int d = depth;
        // Scans down from depth to the slot holding the marker and cuts the stack there. For
        // example, take a marker at depth 2 and then start three groups, reaching depth 5. The
        // scan fails at 5, 4 and 3 and stops at 2, so depth becomes 2. If no slot matches, depth
        // is kept.
        while (d > 0 && marks[d] != marker) {
            d--;
        }
        if (marks[d] == marker) {
            depth = d;
        }
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        // From here on, every method forwards to the runtime unchanged and touches neither the
        // group stack nor the snapshot fields.
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    /**
     * Each primitive overload calls the runtime overload of the same type, so the value isn't
     * boxed.
     */
    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // This is the runtime's own argument order; the int-first overload swaps its arguments
        // into this one.
        return composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Provider groups aren't pushed, so endGroup never ends them; they must be closed with
        // endProviders or endProvider.
        composer.startProviders(values);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
