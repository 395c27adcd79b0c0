package androidx.app;

/**
 * The injector of the operator page (Hilt's OperatorFragment_GeneratedInjector) under the name the
 * build gave it; the page reads its objects from the fragment component itself.
 */
public interface vUK5EpccXu {
}
