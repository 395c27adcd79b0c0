/*
 * Shows the player quality options screen. When it receives its view, it checks for four required
 * child views, wraps them in a binding and subscribes to a state stream of QualityFragmentVm. The
 * view model comes from a holder built in the constructor, and oKLzR40VKh and vcBD6v17jb both read
 * that same holder. A2qoCohOZn clears the binding and adapter, so the fragment keeps no view
 * references after that call.
 */
package com.mimetec.ministra.presentation.fragments.player.settings.quality;

import android.os.Bundle;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.CgeiJ9amXl;
import androidx.app.D3N0ZK6QK2;
import androidx.app.FUZPcJJuFx;
import androidx.app.Jj4cCXzqTr;
import androidx.app.MbyuGs3ujg;
import androidx.app.ScreenBindingLambda;
import androidx.app.SrIeVhC7K4;
import androidx.app.Udur71eamz;
import androidx.app.VYvSZKmsXY;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.dG2fc5Miae;
import androidx.app.fR3zed8CFx;
import androidx.app.hbdY8Jqflq;
import androidx.app.hsFg9mtUte;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.l7d60v94d7;
import androidx.app.lREEmHHzfM;
import androidx.app.vFdzNqxhn7;
import androidx.app.xTcAq8UO8Z;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.ArrayList;

public final class QualityFragment extends vFdzNqxhn7 {
   public final BaY9mIDi6k viewModelLazy;
   public l7d60v94d7 binding;
   public Udur71eamz adapter;
   public XZQEV87HdY translations;
   /**
    * Style resource names that QualityFragmentVm passes to its super constructor. The static block
    * below builds them once, from three screen names and a second group of two list item names.
    */
   public static final ArrayList resourceNames;

   static {
      ArrayList names = lREEmHHzfM.cF95PHTtMh(new String[]{"player_options_background", "player_options_back_button", "player_options_navigation_title"});
      hbdY8Jqflq.KEAlDu1F0q(names,
         lREEmHHzfM.bAjQmtjO3V(new String[]{"player_options_list_item_title", "player_options_selection_icon"}));
      resourceNames = names;
   }

   /**
    * Passes 2 to the super constructor and builds the view model holder. The store and extras
    * producers both read ownerLazy, so they resolve against one owner.
    */
   public QualityFragment() {
      super(2);
      xTcAq8UO8Z ownerProducer = new xTcAq8UO8Z(14, this);
      CgeiJ9amXl ownerLazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new xTcAq8UO8Z(15, ownerProducer));
      FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(QualityFragmentVm.class);
      D3N0ZK6QK2 storeProducer = new D3N0ZK6QK2(ownerLazy, 26);
      D3N0ZK6QK2 extrasProducer = new D3N0ZK6QK2(ownerLazy, 27);
      hsFg9mtUte factoryProducer = new hsFg9mtUte(this, 3, ownerLazy);
      this.viewModelLazy = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   protected final void injectMembers(dG2fc5Miae component) {
      // translations stays null until this runs.
      translations = (XZQEV87HdY) component.afTFiDhiMN.ov5m2LLI9e.get();
   }

   @Override
   public final void A2qoCohOZn() {
      // Drops the view references before the super call, so nothing here still points at the old
      // views once this returns.
      this.binding = null;
      this.adapter = null;
      super.A2qoCohOZn();
   }

   @Override
   public final void oKLzR40VKh(View view, Bundle bundle) {
      ALHSCZ7PJv.SNiYSFB9eq(view, "view");
      super.oKLzR40VKh(view, bundle);
      // missingId always names the lookup about to run, so a failed lookup is reported by name
      // below. For example, if back_button and header_barrier exist but options_list does not, the
      // message names options_list.
      int missingId = R.id.back_button;
      StyleImageView backButton = (StyleImageView) iig6cG0jr5.SOFTFM385o(view, R.id.back_button);
      if (backButton != null) {
         missingId = R.id.header_barrier;
         // The barrier is only checked for presence and is not kept in the binding.
         if ((Barrier) iig6cG0jr5.SOFTFM385o(view, R.id.header_barrier) != null) {
            missingId = R.id.options_list;
            RecyclerView optionsList = (RecyclerView) iig6cG0jr5.SOFTFM385o(view, R.id.options_list);
            if (optionsList != null) {
               missingId = R.id.title_text;
               StyleTextView titleText = (StyleTextView) iig6cG0jr5.SOFTFM385o(view, R.id.title_text);
               if (titleText != null) {
                  l7d60v94d7 viewBinding = new l7d60v94d7((StyleConstraintLayout) view, backButton, optionsList, titleText);
                  backButton.setOnClickListener(new VYvSZKmsXY(20, this));
                  this.binding = viewBinding;
                  // Subscribes to the view model state with the owner from SBFrZRdaGC(), so each
                  // state reaches ScreenBindingLambda built with this fragment and the view model.
                  SrIeVhC7K4 viewModel = (QualityFragmentVm) this.viewModelLazy.getValue();
                  fR3zed8CFx state = viewModel.A2qoCohOZn;
                  C4YUOrb71I owner = SBFrZRdaGC();
                  ScreenBindingLambda stateHandler = new ScreenBindingLambda(this, 21, viewModel);
                  state.Z4KV9vcMjJ(owner, new Jj4cCXzqTr(9, stateHandler));
                  return;
               }
            }
         }
      }
      // Reached only when a lookup returned null; getResourceName turns the id into its full
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final MbyuGs3ujg vcBD6v17jb() {
      return (QualityFragmentVm) this.viewModelLazy.getValue();
   }
}
