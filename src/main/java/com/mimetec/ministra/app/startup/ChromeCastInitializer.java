/*
 * Startup step that looks up an L4EF7YjTgn component through the ChromeCastEntryPoint key. It then
 * passes this initializer, a BENC5k5xSr wrapping the value from the component's n9LBzyV649
 * provider, and a jyf0LzlaoQ built from 13 to LQNmEXEMoI.BPF3XePam4, and returns Unit.
 */
package com.mimetec.ministra.app.startup;

import kotlin.Unit;
import android.content.Context;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BENC5k5xSr;
import androidx.app.Ic1CdFojfM;
import androidx.app.L4EF7YjTgn;
import androidx.app.LQNmEXEMoI;
import androidx.app.jyf0LzlaoQ;

import com.mimetec.ministra.app.BaseInitializer;

public final class ChromeCastInitializer extends BaseInitializer<Unit> {


    public interface ChromeCastEntryPoint {
    }

    @Override
    public final Object initialize(Context context) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        // A component of any other type makes this cast throw ClassCastException.
        final L4EF7YjTgn component = (L4EF7YjTgn) Ic1CdFojfM.hNVLPI2l7x(
                context,
                ChromeCastEntryPoint.class
        );
        LQNmEXEMoI.BPF3XePam4(
                this,
                new BENC5k5xSr(component.n9LBzyV649.get()),
                new jyf0LzlaoQ(13)
        );
        return Unit.INSTANCE;
    }
}
