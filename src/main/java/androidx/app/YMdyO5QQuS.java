package androidx.app;

import androidx.databinding.DataBinderMapperImpl;

/**
 * The mapper DataBindingUtil binds with, under the name the build gave its holder.
 */
public final class YMdyO5QQuS {
    public static final DataBinderMapperImpl afTFiDhiMN = new DataBinderMapperImpl();

    private YMdyO5QQuS() {
    }
}
