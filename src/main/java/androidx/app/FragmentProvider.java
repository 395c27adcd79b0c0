/*
 * Supplies a fragment or its ViewModelStoreOwner on demand as a zero-argument lambda, with kind
 * choosing what invoke does. Odd kinds return the held fragment after a checked cast to its class.
 * Even kinds above 0 invoke a nested FragmentProvider and cast the result, so an even provider
 * wrapping an odd one yields that fragment as a ViewModelStoreOwner, which androidx Fragment
 * implements. Kind 0 instead invokes a Function0.
 */
package androidx.app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment;
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment;
import com.mimetec.ministra.presentationtv.fragment.program.info.TvProgramInfoFragment;
import com.mimetec.ministra.presentationtv.fragment.program.record.TvRecordInfoFragment;
import com.mimetec.ministra.presentationtv.fragment.program.setrecord.TvSetRecordFragment;
import com.mimetec.ministra.presentationtv.fragment.search.TvSearchFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.TvPlaybackPreviewStartModeFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playerlang.TvPlayerLanguageFragment;
import com.mimetec.ministra.presentationtv.fragment.subscription.TvSubscriptionFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind picks what invoke returns. Kind 0 and even kinds call the held provider and cast its result
 * to ViewModelStoreOwner. Odd kinds, and any value of 29 or above, cast and return the held object. A
 * wrong type fails with ClassCastException at invoke, not at construction.
 */
public class FragmentProvider extends Lambda implements ComposeLambda {

    /**
     * Holds the fragment itself, a nested FragmentProvider or a Function0, depending on kind; its
     * type is checked only when invoke casts it.
     */
    public final Object fragment;
    /**
     * Fixed at construction; negative values fall through to the default branch, as 29 and above
     * do.
     */
    public final int kind;

    /**
     * super(0) gives the lambda an arity of zero arguments. Nothing is validated here, so a null
     * or mismatched object is accepted.
     */
    public FragmentProvider(int i, Object fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Nothing is cached: each call redoes the cast or invokes the nested provider again. A null
     * held object passes the odd-kind casts and comes back as null, but makes every even kind
     * throw NullPointerException.
     */
    @Override // androidx.app.ComposeLambda
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 alone expects a Function0 rather than another FragmentProvider.
                return (ViewModelStoreOwner) ((Function0) this.fragment).invoke();
            case 1:
                return (TvPlaybackPreviewStartModeFragment) this.fragment;
            // Example: kind 2 wrapping new FragmentProvider(1, f) invokes the inner provider,
            // which casts f to TvPlaybackPreviewStartModeFragment and returns it; the outer cast
            // then hands f back as a ViewModelStoreOwner.
            case 2: {
                FragmentProvider provider = (FragmentProvider) this.fragment;
                Object o;
                // Any Throwable from the nested invoke is rethrown unchanged, so this case behaves
                // like the other even kinds.
                try {
                    o = provider.invoke();
                } catch (Throwable e) {
                    throw e;
                }
                return (ViewModelStoreOwner) o;
            }
            case 3:
                return (TvPlayerFragment) this.fragment;
            case 4:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 5:
                return (TvPlayerLanguageFragment) this.fragment;
            case 6:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 7:
                return (TvProgramInfoFragment) this.fragment;
            case 8:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 9:
                return (TvRecordInfoFragment) this.fragment;
            case 10:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 11:
                return (Fragment) this.fragment;
            case 12:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 13:
                return (TvRecordsFragment) this.fragment;
            case 14:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 15:
                return (TvSearchFragment) this.fragment;
            case 16:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 17:
                return (Fragment) this.fragment;
            case 18:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 19:
                return (Fragment) this.fragment;
            case 20:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 21:
                return (TvSetRecordFragment) this.fragment;
            case 22:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 23:
                return (TvSettingsFragment) this.fragment;
            case 24:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 25:
                return (Fragment) this.fragment;
            case 26:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            case 27:
                return (Fragment) this.fragment;
            case 28:
                return (ViewModelStoreOwner) ((FragmentProvider) this.fragment).invoke();
            // Reached for 29 and above and for any negative kind; the held object must be a
            // TvSubscriptionFragment or null.
            default:
                return (TvSubscriptionFragment) this.fragment;
        }
    }
}
