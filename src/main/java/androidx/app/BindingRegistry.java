/*
 * Publishes YMdyO5QQuS's data-binding mapper under two static names, INSTANCE and mapper, both
 * holding one object.
 */
package androidx.app;

import androidx.databinding.DataBinderMapperImpl;

/**
 * {@link YMdyO5QQuS} under another name.
 */
public final class BindingRegistry {
    public static final DataBinderMapperImpl INSTANCE = YMdyO5QQuS.afTFiDhiMN;
    public static final DataBinderMapperImpl mapper = INSTANCE;

    private BindingRegistry() {
    }
}
