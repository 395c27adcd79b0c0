/*
 * Screen that resolves its view model through a lazy delegate and, once its view exists, binds the
 * fragment_phone_auth layout to it. In oKLzR40VKh it records the view's padding and attaches an
 * insets listener. It then hands the view model to the layout binding. Last, it observes the view
 * model's state and re-renders the binding through a renderer that holds this screen and the
 * binding.
 */
package com.mimetec.ministra.presentation.fragments.phone.auth;

import android.os.Bundle;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AQPm3FaKg5;
import androidx.app.BDOIvgC0u9;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.Cd7HTbvxY5;
import androidx.app.CgeiJ9amXl;
import androidx.app.D3N0ZK6QK2;
import androidx.app.DehY118fXS;
import androidx.app.FUZPcJJuFx;
import androidx.app.GuyInMpeU5;
import androidx.app.Jy9jE0NIcP;
import androidx.app.QlqezdluIm;
import androidx.app.ScreenBindingLambda;
import androidx.app.VaqNYdv5Yb;
import androidx.app.XNrv6lZHEM;
import androidx.app.XV6UVnGR7L;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.YQzckqkzM1;
import androidx.app.bhZzxPASFz;
import androidx.app.ePYhYrBxX5;
import androidx.app.fR3zed8CFx;
import androidx.app.gYodzHmIDP;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.nft5NNJKVU;
import androidx.app.oopKVda2DP;
import androidx.app.qbSof6EQ80;
import androidx.databinding.DataBinderMapperImpl;

import com.uainettv.app.tv.R;

import java.util.List;
import java.util.WeakHashMap;

public final class PhoneAuthFragment extends qbSof6EQ80 {
    public XV6UVnGR7L screenHelper;
    /**
     * Padding is captured from the view in oKLzR40VKh before the insets listener is attached, so
     * these fields hold the padding the layout was inflated with.
     */
    public int paddingBottom;
    public int paddingTop;
    public YQzckqkzM1 stateHolder;
    public XZQEV87HdY translationsRepository;
    public final BaY9mIDi6k viewModelFactory;
    public final DehY118fXS viewModelDelegate = new DehY118fXS(ikQP8hATgp.afTFiDhiMN(AQPm3FaKg5.class), new ePYhYrBxX5(6, this));
    /** The fragment's delegated properties, which its click listeners read as Kotlin's accessors do. */
    public static final List delegatedProperties = List.of();
    /**
     * Ten name keys, one for each element of the screen, from the back button to the loader text.
     */
    public static final List resourceNames = lREEmHHzfM.bAjQmtjO3V(new String[]{"phone_auth_back_button", "phone_auth_title", "phone_auth_description", "phone_auth_field", "phone_auth_resend_icon", "phone_auth_resend_text", "phone_auth_continue_button", "phone_auth_loader_bg", "phone_auth_loader_progress", "phone_auth_loader_text"});

    public PhoneAuthFragment() {
        super(6);
        Cd7HTbvxY5 factoryProducer = new Cd7HTbvxY5(8, this);
        nft5NNJKVU ownerProducer = new nft5NNJKVU(26, this);
        CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new nft5NNJKVU(27, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(Jy9jE0NIcP.class);
        // The store and extras producers both wrap the same owner object, so the view model's
        // store and its creation extras come from one owner; the factory producer wraps this
        // screen instead.
        D3N0ZK6QK2 storeProducer = new D3N0ZK6QK2(owner, 10);
        D3N0ZK6QK2 extrasProducer = new D3N0ZK6QK2(owner, 11);
        this.viewModelFactory = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Resolves the view model through the delegate; the cast holds because the delegate was built
     * for Jy9jE0NIcP.class.
     */
    public final Jy9jE0NIcP presenter() {
        return (Jy9jE0NIcP) this.viewModelFactory.getValue();
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle bundle) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, bundle);
        this.paddingBottom = view.getPaddingBottom();
        this.paddingTop = view.getPaddingTop();
        bhZzxPASFz insetsListener = new bhZzxPASFz(7, this);
        WeakHashMap viewTags = gYodzHmIDP.afTFiDhiMN;
        oopKVda2DP.kzcivUutDS(view, insetsListener);
        int bindingField = BDOIvgC0u9.EXPpT5drNs;
        DataBinderMapperImpl mapper = YMdyO5QQuS.afTFiDhiMN;
        // Obtains the fragment_phone_auth binding for the view already passed in; the cast fixes
        // its type to BDOIvgC0u9.
        BDOIvgC0u9 binding = (BDOIvgC0u9) GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_phone_auth, view, null);
        Jy9jE0NIcP viewModel = presenter();
        // hand the view model to the binding and request a rebind
        VaqNYdv5Yb bindingImpl = (VaqNYdv5Yb) binding;
        bindingImpl.a2y9PAneJR = viewModel;
        synchronized (bindingImpl) {
            // ORs 2 into the binding's flag word while holding the binding's monitor, so this
            // update cannot interleave with other code that locks the same object.
            bindingImpl.bAjQmtjO3V |= 2L;
        }
        bindingImpl.Z4KV9vcMjJ(90);
        // Called last, after both the view model field and the flag are set.
        bindingImpl.zP8Zs8Nshx();
        fR3zed8CFx state = presenter().zP8Zs8Nshx;
        C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
        ScreenBindingLambda renderer = new ScreenBindingLambda(this, 12, binding);
        // Observes with the owner from SBFrZRdaGC(); each state value reaches the renderer through
        // a QlqezdluIm wrapper.
        state.Z4KV9vcMjJ(lifecycleOwner, new QlqezdluIm(13, renderer));
    }
}
