/*
 * Shows the fragment_npvr screen, backed by an NpvrViewModel that viewModel$delegate supplies.
 * When the fragment attaches, through H8Duef2tmj or zP8Zs8Nshx, it wraps the host context in
 * componentContext and then fills translationsRepository from the component that vllQqtAip8
 * returns. QVFRvCZJlP binds the inflated view and registers a renderer on the view model's
 * A2qoCohOZn state. vcBD6v17jb reads the NPVR_TITLE translation, so injection must have run before
 * it is called.
 */
package com.mimetec.ministra.presentation.fragments.npvr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.CgeiJ9amXl;
import androidx.app.D3N0ZK6QK2;
import androidx.app.DDZD4lr6n0;
import androidx.app.FUZPcJJuFx;
import androidx.app.GuyInMpeU5;
import androidx.app.I37Hoodl4A;
import androidx.app.Lp3Q6dq00L;
import androidx.app.QlqezdluIm;
import androidx.app.RPJ6fER3ns;
import androidx.app.RXk54Q0qSv;
import androidx.app.RjYPNHdtGT;
import androidx.app.SBaa6u8bey;
import androidx.app.SrIeVhC7K4;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.Z01tyycmX7;
import androidx.app.bhsEXAFghJ;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.fR3zed8CFx;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.nft5NNJKVU;
import androidx.app.r3l0KhYSnQ;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;
import androidx.app.z3B0jdlqYo;
import androidx.databinding.DataBinderMapperImpl;

import com.uainettv.app.tv.R;

public final class NpvrFragment extends DDZD4lr6n0 implements xs7rP2Lz22 {
   public static final int itemIndex;
   /**
    * Volatile so that the unlocked null check in vllQqtAip8 sees a manager another thread has
    * fully published.
    */
   public volatile gjTGGUTRiM componentManager;
   public RXk54Q0qSv npvrItem;
   public SBaa6u8bey itemAdapter;
   public RPJ6fER3ns componentContext;
   public XZQEV87HdY translationsRepository;
   /**
    * Set once in initializeComponentContext from the host context; when true, NPKaqXDmoF returns
    * the wrapper even after the base context has become null.
    */
   public boolean disableGetContextFix = false;
   public final Object componentManagerLock = new Object();
   /**
    * Both attach callbacks call injectFragment, and this flag limits the repository lookup to the
    * first call.
    */
   public boolean injected = false;
   public final BaY9mIDi6k viewModel$delegate;

   static {
      itemIndex = 0;
   }

   public NpvrFragment() {
      super(R.layout.fragment_npvr);
      nft5NNJKVU ownerProducer = new nft5NNJKVU(17, this);
      // One owner is shared by the store, extras and factory producers, so all three resolve
      // against the same object.
      CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new nft5NNJKVU(18, ownerProducer));
      FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(NpvrViewModel.class);
      D3N0ZK6QK2 storeProducer = new D3N0ZK6QK2(owner, 2);
      D3N0ZK6QK2 extrasProducer = new D3N0ZK6QK2(owner, 3);
      z3B0jdlqYo factoryProducer = new z3B0jdlqYo(this, 23, owner);
      // Only the producers are stored here; the view model itself is obtained through getValue in
      // QVFRvCZJlP and xKSLs4hPht.
      viewModel$delegate = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final void A2qoCohOZn() {
      // Drops these references before super runs, so they are not held after this callback.
      this.itemAdapter = null;
      this.npvrItem = null;
      super.A2qoCohOZn();
   }

   @Override
   public final void H8Duef2tmj(Context context) {
      super.H8Duef2tmj(context);
      // The wrapper is created before injection, so NPKaqXDmoF already has componentContext to
      // return.
      initializeComponentContext();
      injectFragment();
   }

   public final void initializeComponentContext() {
      // The null check makes this idempotent: three methods call it, but each fragment instance
      // builds only one wrapper.
      if (componentContext == null) {
         Context context = super.NPKaqXDmoF();
         componentContext = new RPJ6fER3ns(context, this);
         disableGetContextFix = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
      }
   }

   @Override
   public final Context NPKaqXDmoF() {
      // Returns null only while the base context is null and the flag is false; otherwise it
      // returns the wrapper, creating it on first use.
      if (super.NPKaqXDmoF() == null && !disableGetContextFix) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public final void QVFRvCZJlP(View view) {
      ALHSCZ7PJv.SNiYSFB9eq(view, "view");
      // Static reads from the binding setup; their values are not used.
      int bindingState = r3l0KhYSnQ.e2NJ0qHEzH;
      DataBinderMapperImpl mapper = YMdyO5QQuS.afTFiDhiMN;
      r3l0KhYSnQ binding = (r3l0KhYSnQ) GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_npvr, view, null);
      ALHSCZ7PJv.xbyhRTGZSb(binding);
      SrIeVhC7K4 viewModel = (NpvrViewModel) this.viewModel$delegate.getValue();
      fR3zed8CFx uiState = viewModel.A2qoCohOZn;
      C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
      I37Hoodl4A renderer = new I37Hoodl4A(this, binding, viewModel, 15);
      // The renderer holds the fragment, binding and view model; it is registered with the
      // lifecycle owner, so screen updates come from the view model's state.
      uiState.Z4KV9vcMjJ(lifecycleOwner, new QlqezdluIm(10, renderer));
   }

   @Override
   public final LayoutInflater XPgliqoA4j(Bundle bundle) {
      LayoutInflater inflater = super.XPgliqoA4j(bundle);
      // Views inflated for this fragment get an RPJ6fER3ns wrapper around the inflater, matching
      // the wrapper used for componentContext.
      return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
   }

   @Override
   public final uPYi6d2MLG Z4KV9vcMjJ() {
      return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
   }

   public final void injectFragment() {
      if (!injected) {
         injected = true;
         // The double cast matches the object type that vllQqtAip8 returns; the repository is read
         // from its afTFiDhiMN graph.
         translationsRepository = (XZQEV87HdY) ((dG2fc5Miae) (Z01tyycmX7) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
      }
   }

   @Override
   public final CharSequence vcBD6v17jb() {
      XZQEV87HdY translationsRepository = this.translationsRepository;
      // If injectFragment has not run, the field is null: the helper is given the field name, and
      // throw null ends the method without returning a title.
      if (translationsRepository == null) {
         ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
         throw null;
      }
      return translationsRepository.afTFiDhiMN(bhsEXAFghJ.NPVR_TITLE);
   }

   // Creates the component manager once, guarded by a lock.
   @Override
   public final Object vllQqtAip8() {
      if (componentManager == null) {
         Object lock;
         lock = componentManagerLock;
         synchronized (lock) {
            // The second check, inside the lock, stops two threads that both passed the first
            // check from each creating a manager.
            if (componentManager == null) {
               componentManager = new gjTGGUTRiM(this);
            }
         }
      }
      return componentManager.vllQqtAip8();
   }

   @Override
   public final Lp3Q6dq00L xKSLs4hPht() {
      return (NpvrViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final void zP8Zs8Nshx(Activity activity) {
      // This override sets the inherited flag itself and does not call super.
      cF95PHTtMh = true;
      RPJ6fER3ns componentContext = this.componentContext;
      // The first attach always passes because componentContext is still null; a later attach
      // fails if the wrapper's T2EDv6UuAB result is a different activity.
      cdxK9UPfu9.ov5m2LLI9e(componentContext == null || gjTGGUTRiM.T2EDv6UuAB(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      injectFragment();
   }
}
