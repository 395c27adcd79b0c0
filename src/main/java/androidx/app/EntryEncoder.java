/*
 * Encoder whose behavior is fixed by the kind given at construction. Kind 1 writes a Map.Entry as
 * a KEY field then a VALUE field, and every other kind throws EncodeFailedException naming the
 * object's class.
 */
package androidx.app;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements TypedEncoder {
    public final int kind;

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object object, Object dataEncoder) throws IOException {
        switch (kind) {
            case 0:
                // getCanonicalName returns null for anonymous and local classes, so the message
                // then ends in "null".
                throw new EncodeFailedException(
                        "Couldn't find encoder for type "
                                + object.getClass().getCanonicalName());
            case 1:
                // The casts require object to be a Map.Entry and dataEncoder an EncoderContext,
                // and any other type throws ClassCastException.
                Map.Entry preconditionNotNull = (Map.Entry) object;
                EncoderContext dataEncoder2 = (EncoderContext) dataEncoder;
                dataEncoder2.add(EntryField.KEY, preconditionNotNull.getKey());
                dataEncoder2.add(EntryField.VALUE, preconditionNotNull.getValue());
                return;
            default:
                throw new EncodeFailedException(
                        "Couldn't find encoder for type "
                                + object.getClass().getCanonicalName());
        }
    }

}
