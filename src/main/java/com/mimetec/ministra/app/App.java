/*
 * Application class that applies a stored language setting when its base context is attached and
 * registers itself as the image-loader factory. It also builds that loader on request.
 * attachBaseContext runs before onCreate, so the preference store, the static app reference and
 * the factory are in place early. afTFiDhiMN later assembles a loader whose only custom fetcher
 * comes from the dependency component.
 */
package com.mimetec.ministra.app;

import android.content.Context;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AmnHrt4KRb;
import androidx.app.Cd7HTbvxY5;
import androidx.app.DKfJuG5IrA;
import androidx.app.ELHeahOqeh;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FJjpBxVCCC;
import androidx.app.FUZPcJJuFx;
import androidx.app.Ft1yMnmiua;
import androidx.app.I8D80SjbZ9;
import androidx.app.Ic1CdFojfM;
import androidx.app.L4EF7YjTgn;
import androidx.app.LA4rCLrvty;
import androidx.app.M8QQuIGtnU;
import androidx.app.NZJF6yvR7q;
import androidx.app.Ngk7svj4ri;
import androidx.app.OvBlzJf00i;
import androidx.app.PB8m4eDdVe;
import androidx.app.QfuNQTqG4t;
import androidx.app.Txq6D7ZSzb;
import androidx.app.cN9RBECrkN;
import androidx.app.cdxK9UPfu9;
import androidx.app.deb0H8ESdS;
import androidx.app.h9CguZ6rcY;
import androidx.app.ikQP8hATgp;
import androidx.app.kREFlJiaeX;
import androidx.app.lREEmHHzfM;
import androidx.app.lXkOFNz1oG;
import androidx.app.mFVcNeXTQX;
import androidx.app.snZEVz54Ki;
import androidx.app.vRkztoUeKG;
import androidx.appcompat.widget.ViewUtilsCompat;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class App extends I8D80SjbZ9 implements OvBlzJf00i {
    public static final int NO_FLAGS = 0;

    /**
     * Created lazily from h9CguZ6rcY(3, this); its first read happens in attachBaseContext.
     */
    public final FJ8hNlLtAt componentsLazy = lREEmHHzfM.EXPpT5drNs(new h9CguZ6rcY(3, this));

    @Override
    public final AmnHrt4KRb afTFiDhiMN(Context context) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        // Looks up the AppComponent entry point on this app and takes kREFlJiaeX from its
        // BPF3XePam4 provider.
        kREFlJiaeX component = (kREFlJiaeX) ((L4EF7YjTgn) (AppComponent) Ic1CdFojfM.hNVLPI2l7x(this, AppComponent.class)).BPF3XePam4
                .get();
        DKfJuG5IrA imageLoaderBuilder = new DKfJuG5IrA(this);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        // The single registered fetcher factory, tied to the Ft1yMnmiua class. The other four
        // lists stay empty.
        ELHeahOqeh fetcherFactory = new ELHeahOqeh(new Cd7HTbvxY5(3, component));
        FUZPcJJuFx dataType = ikQP8hATgp.afTFiDhiMN(Ft1yMnmiua.class);
        fetcherFactories.add(new LA4rCLrvty(fetcherFactory, 8, dataType));
        // Each list passes through cdxK9UPfu9.BtG5NPk0CA before the five together form the
        // builder's component registry.
        imageLoaderBuilder.cC1sgvUUTE = new snZEVz54Ki(cdxK9UPfu9.BtG5NPk0CA(interceptors), cdxK9UPfu9.BtG5NPk0CA(mappers),
                cdxK9UPfu9.BtG5NPk0CA(keyers), cdxK9UPfu9.BtG5NPk0CA(fetcherFactories), cdxK9UPfu9.BtG5NPk0CA(decoderFactories));
        return imageLoaderBuilder.afTFiDhiMN();
    }

    /**
     * Marker type used in afTFiDhiMN as the entry-point type looked up on the app.
     */
    public interface AppComponent {

    }

    @Override
    public final void attachBaseContext(Context base) {
        ALHSCZ7PJv.SNiYSFB9eq(base, "base");
        // Locking on Txq6D7ZSzb.BPF3XePam4 ensures the preference store is opened at most once,
        // even with concurrent callers.
        synchronized (Txq6D7ZSzb.BPF3XePam4) {
            if (Txq6D7ZSzb.oBLT9fXTVq == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                Txq6D7ZSzb.oBLT9fXTVq = base.getSharedPreferences("language_settings", 0);
            }
        }
        QfuNQTqG4t localeHelper = QfuNQTqG4t.afTFiDhiMN;
        // Wraps base in a context built from the preference store and from the value
        // QfuNQTqG4t.afTFiDhiMN gives for "uk".
        super.attachBaseContext(deb0H8ESdS.a2y9PAneJR(
                Txq6D7ZSzb.cC1sgvUUTE(base, QfuNQTqG4t.afTFiDhiMN("uk"))));

        // This first read of componentsLazy creates the component. Its afTFiDhiMN context is
        // passed to the three ViewUtilsCompat calls.
        Context context = ((cN9RBECrkN) this.componentsLazy.getValue()).afTFiDhiMN;

        ViewUtilsCompat.afTFiDhiMN(context);
        ViewUtilsCompat.T2EDv6UuAB(context);
        ViewUtilsCompat.cC1sgvUUTE(context);
        // Publishes this instance through the static mFVcNeXTQX.BPF3XePam4.
        mFVcNeXTQX.BPF3XePam4 = this;

        AtomicReference atomicReference = vRkztoUeKG.afTFiDhiMN;
        Object current = atomicReference.get();
        // If a loader source is already installed, nothing is replaced. The code only verifies
        // that the singleton loader has not been built yet, and throws IllegalStateException if it
        // has.
        if (current instanceof NZJF6yvR7q) {
            NZJF6yvR7q imageLoaderSource = (NZJF6yvR7q) current;
            M8QQuIGtnU keyHolder = lXkOFNz1oG.afTFiDhiMN;
            Ngk7svj4ri registry = ((AmnHrt4KRb) imageLoaderSource).afTFiDhiMN.T2EDv6UuAB.ImQK2yf6m2;
            FJjpBxVCCC singletonKey = lXkOFNz1oG.T2EDv6UuAB;
            if (registry.afTFiDhiMN.get(singletonKey) != null) {
                throw new IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
            }
        } else {
            // Install this app as the singleton factory unless another value was set meanwhile
            do {
            } while (!atomicReference.compareAndSet(current, this) && atomicReference.get() == current);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Clears the static PB8m4eDdVe.afTFiDhiMN collection after the base onCreate.
        PB8m4eDdVe.afTFiDhiMN.clear();
    }
}
