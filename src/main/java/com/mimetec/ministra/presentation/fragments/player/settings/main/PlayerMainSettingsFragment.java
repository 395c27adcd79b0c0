/*
 * Binds a player settings screen made of a close button, a title and a rows container. oKLzR40VKh
 * looks up the four required views in turn and fails with a NullPointerException naming the first
 * one absent. On success it stores the binding, wires the close button and subscribes to the view
 * model. handleViewsReceived then swaps the container's rows wholesale, and A2qoCohOZn drops the
 * binding again. The view model is PlayerMainSettingsFragmentVm, reached through currentViewModel,
 * and it receives the static viewIds list too, so both classes work from one list of names.
 */
package com.mimetec.ministra.presentation.fragments.player.settings.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import androidx.app.D3N0ZK6QK2;
import androidx.app.FUZPcJJuFx;
import androidx.app.MbyuGs3ujg;
import androidx.app.QlqezdluIm;
import androidx.app.ScreenBindingLambda;
import androidx.app.SrIeVhC7K4;
import androidx.app.VYvSZKmsXY;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.dG2fc5Miae;
import androidx.app.ierEKNxLa8;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.vFdzNqxhn7;
import androidx.app.xTcAq8UO8Z;
import androidx.app.z3B0jdlqYo;
import androidx.constraintlayout.widget.Barrier;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.List;
import java.util.Map;

public final class PlayerMainSettingsFragment extends vFdzNqxhn7 {
    /**
     * Nine names shared with PlayerMainSettingsFragmentVm, which passes this same list to its base
     * constructor, so editing one here changes both sides.
     */
    public static final List viewIds = lREEmHHzfM.bAjQmtjO3V(new String[]{"player_options_close_button", "player_options_navigation_title", "player_options_list_item_title", "player_options_list_item_value", "player_options_audio_icon", "player_options_subtitle_icon", "player_options_aspect_ratio_icon", "player_options_quality_icon", "player_options_background"});
    public Map currentViewCache;
    /**
     * Built once in the constructor; its getValue() yields the PlayerMainSettingsFragmentVm used
     * by vcBD6v17jb and oKLzR40VKh.
     */
    public final BaY9mIDi6k currentViewModel;
    public XZQEV87HdY translations;
    /**
     * Set in oKLzR40VKh only after every required view was found, and nulled in A2qoCohOZn;
     * outside that window it is null.
     */
    public ierEKNxLa8 viewBinding;

    public PlayerMainSettingsFragment() {
        // The holder gets the view model class plus producers built around one shared value; the
        // constructor itself never reads the view model, which is first requested through
        // getValue().
        super(1);
        xTcAq8UO8Z ownerProducer = new xTcAq8UO8Z(4, this);
        CgeiJ9amXl lazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new xTcAq8UO8Z(5, ownerProducer));
        FUZPcJJuFx fromClass = ikQP8hATgp.afTFiDhiMN(PlayerMainSettingsFragmentVm.class);
        D3N0ZK6QK2 producerFunction = new D3N0ZK6QK2(lazy, 18);
        D3N0ZK6QK2 producerFunction2 = new D3N0ZK6QK2(lazy, 19);
        z3B0jdlqYo ownerStoreProducer = new z3B0jdlqYo(this, 28, lazy);
        this.currentViewModel = new BaY9mIDi6k(fromClass, producerFunction, ownerStoreProducer, producerFunction2);
    }

    @Override
    public final MbyuGs3ujg vcBD6v17jb() {
        return (PlayerMainSettingsFragmentVm) this.currentViewModel.getValue();
    }

    /** The page's rows: they replace the ones it shows. */
    public final void handleViewsReceived(List views) {
        // Clearing first means a repeated call with the same list leaves one copy of each row, and
        // an empty list leaves the container empty; every element must be a View and viewBinding
        // must be set, or this throws.
        LinearLayout rows = (LinearLayout) this.viewBinding.ov5m2LLI9e;
        rows.removeAllViews();
        for (Object row : views) {
            rows.addView((View) row);
        }
    }

    @Override
    protected final void injectMembers(dG2fc5Miae component) {
        translations = (XZQEV87HdY) component.afTFiDhiMN.ov5m2LLI9e.get();
    }

    @Override
    public final void A2qoCohOZn() {
        // Both references are dropped before the base call; until oKLzR40VKh binds again,
        // handleViewsReceived would hit a null viewBinding.
        this.viewBinding = null;
        this.currentViewCache = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle bundle) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, bundle);
        // Id of the required view being looked up, reported if it is missing
        int missingId = R.id.close_button;
        // The lookups run in order and each success advances missingId, so the error names the
        // first absent view; e.g. with close_button and content_view present but header_barrier
        // absent, the message reports header_barrier.
        StyleImageView cache = (StyleImageView) iig6cG0jr5.SOFTFM385o(view, R.id.close_button);
        if (cache != null) {
            missingId = R.id.content_view;
            LinearLayout find = (LinearLayout) iig6cG0jr5.SOFTFM385o(view, R.id.content_view);
            if (find != null) {
                missingId = R.id.header_barrier;
                // The barrier is only checked for presence; it is not handed to the binding.
                Barrier cache2 = (Barrier) iig6cG0jr5.SOFTFM385o(view, R.id.header_barrier);
                if (cache2 != null) {
                    missingId = R.id.title_text;
                    StyleTextView find2 = (StyleTextView) iig6cG0jr5.SOFTFM385o(view, R.id.title_text);
                    if (find2 != null) {
                        // The root view itself must be a StyleConstraintLayout, or this cast
                        // throws ClassCastException.
                        ierEKNxLa8 launchBinding = new ierEKNxLa8((StyleConstraintLayout) view, cache, find, find2, 9);
                        cache.setOnClickListener(new VYvSZKmsXY(19, this));
                        // Assigned only on the fully successful path, so a layout missing a view
                        // leaves viewBinding unchanged.
                        this.viewBinding = launchBinding;
                        SrIeVhC7K4 playbackViewModel = (PlayerMainSettingsFragmentVm) this.currentViewModel.getValue();
                        // The subscription is tied to SBFrZRdaGC() and carries both this fragment
                        // and the view model into the ScreenBindingLambda.
                        playbackViewModel.A2qoCohOZn.Z4KV9vcMjJ(SBFrZRdaGC(), new QlqezdluIm(15, new ScreenBindingLambda(this, 15, playbackViewModel)));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
