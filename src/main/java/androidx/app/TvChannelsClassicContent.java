/*
 * A Compose lambda for a TV channels screen, where one class serves six bodies chosen by
 * caseIndex. Each call receives the composer and the changed flags. Every case except 2 skips its
 * group when shouldExecute declines; otherwise it emits content from the fragment or its view
 * model. Case 4 and the default wrap a nested instance of this class in a themed container,
 * running case 3 and case 1 respectively.
 */
package androidx.app;

import kotlin.Unit;
import com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment;

public class TvChannelsClassicContent implements ActionFunction {
    public final int caseIndex;
    public final TvChannelsClassicFragment fragment;

    /**
     * The byte argument is not read; the int becomes caseIndex directly.
     */
    public TvChannelsClassicContent(TvChannelsClassicFragment tvchannelsclassicfragment, int i, byte b) {
        caseIndex = i;
        fragment = tvchannelsclassicfragment;
    }

    /**
     * Always selects case 2, whatever int is passed; that case re-runs ComposeContent with freshly
     * derived changed flags.
     */
    public TvChannelsClassicContent(TvChannelsClassicFragment tvChannelsClassicFragment, int i) {
        caseIndex = 2;
        fragment = tvChannelsClassicFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = caseIndex;
        ComposerScope scope = (ComposerScope) first;
        Integer integer = (Integer) second;
        switch (i) {
            case 0: {
                int intValue = integer;
                // changed is false only when the low two bits of the flags equal 2, and changedBit
                // is the lowest bit. Flags 2 give false and 0; flags 3 give true and 1.
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(changedBit, changed)) {
                    fragment.ComposeContent(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = integer;
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(changedBit, changed)) {
                    TvChannelsClassicFragment fragment = this.fragment;
                    // The overlayVisible flow is collected as state, and the translated message is
                    // emitted only while it holds true.
                    if ((Boolean) FlowStateCollector.collectAsState(fragment.getViewModel().overlayVisible, composer, 0).getValue()) {
                        // The two branches open replace groups with different keys, so their
                        // contents stay apart in the composition; the single end(false) below
                        // closes whichever group was opened.
                        composer.startReplaceGroup(283454656);
                        TranslationsRepository translationsRepository = (TranslationsRepository) fragment.translationsRepository;
                        if (translationsRepository == null) {
                            Checks.throwUninitializedPropertyAccessException("translationsRepository");
                            // throw null makes this path end in an exception even if the helper
                            // returns.
                            throw null;
                        }
                        CoroutineBuildersKt.TranslatedMessage(null, FlowCollectorLauncher.fromTranslations(translationsRepository), null, composer, 0, 5);
                    } else {
                        composer.startReplaceGroup(272645514);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // getClass throws NullPointerException when the flags are null; the value is not
                // otherwise used here.
                integer.getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                fragment.ComposeContent(scope, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = integer;
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(changedBit, changed)) {
                    TvChannelsClassicFragment fragment = this.fragment;
                    MutableStateFlow epgState = fragment.getViewModel().epgState;
                    V6NfgOncpZ viewModel = fragment.getViewModel();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The method reference is built on first composition, when nothing is
                    // remembered yet, or when the view model instance changes. Otherwise the
                    // remembered reference is reused, so the callback stays the same object across
                    // recompositions.
                    if (viewModelChanged || remembered == ComposerEmptyHolder.EMPTY) {
                        MethodReference reference = new MethodReference(0, viewModel, V6NfgOncpZ.class, "onEpgContainerClick",
                                "onEpgContainerClick()V", 0, 0, 3);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    FontLoadRunner.EpgContainer(null, epgState, (Producer) (ItemEventHandler) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = integer;
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(changedBit, changed)) {
                    // Wraps a case-3 instance, which draws the EPG container, in the themed
                    // container.
                    DimensionResolver.Themed(FlowSupport.rememberComposableLambda(1003311887, new TvChannelsClassicContent(fragment, 3, (byte) 0),
                            composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = integer;
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(changedBit, changed)) {
                    // Covers case 5 and any other value by wrapping a case-1 instance, the overlay
                    // message, in the themed container.
                    DimensionResolver.Themed(FlowSupport.rememberComposableLambda(1939095480, new TvChannelsClassicContent(fragment, 1, (byte) 0),
                            composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
