/*
 * Shows the player track settings screen through the same steps as the quality screen. When it
 * receives its view, it checks for four required child views, builds a binding, wires the back
 * button and subscribes to the state stream of an NdF8SjRKVc view model. The view model comes from
 * a holder built in the constructor, and oKLzR40VKh and vcBD6v17jb both read it. A2qoCohOZn drops
 * the binding and adapter before its super call.
 */
package com.mimetec.ministra.presentation.fragments.player.settings.tracks;

import android.os.Bundle;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.CgeiJ9amXl;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FUZPcJJuFx;
import androidx.app.I3EZlT16k9;
import androidx.app.MbyuGs3ujg;
import androidx.app.NdF8SjRKVc;
import androidx.app.QlqezdluIm;
import androidx.app.SrIeVhC7K4;
import androidx.app.Udur71eamz;
import androidx.app.VYvSZKmsXY;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.axThjkAxfP;
import androidx.app.bOzCsXBARr;
import androidx.app.dG2fc5Miae;
import androidx.app.fR3zed8CFx;
import androidx.app.gQt2bv98mc;
import androidx.app.hbdY8Jqflq;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.jKP7Rhd2ud;
import androidx.app.l7d60v94d7;
import androidx.app.lREEmHHzfM;
import androidx.app.vFdzNqxhn7;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.ArrayList;

public final class TrackSettingsFragment extends vFdzNqxhn7 {
   /**
    * Created at field initialisation from a jKP7Rhd2ud with arguments this and 0; the constructor
    * builds its factory producer from the same type with 1.
    */
   public final FJ8hNlLtAt lazyValue = lREEmHHzfM.EXPpT5drNs(new jKP7Rhd2ud(this, 0));
   public final BaY9mIDi6k viewModel;
   public l7d60v94d7 binding;
   public Udur71eamz adapter;
   public axThjkAxfP tracks;
   public XZQEV87HdY translations;
   /**
    * The same five style resource names as in QualityFragment, built once in the static block.
    */
   public static final ArrayList resourceNames;

   static {
      ArrayList names = lREEmHHzfM.cF95PHTtMh(new String[]{"player_options_background", "player_options_back_button", "player_options_navigation_title"});
      hbdY8Jqflq.KEAlDu1F0q(names,
         lREEmHHzfM.bAjQmtjO3V(new String[]{"player_options_list_item_title", "player_options_selection_icon"}));
      resourceNames = names;
   }

   /**
    * Passes 3 to the super constructor, where the quality screen passes 2. Here the factory
    * producer is a jKP7Rhd2ud bound to this fragment and does not read ownerLazy. The store and
    * extras producers both read ownerLazy, so they share one owner.
    */
   public TrackSettingsFragment() {
      super(3);
      jKP7Rhd2ud factoryProducer = new jKP7Rhd2ud(this, 1);
      gQt2bv98mc ownerProducer = new gQt2bv98mc(17, this);
      CgeiJ9amXl ownerLazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new gQt2bv98mc(18, ownerProducer));
      FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(NdF8SjRKVc.class);
      bOzCsXBARr storeProducer = new bOzCsXBARr(ownerLazy, 26);
      bOzCsXBARr extrasProducer = new bOzCsXBARr(ownerLazy, 27);
      this.viewModel = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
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
      // missingId always names the lookup about to run, so the exception below reports the first
      // absent view. For example, if only title_text is missing, the message names title_text.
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
                  backButton.setOnClickListener(new VYvSZKmsXY(28, this));
                  this.binding = viewBinding;
                  // Subscribes to the view model state with the owner from SBFrZRdaGC(), so each
                  // state reaches I3EZlT16k9 built with this fragment and the view model.
                  SrIeVhC7K4 trackViewModel = (NdF8SjRKVc) this.viewModel.getValue();
                  fR3zed8CFx state = trackViewModel.A2qoCohOZn;
                  C4YUOrb71I owner = SBFrZRdaGC();
                  I3EZlT16k9 stateHandler = new I3EZlT16k9(this, 20, trackViewModel);
                  state.Z4KV9vcMjJ(owner, new QlqezdluIm(24, stateHandler));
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
      return (NdF8SjRKVc) this.viewModel.getValue();
   }
}
