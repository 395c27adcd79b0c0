package androidx.app;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.support.TvSupportFragment;
import com.mimetec.ministra.presentationtv.fragment.vod.TvVodMainFragment;
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicFragment;
import com.mimetec.ministra.presentationtv.fragment.vod.section.TvVodSectionFragment;
import com.uainettv.app.tv.R;

/**
 * The screens' listeners of the window's focus, picked by kind. Kind 6: once the focus enters the
 * TV settings page's section pane, the page slides to the left over the list. Kind 11: once the focus leaves the
 * TV VOD page's sections, the page's header no longer tells of a title. Kind 2: the TV account
 * list's rows are active while the list has the focus. Kind 9: the focus came into the TV support
 * page before its rows: the list takes it once they are laid out. Kind 8: the TV settings section's
 * rows show as selected while its list has the focus.
 */
public class p8eGlbLsnp implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final int kind;
    public final Object owner;

    public p8eGlbLsnp(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        switch (kind) {
            case 4: {
                // The TV classic channels page takes the numbers typed while the focus is on it.
                com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment fragment =
                        (com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment) owner;
                takeNumbers(fragment, within(newFocus, fragment.getView()) ? fragment.backPressCallback : null);
                return;
            }
            case 5: {
                // The TV looping channels page takes the numbers typed while the focus is on it.
                com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment fragment =
                        (com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment) owner;
                takeNumbers(fragment, within(newFocus, fragment.getView()) ? fragment.activityCallback : null);
                return;
            }
            case 6: {
                TvMainSettingsFragment fragment = (TvMainSettingsFragment) owner;
                FBudThCoOf binding = fragment.binding;
                if (binding != null && fragment.focusAnimatorHolder != null && within(newFocus, binding.childOptionsContainer)) {
                    fragment.focusAnimatorHolder.afTFiDhiMN(LjKxUb9bJD.LEFT);
                }
                return;
            }
            case 2: {
                TvAccountFragment fragment = (TvAccountFragment) owner;
                ahmUNqFnco binding = fragment.binding;
                fragment.setEditMode(binding != null && within(newFocus, binding.oBLT9fXTVq));
                return;
            }
            case 8: {
                TvSettingsFragment fragment = (TvSettingsFragment) owner;
                SettingsBinding binding = fragment.binding;
                if (binding != null) {
                    fragment.setSettingsFocused(within(newFocus, binding.recyclerView));
                }
                return;
            }
            case 9: {
                TvSupportFragment fragment = (TvSupportFragment) owner;
                ahmUNqFnco binding = fragment.binding;
                if (binding != null && within(newFocus, binding.BPF3XePam4) && !fragment.afTFiDhiMN()) {
                    fragment.focusRequested = true;
                }
                return;
            }
            case 11: {
                TvVodMainFragment fragment = (TvVodMainFragment) owner;
                View root = fragment.getView();
                View sections = root == null ? null : root.findViewById(R.id.vod_sections_container);
                Fragment child = fragment.getChildFragmentManager().findFragmentByTag("TV_VOD_SECTION_FRAGMENT_TAG");
                if (sections != null && child instanceof TvVodSectionFragment && !within(newFocus, sections)) {
                    ((TvVodSectionFragment) child).F7TGjrKNgq.SOFTFM385o(null);
                }
                return;
            }
            case 10: {
                // Once the focus leaves the TV VOD catalogue page's titles, its header no longer tells of one.
                TvVodClassicFragment fragment = (TvVodClassicFragment) owner;
                TvVodClassicFragmentBinding binding = fragment.binding;
                if (binding != null && !within(newFocus, binding.e2NJ0qHEzH) && !within(newFocus, binding.XPgliqoA4j)) {
                    fragment.getViewModel().headerState.setValue(null);
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private static void takeNumbers(Fragment fragment, NumberEnterCallback callback) {
        if (fragment.getActivity() instanceof com.mimetec.ministra.presentationtv.activity.LaunchActivity) {
            ((com.mimetec.ministra.presentationtv.activity.LaunchActivity) fragment.getActivity()).numberEnterCallback = callback;
        }
    }

    private static boolean within(View view, View parent) {
        for (View current = view; current != null; current = current.getParent() instanceof View ? (View) current.getParent() : null) {
            if (current == parent) {
                return true;
            }
        }
        return false;
    }
}
