package androidx.app;

/**
 * What a service's component manager hands out (Hilt's GeneratedComponent of the service).
 */
public interface ManagerHolder {
}
