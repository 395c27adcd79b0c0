package androidx.app;

/**
 * A request about one store product, named by its id.
 */
public interface ProductRequest {
    String getProductId();
}
