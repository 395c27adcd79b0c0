package androidx.app;

/** dagger.hilt.internal.GeneratedComponent under the app's package, as the device-limit step casts its component. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
