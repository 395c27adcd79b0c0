/*
 * Shows the notifications screen as a fragment inflated from R.layout.notification_fragment, whose
 * NotificationListViewModel is resolved lazily through the holder built in the constructor. On
 * attach, the context wrapper is created once, and inject pulls the translations repository, theme
 * repository and style helper from the component that vllQqtAip8 creates under a lock. When the
 * view is ready, QVFRvCZJlP looks up eight child views, packs them into one binding and passes it,
 * with this fragment, to a field of the view model. getTranslationsRepository, and so vcBD6v17jb,
 * needs inject to have run first.
 */
package com.mimetec.ministra.presentation.fragments.notification.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import androidx.app.D3N0ZK6QK2;
import androidx.app.DDZD4lr6n0;
import androidx.app.Jj4cCXzqTr;
import androidx.app.L4EF7YjTgn;
import androidx.app.MvaZGAtICP;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.ScreenBindingLambda;
import androidx.app.Udur71eamz;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YQzckqkzM1;
import androidx.app.bhsEXAFghJ;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.dhPbstHfDt;
import androidx.app.eXKuJo1HEb;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.nft5NNJKVU;
import androidx.app.t5K2TTOR7V;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;
import androidx.app.z3B0jdlqYo;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleFrameLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

public final class NotificationListFragment extends DDZD4lr6n0 implements xs7rP2Lz22 {
    public static final int DEFAULT_FLAGS;
    /**
     * Volatile so that a thread taking the unlocked fast path in vllQqtAip8 sees a fully assigned
     * reference once another thread has created it inside the lock.
     */
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns contextWrapper;
    /**
     * While false, NPKaqXDmoF returns null whenever the superclass has no context yet.
     */
    public boolean disableGetContext;
    public MvaZGAtICP adapter;
    public Udur71eamz binding;
    public final Object componentLock = new Object();
    /**
     * Set on the first inject call, so later attach callbacks do not fetch the dependencies again.
     */
    public boolean injected = false;

    public XZQEV87HdY translationsRepository;

    public YQzckqkzM1 themeRepository;

    public t5K2TTOR7V styleHelper;

    public final BaY9mIDi6k viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public NotificationListFragment() {
        super(R.layout.notification_fragment);

        this.disableGetContext = false;
        nft5NNJKVU viewModelFua = new nft5NNJKVU(15, this);
        // The owner value is created with mode XNrv6lZHEM.NONE, and the view model holder is given
        // the view model class plus three objects built around this same owner. The view model
        // itself is only obtained when xKSLs4hPht calls getValue().
        CgeiJ9amXl ownerLazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new nft5NNJKVU(16, viewModelFua));

