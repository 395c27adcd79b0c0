/*
 * Base for startup initializers that reports an empty list from afTFiDhiMN and serves as a
 * coroutine scope whose context is the dispatcher fixed at construction.
 */
package com.mimetec.ministra.app;

import androidx.app.EIh2nDkvRH;
import androidx.app.H9yHPKe3gB;
import androidx.app.LmOb76JE2r;
import androidx.app.SoDUCi8tov;
import androidx.app.Xo4jjUcl6G;
import androidx.app.pmU3QTFHsb;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseInitializer<T> implements EIh2nDkvRH, H9yHPKe3gB {
    public final Xo4jjUcl6G dispatcher;

    public BaseInitializer() {
        LmOb76JE2r coroutineDispatcher = pmU3QTFHsb.afTFiDhiMN;
        // The dispatcher field is always Xo4jjUcl6G.oBLT9fXTVq, for every subclass.
        this.dispatcher = Xo4jjUcl6G.oBLT9fXTVq;
    }

    @Override
    public final List afTFiDhiMN() {
        return new ArrayList<>();
    }

    @Override
    public final SoDUCi8tov getCoroutineContext() {
        return this.dispatcher;
    }
}
