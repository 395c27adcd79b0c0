/*
 * Shows the fragment_operator screen, backed by a KPIsAyO4xF view model that viewModel$delegate
 * supplies. After attach it wraps the context and fills translationsRepository, themeRepository
 * and navigator once from the component that vllQqtAip8 returns. oKLzR40VKh finds the back button,
 * the operator list and the title, wraps them in a DehY118fXS binding and registers a renderer on
 * the view model's zP8Zs8Nshx state. createAdapter caches one Udur71eamz, which reports clicks to
 * the view model's onOperatorClick. hNVLPI2l7x clears that cache, and A2qoCohOZn detaches the
 * adapter from the list and drops the binding.
 */
package com.mimetec.ministra.presentation.fragments.operator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BOEzd0B0tg;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.Cd7HTbvxY5;
import androidx.app.CgeiJ9amXl;
import androidx.app.D3N0ZK6QK2;
import androidx.app.DehY118fXS;
import androidx.app.FUZPcJJuFx;
import androidx.app.IBxTR4hPCk;
import androidx.app.KPIsAyO4xF;
import androidx.app.L4EF7YjTgn;
import androidx.app.MaQoUsF5FS;
import androidx.app.QlqezdluIm;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.ScreenBindingLambda;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.Udur71eamz;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YQzckqkzM1;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.ePYhYrBxX5;
import androidx.app.fR3zed8CFx;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.nft5NNJKVU;
import androidx.app.uPYi6d2MLG;
import androidx.app.vUK5EpccXu;
import androidx.app.xs7rP2Lz22;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.Map;

