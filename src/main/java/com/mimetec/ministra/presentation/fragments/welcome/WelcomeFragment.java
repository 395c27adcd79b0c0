/*
 * Gives the base class rf1TEDMdBF a welcome screen. Its WidgetViewModel comes from a delegate set
 * up in the constructor, and its screen id is the fixed string "welcome_screen_id".
 */
package com.mimetec.ministra.presentation.fragments.welcome;

import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import androidx.app.ETXTcnpDci;
import androidx.app.FUZPcJJuFx;
import androidx.app.UcpVBMY2Mz;
import androidx.app.XNrv6lZHEM;
import androidx.app.ikQP8hATgp;
import androidx.app.jiUcrXzCcx;
import androidx.app.lREEmHHzfM;
import androidx.app.rf1TEDMdBF;

import com.mimetec.ministra.presentation.common.widget.WidgetViewModel;

public final class WelcomeFragment extends rf1TEDMdBF {

    public final BaY9mIDi6k viewModel$delegate;
    public final String screenId;

    public WelcomeFragment() {
        UcpVBMY2Mz ownerProducer = new UcpVBMY2Mz(22, this);
        CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new UcpVBMY2Mz(23, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(WidgetViewModel.class);
        ETXTcnpDci storeProducer = new ETXTcnpDci(owner, 28);
        ETXTcnpDci extrasProducer = new ETXTcnpDci(owner, 29);
        // Unlike the producers above it, this factory producer gets both the fragment and the
        // owner, so the factory can draw on either.
        jiUcrXzCcx factoryProducer = new jiUcrXzCcx(this, owner, 8);
        this.viewModel$delegate = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.screenId = "welcome_screen_id";
    }

    @Override
    public final WidgetViewModel vcBD6v17jb() {
        // The cast assumes the delegate yields the WidgetViewModel class given to it in the
        // constructor.
        return (WidgetViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final String xKSLs4hPht() {
        return this.screenId;
    }
}