        this.viewModel = new BaY9mIDi6k(ikQP8hATgp.afTFiDhiMN(NotificationListViewModel.class),
                new D3N0ZK6QK2(ownerLazy, 0),
                new z3B0jdlqYo(this, 22, ownerLazy),
                new D3N0ZK6QK2(ownerLazy, 1));

    }

    @Override
    public final void A2qoCohOZn() {
        // Both references are cleared before delegating to super, so the fragment keeps no binding
        // or adapter past this call.
        binding = null;
        adapter = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        // Each of the two steps guards itself, so repeated attach calls, including the one from
        // zP8Zs8Nshx, do no repeated work.
        injectIfNecessary();
        inject();
    }


    public final void injectIfNecessary() {
        // The wrapper is built only the first time, and later calls keep it. zP8Zs8Nshx relies on
        // this when it compares the wrapper's context with a newly given activity.
        if (contextWrapper == null) {
            Context base = super.NPKaqXDmoF();
            contextWrapper = new RPJ6fER3ns(base, this);
            disableGetContext = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Null is returned only when the superclass has no context and disableGetContext is false.
        // Otherwise the wrapper is created if needed and returned in place of the base context.
        if (super.NPKaqXDmoF() == null && !disableGetContext) {
            return null;
        }
        injectIfNecessary();
        return contextWrapper;
    }

    @Override
    public final void QVFRvCZJlP(View view) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        // Binds the layout's views; the first missing one is reported by its resource name.
        int missingId = R.id.bg_line;
        StyleBgView bgLine = (StyleBgView) iig6cG0jr5.SOFTFM385o(view, R.id.bg_line);
        if (bgLine != null) {
            // missingId is moved forward before each lookup, so it always names the view being
            // looked up. For example, if bg_line is found but the cancel button is not, the
            // exception names cancel_all_notifications_button.
            missingId = R.id.cancel_all_notifications_button;
            StyleTextView cancelAllButton = (StyleTextView) iig6cG0jr5.SOFTFM385o(view,
                    R.id.cancel_all_notifications_button);
            if (cancelAllButton != null) {
                missingId = R.id.cancel_all_notifications_button_bg;
                StyleFrameLayout cancelAllButtonBg = (StyleFrameLayout) iig6cG0jr5.SOFTFM385o(view,
                        R.id.cancel_all_notifications_button_bg);
                if (cancelAllButtonBg != null) {
                    missingId = R.id.empty_state_container;
                    LinearLayout emptyStateContainer = (LinearLayout) iig6cG0jr5.SOFTFM385o(view,
                            R.id.empty_state_container);
                    if (emptyStateContainer != null) {
                        missingId = R.id.empty_state_icon;
                        StyleImageView emptyStateIcon = (StyleImageView) iig6cG0jr5.SOFTFM385o(view,
                                R.id.empty_state_icon);
                        if (emptyStateIcon != null) {
                            missingId = R.id.empty_state_text;
                            StyleTextView emptyStateText = (StyleTextView) iig6cG0jr5.SOFTFM385o(view,
                                    R.id.empty_state_text);
                            if (emptyStateText != null) {
                                missingId = R.id.notifications_list;
                                RecyclerView notificationsList = (RecyclerView) iig6cG0jr5.SOFTFM385o(view,
                                        R.id.notifications_list);
                                if (notificationsList != null) {
                                    missingId = R.id.progress_bar;
                                    StyleProgressBar progressBar = (StyleProgressBar) iig6cG0jr5.SOFTFM385o(view,
                                            R.id.progress_bar);
                                    if (progressBar != null) {
                                        // The root view is cast to StyleConstraintLayout, so a
                                        // layout with a different root type fails here with
                                        // ClassCastException.
                                        eXKuJo1HEb binding = new eXKuJo1HEb((StyleConstraintLayout) view, bgLine,
                                                cancelAllButton, cancelAllButtonBg, emptyStateContainer,
                                                emptyStateIcon, emptyStateText, notificationsList, progressBar);

                                        // The view model's zP8Zs8Nshx field receives this fragment
                                        // and a lambda that captures the finished binding. The
                                        // return keeps a fully bound view from reaching the
                                        // exception below.
                                        xKSLs4hPht().zP8Zs8Nshx.Z4KV9vcMjJ(this, new Jj4cCXzqTr(6, new ScreenBindingLambda(this, 4, binding)));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater inflater = super.XPgliqoA4j(savedInstanceState);
        // Every inflater this fragment hands out is cloned with a wrapper built from the inflater
        // and this fragment.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component comes from vllQqtAip8 and is cast through dhPbstHfDt to dG2fc5Miae;
            // any other type fails with ClassCastException.
            L4EF7YjTgn appComponent = ((dG2fc5Miae) (dhPbstHfDt) vllQqtAip8()).afTFiDhiMN;
            this.translationsRepository = (XZQEV87HdY) appComponent.ov5m2LLI9e.get();
            this.themeRepository = (YQzckqkzM1) appComponent.NsCHKtyEuf.get();
            this.styleHelper = appComponent.BPF3XePam4();
        }
    }

    @Override
    public final NotificationListViewModel xKSLs4hPht() {
        return (NotificationListViewModel) viewModel.getValue();
    }


    public final XZQEV87HdY getTranslationsRepository(){
        XZQEV87HdY translationsRepository = this.translationsRepository;
        if (translationsRepository == null) {
            // This branch is reached when inject has not yet set the field. If the call returns,
            // Java's throw null raises a NullPointerException.
            ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
            throw null;
        }
        return translationsRepository;
    }

    @Override
    public final CharSequence vcBD6v17jb() {
        // The title is looked up under the NOTIFICATIONS key, which needs inject to have run
        // first.
        return getTranslationsRepository().afTFiDhiMN(bhsEXAFghJ.NOTIFICATIONS);
    }

    @Override
    public final Object vllQqtAip8() {
        // This is double-checked creation: the unlocked check skips the lock once the manager
        // exists, and the second check inside the lock stops two racing threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        // The inherited flag is set before the context check and injection.
        cF95PHTtMh = true;
        RPJ6fER3ns contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when the context that
        // gjTGGUTRiM.T2EDv6UuAB gets from the wrapper is the same object as the given activity.
        cdxK9UPfu9.ov5m2LLI9e(contextWrapper == null || gjTGGUTRiM.T2EDv6UuAB(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

}