public final class OperatorFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
   public YQzckqkzM1 themeRepository;
   /**
    * Non-null only from a successful oKLzR40VKh until A2qoCohOZn; a failed view lookup leaves it
    * null.
    */
   public DehY118fXS binding;
   public XZQEV87HdY translationsRepository;
   /**
    * The cache used by createAdapter; null means the next call builds a new adapter.
    */
   public Udur71eamz adapter;
   /**
    * Volatile so that the unlocked null check in vllQqtAip8 sees a fully published manager.
    */
   public volatile gjTGGUTRiM componentManager;
   public IBxTR4hPCk navigator;
   public RPJ6fER3ns componentContext;
   public boolean disableGetContextFix = false;
   public final Object componentManagerLock = new Object();
   /**
    * Keeps the three dependency lookups in injectFragment to one run, although both attach
    * callbacks call it.
    */
   public boolean injected = false;
   public final DehY118fXS viewBindingProperty$delegate = new DehY118fXS(ikQP8hATgp.afTFiDhiMN(MaQoUsF5FS.class),
         new ePYhYrBxX5(4, this));
   public final BaY9mIDi6k viewModel$delegate;

   public OperatorFragment() {
      super(R.layout.fragment_operator);
      // Unlike the store and extras producers, the factory producer is built from this fragment
      // directly rather than from owner.
      Cd7HTbvxY5 factoryProducer = new Cd7HTbvxY5(4, this);
      nft5NNJKVU ownerProducer = new nft5NNJKVU(21, this);
      CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new nft5NNJKVU(22, ownerProducer));
      FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(KPIsAyO4xF.class);
      D3N0ZK6QK2 storeProducer = new D3N0ZK6QK2(owner, 6);
      D3N0ZK6QK2 extrasProducer = new D3N0ZK6QK2(owner, 7);
      viewModel$delegate = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final void A2qoCohOZn() {
      DehY118fXS binding = this.binding;
      // The null check covers the case where oKLzR40VKh threw before assigning binding. Removing
      // the adapter first means the list stops holding it before the binding is dropped.
      if (binding != null) {
         ((StyleRecyclerView) binding.BPF3XePam4).setAdapter(null);
      }
      this.binding = null;
      super.A2qoCohOZn();
   }

   @Override
   public final void H8Duef2tmj(Context context) {
      super.H8Duef2tmj(context);
      // The wrapper is created before injection, so NPKaqXDmoF can return componentContext.
      initializeComponentContext();
      injectFragment();
   }

   @Override
   public final Context NPKaqXDmoF() {
      // Returns null only while the base context is null and the flag is false; otherwise it
      // returns the wrapper, creating it if needed.
      if (super.NPKaqXDmoF() == null && !disableGetContextFix) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   public final void injectFragment() {
      if (!injected) {
         injected = true;
         dG2fc5Miae component = (dG2fc5Miae) (vUK5EpccXu) vllQqtAip8();
         // translationsRepository and themeRepository come from this afTFiDhiMN graph, while
         // navigator is read from the component's own NKIP9ZsUeT.
         L4EF7YjTgn singletonComponent = component.afTFiDhiMN;
         this.translationsRepository = (XZQEV87HdY) singletonComponent.ov5m2LLI9e.get();
         this.themeRepository = (YQzckqkzM1) singletonComponent.NsCHKtyEuf.get();
         this.navigator = (IBxTR4hPCk) component.NKIP9ZsUeT.get();
      }
   }

   @Override
   public final LayoutInflater XPgliqoA4j(Bundle bundle) {
      LayoutInflater inflater = super.XPgliqoA4j(bundle);
      // Inflated views receive an RPJ6fER3ns wrapper around the inflater, matching the wrapper
      // used for componentContext.
      return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
   }

   @Override
   public final uPYi6d2MLG Z4KV9vcMjJ() {
      return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
   }

   @Override
   public final void hNVLPI2l7x() {
      // Clearing the cache makes the next createAdapter build a fresh adapter; this override sets
      // the inherited flag without calling super.
      this.adapter = null;
      cF95PHTtMh = true;
   }

   @Override
   public final void oKLzR40VKh(View view, Bundle bundle) {
      ALHSCZ7PJv.SNiYSFB9eq(view, "view");
      super.oKLzR40VKh(view, bundle);
      // Tracks which view id to report if a lookup fails.
      int missingId = R.id.back_button;
      // missingId is updated before each lookup. For example, if back_button is found but
      // operator_list is absent, the message names operator_list.
      StyleImageView backButton = (StyleImageView) iig6cG0jr5.SOFTFM385o(view, R.id.back_button);
      if (backButton != null) {
         missingId = R.id.operator_list;
         StyleRecyclerView operatorList = (StyleRecyclerView) iig6cG0jr5.SOFTFM385o(view, R.id.operator_list);
         if (operatorList != null) {
            missingId = R.id.title_text;
            StyleTextView titleText = (StyleTextView) iig6cG0jr5.SOFTFM385o(view, R.id.title_text);
            if (titleText != null) {
               ConstraintLayout root = (ConstraintLayout) view;
               DehY118fXS binding = new DehY118fXS(backButton, operatorList, titleText);
               fR3zed8CFx uiState = ((KPIsAyO4xF) this.viewModel$delegate.getValue()).zP8Zs8Nshx;
               C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
               ScreenBindingLambda renderer = new ScreenBindingLambda(this, 9, binding);
               // The renderer holds the fragment and the new binding; it is registered with the
               // lifecycle owner, so the list and title follow the view model's state.
               uiState.Z4KV9vcMjJ(lifecycleOwner, new QlqezdluIm(12, renderer));
               // Assigned only after every view is found and the renderer is registered; on any
               // missing view the method throws before this line.
               this.binding = binding;
               return;
            }
         }
      }
      // For example, a missing title view gives the message followed by the full resource name of
      // R.id.title_text.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   public final Udur71eamz createAdapter(Map map) {
      Udur71eamz adapter = this.adapter;
      // The map is used only when no cached adapter exists; later calls return the cached adapter
      // and ignore the map they are given.
      if (adapter == null) {
         // The callback carries the view model instance, its class, the method name
         // onOperatorClick and its signature, which takes a UiOperator and returns void.
         adapter = new Udur71eamz(map,
               new BOEzd0B0tg(1, (KPIsAyO4xF) this.viewModel$delegate.getValue(), KPIsAyO4xF.class, "onOperatorClick",
               "onOperatorClick(Lcom/mimetec/ministra/presentation/fragments/operator/model/UiOperator;)V", 0, 0,
               1), (byte) 0);
         this.adapter = adapter;
      }
      return adapter;
   }

   // Creates the component manager once, guarded by a lock.
   @Override
   public final Object vllQqtAip8() {
      if (componentManager == null) {
         Object lock;
         lock = componentManagerLock;
         synchronized (lock) {
            // The second check, inside the lock, stops two threads that both saw null from each
            // creating a manager.
            if (componentManager == null) {
               componentManager = new gjTGGUTRiM(this);
            }
         }
      }
      return componentManager.vllQqtAip8();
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
   public final void zP8Zs8Nshx(Activity activity) {
      cF95PHTtMh = true;
      RPJ6fER3ns componentContext = this.componentContext;
      // The first attach passes because no wrapper exists yet; a later attach with a different
      // activity than the wrapper's T2EDv6UuAB result fails with this message.
      cdxK9UPfu9.ov5m2LLI9e(componentContext == null || gjTGGUTRiM.T2EDv6UuAB(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      injectFragment();
   }
}
