package androidx.app;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Coil's ImageLoader.Builder under the name the build gave it: {@code cC1sgvUUTE} is the component
 * registry, {@code afTFiDhiMN()} build, which builds the real Coil loader with the registry's
 * fetcher factories.
 */
public final class DKfJuG5IrA {
    public final Context context;
    public snZEVz54Ki cC1sgvUUTE;

    public DKfJuG5IrA(Context context) {
        this.context = context.getApplicationContext();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AmnHrt4KRb afTFiDhiMN() {
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        for (Object entry : cC1sgvUUTE.fetcherFactories) {
            LA4rCLrvty pair = (LA4rCLrvty) entry;
            KClass type = ((FUZPcJJuFx) pair.second).getJClass() == Ft1yMnmiua.class
                    ? JvmClassMappingKt.getKotlinClass(Uri.class) : (KClass) pair.second;
            components.add((Fetcher.Factory) ((ELHeahOqeh) pair.first).factory, type);
        }
        ImageLoader loader = new ImageLoader.Builder(context).components(components.build()).build();
        return new AmnHrt4KRb(context, cC1sgvUUTE, loader);
    }
}
