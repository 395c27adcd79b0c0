/*
 * Singleton encoder that writes a privacy context's prequest value under the field "prequest". The
 * object must be a PrivacyContext that is also a PrivacyContextValue, or the casts throw.
 */
package androidx.app;

import java.io.IOException;

public final class PrequestEncoder implements TypedEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();

    public static final EncoderField PREQUEST_KEY =
            EncoderField.of("prequest");

    @Override
    public final void encode(Object object, Object dataEncoder) throws IOException {
        ((EncoderContext) dataEncoder).add(
                PREQUEST_KEY, ((PrivacyContextValue) ((PrivacyContext) object)).prequest);
    }
}
