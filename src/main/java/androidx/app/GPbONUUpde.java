package androidx.app;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle's LifecycleCoroutineScope as the screens hold it ({@link tTEfunR3D0} makes it). */
public interface GPbONUUpde extends CoroutineScope {
}
