/*
 * Converts RemoteMinistraErrorDetails to and from an encoder's structured form through one shared
 * descriptor of twelve named elements. childSerializers gives a nullable serializer for each
 * element in descriptor order. deserialize reads elements in whatever order the decoder yields
 * them, records in a bitmask which ones arrived, and passes that mask to the model's constructor.
 * serialize writes all twelve in index order. The element index links the descriptor, the child
 * serializer array, the switch cases and the encode calls, so all four must change together.
 */
package androidx.app;

import java.util.List;

public final class RemoteMinistraErrorDetailsSerializer implements StructSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with it.
     */
    public static final RemoteMinistraErrorDetailsSerializer INSTANCE = new RemoteMinistraErrorDetailsSerializer();
    private static final StructDescriptor descriptor;

    static {
        // The twelve addElement calls fix indices 0 to 11 in the order listed, and every switch
        // case and encode call below depends on that order.
        GeneratedDescriptor serialDescImpl = new GeneratedDescriptor("com.mimetec.ministra.network.model.RemoteMinistraErrorDetails", INSTANCE, 12);
        serialDescImpl.addElement("new_candidates_program_ids", false);
        serialDescImpl.addElement("all_scheduled_candidates_program_ids", false);
        serialDescImpl.addElement("quota_status", false);
        serialDescImpl.addElement("id", false);
        serialDescImpl.addElement("channel_id", false);
        serialDescImpl.addElement("season_number", false);
        serialDescImpl.addElement("series_name", false);
        serialDescImpl.addElement("episode_number", false);
        serialDescImpl.addElement("type", false);
        serialDescImpl.addElement("margin_left", false);
        serialDescImpl.addElement("margin_right", false);
        serialDescImpl.addElement("status", false);
        descriptor = serialDescImpl;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The two list elements take their serializers from the model's lazily held array at
        // positions 0 and 1; the others use the shared quota-status, int and string serializers.
        // Each entry is wrapped as nullable, so any element may carry null.
        LazyValue[] lazySerializers = RemoteMinistraErrorDetails.childSerializers;
        ValueSerializer kSerializer2Nullable = NullableSerializerFactory.nullable((ValueSerializer) lazySerializers[0].getValue());
        ValueSerializer kSerializer2Nullable2 = NullableSerializerFactory.nullable((ValueSerializer) lazySerializers[1].getValue());
        ValueSerializer kSerializer2Nullable3 = NullableSerializerFactory.nullable(QuotaStatusSerializer.INSTANCE);
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // The array order must match the descriptor: indices 3, 4, 5, 7, 9 and 10 use the int
        // serializer, and series_name, type and status at 6, 8 and 11 use the string serializer.
        return new ValueSerializer[]{kSerializer2Nullable, kSerializer2Nullable2, kSerializer2Nullable3, NullableSerializerFactory.nullable(intSerializer), NullableSerializerFactory.nullable(intSerializer), NullableSerializerFactory.nullable(intSerializer), NullableSerializerFactory.nullable(StringValueSerializer.INSTANCE), NullableSerializerFactory.nullable(intSerializer), NullableSerializerFactory.nullable(StringValueSerializer.INSTANCE), NullableSerializerFactory.nullable(intSerializer), NullableSerializerFactory.nullable(intSerializer), NullableSerializerFactory.nullable(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int i;
        StructDescriptor serialDescriptor = descriptor;
        // Opens a decoder scoped to this descriptor, which endStructure closes after the loop.
        StructDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = RemoteMinistraErrorDetails.childSerializers;
        // Every field starts as null, so an element the input leaves out reaches the constructor
        // as null.
        List newCandidatesProgramIds = null;
        List allScheduledCandidatesProgramIds = null;
        QuotaStatus quotaStatus = null;
        Integer channelId = null;
        Integer seasonNumber = null;
        Integer episodeNumber = null;
        String status = null;
        Integer marginLeft = null;
        String type = null;
        Integer marginRight = null;
        boolean zDecodeSequentially = true;
        Integer id = null;
        String seriesName = null;
        // Bit n of i2 is set once element n has been read; for example, reading only id (3) and
        // status (11) leaves i2 = 8 | 0x800 = 2056.
        int i2 = 0;
        // decodeElementIndex gives the index of the next element, in any order, and -1 stops the
        // loop.
        while (zDecodeSequentially) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex2) {
                case -1:
                    zDecodeSequentially = false;
                    break;
                case 0:
                    // The current value goes in as the previous value, so the decoder receives
                    // whatever an earlier read of the same index produced.
                    newCandidatesProgramIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, NullableSerializerFactory.nullable((ValueSerializer) lazySerializers[0].getValue()), newCandidatesProgramIds);
                    i2 |= 1;
                    // The first three cases continue the loop and the rest break out of the
                    // switch; both lead to the next loop test, so the difference has no effect.
                    continue;
                case 1:
                    allScheduledCandidatesProgramIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, NullableSerializerFactory.nullable((ValueSerializer) lazySerializers[1].getValue()), allScheduledCandidatesProgramIds);
                    i2 |= 2;
                    continue;
                case 2:
                    quotaStatus = (QuotaStatus) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, NullableSerializerFactory.nullable(QuotaStatusSerializer.INSTANCE), quotaStatus);
                    i2 |= 4;
                    continue;
                case 3:
                    id = (Integer) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, NullableSerializerFactory.nullable(IntValueSerializer.INSTANCE), id);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    channelId = (Integer) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, NullableSerializerFactory.nullable(IntValueSerializer.INSTANCE), channelId);
                    i = i2 | 16;
                    i2 = i;
                    break;
                case 5:
                    seasonNumber = (Integer) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, NullableSerializerFactory.nullable(IntValueSerializer.INSTANCE), seasonNumber);
                    i = i2 | 32;
                    i2 = i;
                    break;
                case 6:
                    seriesName = (String) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, NullableSerializerFactory.nullable(StringValueSerializer.INSTANCE), seriesName);
                    i = i2 | 64;
                    i2 = i;
                    break;
                case 7:
                    episodeNumber = (Integer) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, NullableSerializerFactory.nullable(IntValueSerializer.INSTANCE), episodeNumber);
                    i = i2 | 128;
                    i2 = i;
                    break;
                case 8:
                    type = (String) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, NullableSerializerFactory.nullable(StringValueSerializer.INSTANCE), type);
                    i = i2 | 0x100;
                    i2 = i;
                    break;
                case 9:
                    marginLeft = (Integer) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, NullableSerializerFactory.nullable(IntValueSerializer.INSTANCE), marginLeft);
                    i = i2 | 0x200;
                    i2 = i;
                    break;
                case 10:
                    marginRight = (Integer) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, NullableSerializerFactory.nullable(IntValueSerializer.INSTANCE), marginRight);
                    i = i2 | 0x400;
                    i2 = i;
                    break;
                case 11:
                    status = (String) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, NullableSerializerFactory.nullable(StringValueSerializer.INSTANCE), status);
                    i = i2 | 0x800;
                    i2 = i;
                    break;
                default:
                    // Any index other than -1 and 0 to 11 is rejected, and the exception carries
                    // that index.
                    throw new UnknownElementException(iDecodeElementIndex2);
            }
        }
        // Reached only after the decoder reports -1.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // i2 goes first, followed by the twelve values in descriptor order, which the constructor
        // arguments must follow.
        return new RemoteMinistraErrorDetails(i2, newCandidatesProgramIds, allScheduledCandidatesProgramIds, quotaStatus, id, channelId, seasonNumber, seriesName, episodeNumber, type, marginLeft, marginRight, status);
    }

    /**
     * Returns the same descriptor that deserialize and serialize use.
     */
    @Override
    public final StructDescriptor get() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast comes before the null check, so an object of another type throws
        // ClassCastException, while null reaches the check.
        RemoteMinistraErrorDetails value2 = (RemoteMinistraErrorDetails) value;
        Checks.checkNotNullParameter(value2, "value");
        StructDescriptor serialDescriptor = descriptor;
        ValueEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = RemoteMinistraErrorDetails.childSerializers;
        // Writes all twelve elements, null or not, in index order 0 to 11, using the same
        // serializer for each index as childSerializers.
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (ValueSerializer) lazySerializers[0].getValue(), value2.newCandidatesProgramIds);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), value2.allScheduledCandidatesProgramIds);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, QuotaStatusSerializer.INSTANCE, value2.quotaStatus);
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, intSerializer, value2.id);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, intSerializer, value2.channelId);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, intSerializer, value2.seasonNumber);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, stringSerializer, value2.seriesName);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 7, intSerializer, value2.episodeNumber);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, stringSerializer, value2.type);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, intSerializer, value2.marginLeft);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, intSerializer, value2.marginRight);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 11, stringSerializer, value2.status);
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
