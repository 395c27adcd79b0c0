/*
 * A two-argument function object that renders one of three program UI blocks, chosen by which
 * constructor built it. Each constructor records a kind tag and eight captured values. invoke
 * reads them back and casts them according to kind. It then forwards them, with its first argument
 * cast to ContentTransitionScope, to ProgramScreenComposer.compose,
 * ProgramListComposer.ProgramList or ProgramHeaderComposer.ProgramHeader. The second argument must
 * be an Integer, but only kind 1 reads its value, and each branch returns Unit.INSTANCE.
 */
package androidx.app;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentLambda implements ActionFunction {

    /**
     * Fixed by the constructor used: 0, 1 or 2. invoke switches on it, and kind 2 is handled by
     * the default branch.
     */
    public final int kind;
    /**
     * The eight slots are typed Object because what they hold differs by kind. invoke casts each
     * slot back to the type its constructor stored, so the constructor and the matching case must
     * stay in step.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;

    public ContentLambda(ProgramScreenState screenState, Modifier modifier, ProgramCallback onProgramClick, ProgramCallback onProgramLongClick, ProgramCallback onMenuButtonClick, ProgramCallback onTvButtonClick, ProgramFilter onFilterButtonClick, ProgramSort onCalendarButtonClick, int i) {
        this.kind = 0;
        this.capture1 = screenState;
        this.capture2 = modifier;
        this.capture3 = onProgramClick;
        this.capture4 = onProgramLongClick;
        this.capture5 = onMenuButtonClick;
        this.capture6 = onTvButtonClick;
        this.capture7 = onFilterButtonClick;
        this.capture8 = onCalendarButtonClick;
    }

    public ContentLambda(ProgramContent programContent, ProgramRepository programRepository, TranslationsRepository translationsRepository, AtomicBoolean atomicBoolean, Consumer2 consumer2, Consumer2 consumer22, dCt6IBp7ma flow, ProgramAction programAction) {
        this.kind = 1;
        this.capture1 = programContent;
        this.capture2 = programRepository;
        this.capture3 = translationsRepository;
        this.capture4 = atomicBoolean;
        this.capture5 = consumer2;
        this.capture6 = consumer22;
        this.capture7 = flow;
        this.capture8 = programAction;
    }

    /**
     * Unlike the other two constructors, this one stores the list in capture1 and the modifier in
     * capture2. The default case of invoke reads them back in that same swapped order.
     */
    public ContentLambda(Modifier modifier, List list, ProgramContent programContent, ProgramTabState programTabState, ProgramTabState programTabState2, dCt6IBp7ma flow, Consumer2 consumer2, Consumer2 consumer22, int i) {
        this.kind = 2;
        this.capture2 = modifier;
        this.capture1 = list;
        this.capture3 = programContent;
        this.capture4 = programTabState;
        this.capture5 = programTabState2;
        this.capture6 = flow;
        this.capture7 = consumer2;
        this.capture8 = consumer22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.capture8;
        Object obj4 = this.capture7;
        Object obj5 = this.capture6;
        Object obj6 = this.capture5;
        Object obj7 = this.capture4;
        Object obj8 = this.capture3;
        Object obj9 = this.capture2;
        Object obj10 = this.capture1;
        switch (i) {
            case 0:
                ProgramScreenState programScreenState = (ProgramScreenState) obj10;
                Modifier modifier = (Modifier) obj9;
                ProgramCallback programCallback = (ProgramCallback) obj8;
                ProgramCallback programCallback2 = (ProgramCallback) obj7;
                ProgramCallback programCallback3 = (ProgramCallback) obj6;
                ProgramCallback programCallback4 = (ProgramCallback) obj5;
                ProgramFilter programFilter = (ProgramFilter) obj4;
                ProgramSort programSort = (ProgramSort) obj3;
                ContentTransitionScope contentTransitionScope = (ContentTransitionScope) obj;
                ((Integer) obj2).getClass();
                ProgramScreenComposer.compose(programScreenState, modifier, programCallback, programCallback2, programCallback3, programCallback4, programFilter, programSort, contentTransitionScope, ResultUtils.resourceString(9));
                return unit;
            case 1:
                ProgramContent programContent = (ProgramContent) obj10;
                ProgramRepository programRepository = (ProgramRepository) obj9;
                TranslationsRepository translationsRepository = (TranslationsRepository) obj8;
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj7;
                Consumer2 consumer2 = (Consumer2) obj6;
                Consumer2 consumer22 = (Consumer2) obj5;
                dCt6IBp7ma flow = (dCt6IBp7ma) obj4;
                ProgramAction programAction = (ProgramAction) obj3;
                ContentTransitionScope contentTransitionScope2 = (ContentTransitionScope) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both flags come from the low bits of the second argument. For 2 (binary 10), z
                // is false and i2 is 0; for 3, z is true and i2 is 1; for 0, z is true and i2 is
                // 0.
                boolean z = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) contentTransitionScope2;
                // When a2y9PAneJR returns false for these flags, skipToGroupEnd runs instead and
                // nothing below executes. On that pass no handler is created or cached.
                if (composerImpl.a2y9PAneJR(i2, z)) {
                    Modifier padding = androidx.compose.foundation.layout.PaddingKt.SOFTFM385o(androidx.compose.foundation.layout.SizeKt.BlgJyeH2hp(cJjOM3zdSs.SBFrZRdaGC, 328).then(androidx.compose.foundation.layout.SizeKt.T2EDv6UuAB), 24, 0.0f, 2);
                    // Reads the height field of the current ProgramUiState from flow on every
                    // invocation, so a new height changes the padding values passed to the list.
                    PaddingValues paddingValuesOnly = androidx.compose.foundation.layout.PaddingKt.T2EDv6UuAB(0.0f, ((ProgramUiState) flow.getValue()).height, 0.0f, 34, 5);
                    ResourceProvider resourceProvider = LocalProviders.LOCAL_RESOURCE_PROVIDER;
                    ListLayoutConfig listLayoutConfig = new ListLayoutConfig(16, false, new SpacingConfig(1, (byte) 0));
                    // The handler is rebuilt only when one of these six inputs changed or nothing
                    // is stored yet. A new programAction on its own also rebuilds the handler.
                    boolean changed = composerImpl.changed(programRepository) | composerImpl.changed(translationsRepository) | composerImpl.changed(atomicBoolean) | composerImpl.NKIP9ZsUeT(consumer2) | composerImpl.NKIP9ZsUeT(consumer22) | composerImpl.changed(programAction);
                    // ComposerEmptyHolder.EMPTY marks a slot that was never filled. This forces a
                    // ClickHandler to be created on the first pass even when no input changed.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerEmptyHolder.EMPTY) {
                        rememberedValue = new ClickHandler(programRepository, translationsRepository, consumer2, consumer22, atomicBoolean, programAction, 2);
                        // Storing the handler lets later invocations reuse the same instance while
                        // all six inputs stay unchanged.
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The cached value is cast to Consumer2 and passed as the list's handler,
                    // together with the computed modifier, the padding values and the layout
                    // config.
                    ProgramListComposer.ProgramList(padding, programContent, paddingValuesOnly, true, listLayoutConfig, null, null, false, null, (Consumer2) rememberedValue, composerImpl, 27654, 480);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier modifier2 = (Modifier) obj9;
                List list = (List) obj10;
                ProgramContent programContent2 = (ProgramContent) obj8;
                ProgramTabState programTabState = (ProgramTabState) obj7;
                ProgramTabState programTabState2 = (ProgramTabState) obj6;
                dCt6IBp7ma flow2 = (dCt6IBp7ma) obj5;
                Consumer2 consumer23 = (Consumer2) obj4;
                Consumer2 consumer24 = (Consumer2) obj3;
                ContentTransitionScope contentTransitionScope3 = (ContentTransitionScope) obj;
                ((Integer) obj2).getClass();
                // Forwards the eight captures in the order the third constructor received them,
                // modifier first and list second.
                ProgramHeaderComposer.ProgramHeader(modifier2, list, programContent2, programTabState, programTabState2, flow2, consumer23, consumer24, contentTransitionScope3, ResultUtils.resourceString(224257));
                return unit;
        }
    }
}
