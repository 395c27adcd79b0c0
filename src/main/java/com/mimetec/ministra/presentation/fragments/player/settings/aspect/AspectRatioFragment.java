/*
 * Screen for picking an aspect ratio that obtains an AspectRatioFragmentVm through a view-model
 * delegate. When its view is created, it binds the required views and watches a view-model state
 * with a handler built from this fragment and the view model. A fixed list of view names, built at
 * class load, goes to the view model's base class. The binding is built only after every view
 * lookup succeeds, and it is cleared again in A2qoCohOZn.
 */
package com.mimetec.ministra.presentation.fragments.player.settings.aspect;

import android.os.Bundle;
import android.view.View;

import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.CgeiJ9amXl;
import androidx.app.FUZPcJJuFx;
import androidx.app.MbyuGs3ujg;
import androidx.app.Pgi71gFlkR;
import androidx.app.QlqezdluIm;
import androidx.app.StyleUpdateFunction;
import androidx.app.Udur71eamz;
import androidx.app.VYvSZKmsXY;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.dG2fc5Miae;
import androidx.app.fR3zed8CFx;
import androidx.app.hbdY8Jqflq;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.l7d60v94d7;
import androidx.app.lREEmHHzfM;
import androidx.app.qCF0Oo1OZE;
import androidx.app.vFdzNqxhn7;
import androidx.app.z3B0jdlqYo;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.ArrayList;

public final class AspectRatioFragment extends vFdzNqxhn7 {

    /**
     * Filled once in the static block and passed to the base constructor of AspectRatioFragmentVm.
     */
    public static final ArrayList requiredViewNames;

    public Udur71eamz adapter;

    public l7d60v94d7 binding;

    public XZQEV87HdY translationsRepository;

    public final BaY9mIDi6k viewModelDelegate;

    static {
        // Screen-level names go into a new list, and the item-level names are handed to
        // hbdY8Jqflq.KEAlDu1F0q with that list before it is published.
        ArrayList names = lREEmHHzfM.cF95PHTtMh(new String[]{
                "player_options_background",
                "player_options_back_button",
                "player_options_navigation_title"
        });
        hbdY8Jqflq.KEAlDu1F0q(names, lREEmHHzfM.bAjQmtjO3V(new String[]{
                "player_options_list_item_title",
                "player_options_selection_icon"
        }));
        requiredViewNames = names;
    }

    public AspectRatioFragment() {
        super(0);
        // owner feeds one derived value, and that same value is given to the store, extras and
        // factory producers, so all three work from one source.
        qCF0Oo1OZE owner = new qCF0Oo1OZE(5, this);
        CgeiJ9amXl savedStateRegistryFactoryProducer = lREEmHHzfM.a2y9PAneJR(
                XNrv6lZHEM.NONE,
                new qCF0Oo1OZE(6, owner)
        );
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(AspectRatioFragmentVm.class);
        Pgi71gFlkR storeProducer = new Pgi71gFlkR(savedStateRegistryFactoryProducer, 2);
        Pgi71gFlkR extrasProducer = new Pgi71gFlkR(savedStateRegistryFactoryProducer, 3);
        z3B0jdlqYo factoryProducer = new z3B0jdlqYo(this, 3, savedStateRegistryFactoryProducer);
        // The view model itself is read through getValue, both in oKLzR40VKh and in vcBD6v17jb.
        viewModelDelegate = new BaY9mIDi6k(
                viewModelClass,
                storeProducer,
                factoryProducer,
                extrasProducer
        );
    }

    @Override
    protected final void injectMembers(dG2fc5Miae component) {
        translationsRepository = (XZQEV87HdY) component.afTFiDhiMN.ov5m2LLI9e.get();
    }

    @Override
    public final void A2qoCohOZn() {
        // Drops binding and adapter before the superclass call, so the fragment holds no views
        // past this point.
        binding = null;
        adapter = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        super.oKLzR40VKh(view, savedInstanceState);

        // id always holds the id last looked up, so when a lookup returns null the exception below
        // names exactly that view.
        int id = R.id.back_button;
        StyleImageView backButton = (StyleImageView) iig6cG0jr5.SOFTFM385o(view, id);
        if (backButton != null) {
            id = R.id.header_barrier;
            Barrier headerBarrier = (Barrier) iig6cG0jr5.SOFTFM385o(view, id);
            if (headerBarrier != null) {
                id = R.id.options_list;
                RecyclerView recyclerView = (RecyclerView) iig6cG0jr5.SOFTFM385o(view, id);
                if (recyclerView != null) {
                    id = R.id.title_text;
                    StyleTextView titleText = (StyleTextView) iig6cG0jr5.SOFTFM385o(view, id);
                    if (titleText != null) {
                        // headerBarrier is only checked for presence and is not kept in the
                        // binding.
                        l7d60v94d7 binding = new l7d60v94d7(
                                (StyleConstraintLayout) view,
                                backButton,
                                recyclerView,
                                titleText
                        );
                        backButton.setOnClickListener(new VYvSZKmsXY(2, this));
                        this.binding = binding;

                        // The state in vm.A2qoCohOZn is watched through the view lifecycle owner
                        // from SBFrZRdaGC, with a handler built from this fragment and vm.
                        AspectRatioFragmentVm vm = (AspectRatioFragmentVm) viewModelDelegate.getValue();
                        fR3zed8CFx state = vm.A2qoCohOZn;
                        C4YUOrb71I viewLifecycleOwner = SBFrZRdaGC();
                        StyleUpdateFunction handler = new StyleUpdateFunction(this, 1, vm);
                        state.Z4KV9vcMjJ(viewLifecycleOwner, new QlqezdluIm(2, handler));
                        return;
                    }
                }
            }
        }
        // Example: if back_button and header_barrier exist but options_list does not, id is
        // R.id.options_list and its resource name ends the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final MbyuGs3ujg vcBD6v17jb() {
        // Reads the view model from the same delegate used in oKLzR40VKh.
        return (AspectRatioFragmentVm) viewModelDelegate.getValue();
    }
}
