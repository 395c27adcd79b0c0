package androidx.app;

/**
 * kotlinx.serialization's KSerializer under another name the app's generated serializers use.
 */
public interface BaseSerializer extends KSerializer {
}
