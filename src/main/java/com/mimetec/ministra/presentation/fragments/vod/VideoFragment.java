/*
 * Runs a video screen fragment whose EUfN6NRgxu object comes from viewModelDelegate, which the
 * constructor builds from a chain of providers sharing one state holder. QVFRvCZJlP gets the
 * fragment_video binding for the given view, writes that object into the binding and registers a
 * dL8AJ2Y7S7 callback on one of its members. A2qoCohOZn drops the binding and adapter references
 * before the superclass runs, so only the next QVFRvCZJlP makes binding non-null again. The title
 * is read through title$delegate, and static data holds a list of view name strings and one
 * property reference for "screen".
 */
package com.mimetec.ministra.presentation.fragments.vod;

import android.view.View;

import androidx.app.A8gVZxFJVU;
import androidx.app.BaY9mIDi6k;
import androidx.app.BtKpHb58Gr;
import androidx.app.CgeiJ9amXl;
import androidx.app.ETXTcnpDci;
import androidx.app.EUfN6NRgxu;
import androidx.app.FJ8hNlLtAt;
import androidx.app.GuyInMpeU5;
import androidx.app.J2sCeYEhA1;
import androidx.app.KRFne1VQMC;
import androidx.app.UcpVBMY2Mz;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.ZEFBmXQoj8;
import androidx.app.dL8AJ2Y7S7;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.FragmentVideoBindingImpl;
import androidx.app.otLRR8UPpx;
import androidx.app.ss0kNufJgk;
import androidx.app.vvchTMSUKO;
import androidx.app.x7YoPQxAd7;
import androidx.app.FragmentVideoBinding;
import androidx.databinding.DataBinderMapperImpl;

import com.uainettv.app.tv.R;

import java.util.List;

public final class VideoFragment extends A8gVZxFJVU {

    /**
     * Assigned at the end of QVFRvCZJlP and cleared in A2qoCohOZn, so it is null outside that span
     * and users must check it.
     */
    public FragmentVideoBinding binding;
    public BtKpHb58Gr adapter;
    public XZQEV87HdY navigator;

    public otLRR8UPpx pendingState;

    public final FJ8hNlLtAt title$delegate = lREEmHHzfM.EXPpT5drNs(new ss0kNufJgk(this, 0));

    public final KRFne1VQMC cache = new KRFne1VQMC(12);

    public final J2sCeYEhA1 callback = new J2sCeYEhA1(26, this);

    public final BaY9mIDi6k viewModelDelegate;

    public static final List viewNames = lREEmHHzfM.bAjQmtjO3V(new String[]{
            "video_title",
            "vod_loading_activity",
            "vod_empty_state_filters_icon",
            "vod_empty_state_filters_text",
            "vod_empty_state_change_filters",
            "vod_section_widget_show_all_icon",
            "vod_screen_item_label",
            "vod_section_widget_name_label",
            "vod_item_widget_cover_image",
            "vod_item_widget_title_label",
            "vod_narrow_item_widget_genre_label",
            "vod_narrow_item_widget_year_label",
            "vod_narrow_item_widget_separator_image",
            "vod_wide_item_widget_separator_image",
            "vod_wide_item_widget_cover_image",
            "vod_wide_item_widget_title_label",
            "vod_wide_item_widget_year_label",
            "vod_wide_item_widget_progress",
            "vod_wide_item_widget_seek_bar_shadow",
            "vod_wide_item_widget_genre_label",
            "vod_item_skeleton_placeholder",
            "vod_item_skeleton_small_placeholder",
            "vod_item_skeleton_placeholder",
            "vod_watch_later_skeleton_widget_title",
            "vod_watch_later_skeleton_widget_subtitle"
    });

    public static final vvchTMSUKO Companion = new vvchTMSUKO(12);

    /**
     * Filled once in the static block with a single entry that pairs the screen property with its
     * getter signature.
     */
    public static final ZEFBmXQoj8[] propertyRefs;

    static {
        x7YoPQxAd7 screenProperty = new x7YoPQxAd7(VideoFragment.class, "screen",
                "getScreen$app_uainetAospTvRelease()Lcom/mimetec/ministra/repository/video/model/VodScreen;", 0);
        // The result is discarded; getClass on this static field throws NullPointerException if
        // the field is unset.
        ikQP8hATgp.afTFiDhiMN.getClass();
        propertyRefs = new ZEFBmXQoj8[]{screenProperty};
    }

    /**
     * Casts whatever title$delegate holds to CharSequence, so any other type there fails with
     * ClassCastException.
     */
    @Override
    public final CharSequence vcBD6v17jb() {
        return (CharSequence) this.title$delegate.getValue();
    }

    public VideoFragment() {
        ss0kNufJgk fragmentProvider = new ss0kNufJgk(this, 1);
        UcpVBMY2Mz stateProvider = new UcpVBMY2Mz(18, this);
        // Both ETXTcnpDci providers below (tags 24 and 25) wrap this one holder, so they read the
        // same value instead of each building their own.
        CgeiJ9amXl stateValueHolder = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new UcpVBMY2Mz(19, stateProvider));

        this.viewModelDelegate = new BaY9mIDi6k(
                ikQP8hATgp.afTFiDhiMN(EUfN6NRgxu.class),
                new ETXTcnpDci(stateValueHolder, 24),
                fragmentProvider,
                new ETXTcnpDci(stateValueHolder, 25)
        );
    }

    /**
     * Clears the view references first, so nothing this fragment holds outlives the superclass
     * teardown that follows.
     */
    @Override
    public final void A2qoCohOZn() {
        this.binding = null;
        this.adapter = null;
        super.A2qoCohOZn();
    }

    /**
     * QVFRvCZJlP and hNVLPI2l7x both reach the delegate through this cast rather than reading
     * viewModelDelegate directly.
     */
    @Override
    public final EUfN6NRgxu xKSLs4hPht() {
        return (EUfN6NRgxu) this.viewModelDelegate.getValue();
    }

    @Override
    public final void QVFRvCZJlP(View view) {
        // Triggers static initialization of the binding classes.
        int bindingConstant = FragmentVideoBinding.tTtxx14Upy;
        DataBinderMapperImpl mapper = YMdyO5QQuS.afTFiDhiMN;

        // Gets the binding for the fragment_video layout from the passed view; the cast requires a
        // FragmentVideoBinding.
        var binding = (FragmentVideoBinding) GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_video, view, null);
        EUfN6NRgxu viewModel = this.xKSLs4hPht();
        // Uses the implementation class so the view model can be written straight into its field.
        FragmentVideoBindingImpl bindingImpl = (FragmentVideoBindingImpl) binding;
        bindingImpl.oKLzR40VKh = viewModel;
        // Sets the bit with value 4 while holding the binding's monitor, so other updates to this
        // flag field under the same lock cannot lose bits; then 88 and a refresh call follow on
        // the binding.
        synchronized (bindingImpl) {
            bindingImpl.fFV8elLbdK |= 4L;
        }
        bindingImpl.Z4KV9vcMjJ(88);
        bindingImpl.zP8Zs8Nshx();

        // Stored only after setup, so binding stays null if any step above throws.
        this.binding = binding;
        lREEmHHzfM.DTRs4G1NOV(this.xKSLs4hPht().A2qoCohOZn, this.SBFrZRdaGC(),
                new dL8AJ2Y7S7(this, 0));
    }

    @Override
    public final void hNVLPI2l7x() {
        this.xKSLs4hPht();
        this.cF95PHTtMh = true;
    }
}
