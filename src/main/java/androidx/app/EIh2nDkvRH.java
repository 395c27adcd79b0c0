package androidx.app;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

/**
 * androidx.startup's Initializer under the name the build gave it: {@code initialize} is
 * create and {@code afTFiDhiMN} dependencies.
 */
public interface EIh2nDkvRH extends Initializer<Object> {
    Object initialize(Context context);

    @Override
    default Object create(Context context) {
        return initialize(context);
    }

    List afTFiDhiMN();

    @Override
    @SuppressWarnings("unchecked")
    default List<Class<? extends Initializer<?>>> dependencies() {
        return afTFiDhiMN();
    }
}
