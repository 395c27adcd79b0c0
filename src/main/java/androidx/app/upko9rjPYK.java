package androidx.app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Statics the build merged into one class: {@code T3yzrO64RD} is navigation-compose's NavHost
 * (the controller, the start route, the defaulted modifier, alignment, route and transitions,
 * the graph builder), {@code HKq5ZpH4yN} runs a use case with parameters in a scope, each
 * result to onResult and a failure to onError, {@code cQDsLxR5Kp} is core's bundleOf (each pair a
 * key and its value), and {@code n9LBzyV649} is a map's value for a key
 * (null when the key is missing).
 */
public final class upko9rjPYK {
    private upko9rjPYK() {
    }

    public static void T3yzrO64RD(qdbglFi2Y4 navController, String startDestination, Object modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popTransition, pfMPXB0LfY builder, GrQyioy29f composer, int changed, int changed1,
            int defaults) {
        TvNavigationKt.TvNavHost(navController, startDestination, builder, (Composer) composer, 0);
    }

    public static N1XxB0pRxs HKq5ZpH4yN(hHYyTQn6Y7 useCase, CoroutineScope scope, Object params,
            Function1 onError, Function1 onResult, int mask) {
        return UseCaseRunner.run(useCase, scope, params, onError, onResult);
    }

    public static android.os.Bundle cQDsLxR5Kp(ZB7CoAlVmJ... pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair((String) pairs[i].SBFrZRdaGC, pairs[i].BPF3XePam4);
        }
        return androidx.core.os.BundleKt.bundleOf(entries);
    }

    public static Object n9LBzyV649(java.util.Map map, Object key) {
        return map.get(key);
    }
}
