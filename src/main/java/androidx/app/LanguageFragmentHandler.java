/*
 * Runs one invoke entry point whose behaviour is picked by a switchId fixed at construction, and
 * acts on the receiver inherited from the base class. Branch 0 takes a language event and launches
 * a coroutine tied to the language fragment's lifecycle scope. Branch 5 appends its argument to an
 * item vector. Every other branch only casts the receiver to ChannelSelectionFunction, and every
 * branch returns Unit.INSTANCE.
 */
package androidx.app;

import kotlin.Unit;
import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragment;

public final class LanguageFragmentHandler extends SuspendLambdaBase implements Consumer2 {
    public final int switchId;

    /**
     * switchId is stored for invoke to branch on. The other arguments go to the base constructor
     * in the order n, n2, clazz, o, s, s2, not in the order they are received.
     */
    public LanguageFragmentHandler(final int n, final Object o, final Class<?> clazz, final String s, final String s2, final int n2, final int switchId) {
        this.switchId = switchId;
        super(n, n2, (Class)clazz, o, s, s2);
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.switchId) {
            case 0: {
                final LanguageEvent languageEvent = (LanguageEvent)o;
                // The event must not be null, and the check reports a failure under the parameter
                // name p0.
                Checks.checkNotNullParameter(languageEvent, "p0");
                final LanguageFragment languageFragment = (LanguageFragment)this.receiver;
                final int firstIndex = LanguageFragment.FIRST_INDEX;
                languageFragment.getClass();
                // The launched SwitchSuspend block receives both the event and the fragment.
                // invoke ignores what launch returns and yields Unit.
                CoroutineBuildersKt.launch(LifecycleKt.getLifecycleScope(languageFragment), null, null, new SwitchSuspend(languageEvent, languageFragment, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the receiver's type is checked here
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            case 2: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            case 3: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            case 4: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            case 5: {
                // The argument must be a VectorItem, or the cast throws ClassCastException. The
                // receiver must likewise be an ItemVector for the add to run.
                final VectorItem item = (VectorItem)o;
                ((ItemVector)this.receiver).add(item);
                return Unit.INSTANCE;
            }
            case 6: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            case 7: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            case 8: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            case 9: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            case 10: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            case 11: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            case 12: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            case 13: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
            // Any switchId outside 0 to 13, negatives included, ends here and behaves like the
            // cast-only branches.
            default: {
                final ChannelSelectionFunction function = (ChannelSelectionFunction)this.receiver;
                return Unit.INSTANCE;
            }
        }
    }
}
