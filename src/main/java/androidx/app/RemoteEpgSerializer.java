/*
 * Converts RemoteEpg objects to and from a structured form with 15 elements. A shared descriptor
 * lists the element names, childSerializers gives each element's serializer, deserialize reads
 * elements in whatever order the decoder yields them, and serialize writes all of them in index
 * order. Indices 0 to 14 tie these four parts together, so the name order in the static block, the
 * array order in childSerializers and the case numbers in both methods must stay aligned; changing
 * one without the others misreads fields. Use the single INSTANCE rather than creating new
 * objects.
 */
package androidx.app;

public final class RemoteEpgSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor is
     * given this serializer.
     */
    public static final RemoteEpgSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions match element indices: position 1 is a nullable int for channel_id,
        // position 9 is a nullable ExtraList for preview, and the non-null positions 0, 2, 3, 4
        // and 7 use the plain serializers.
        IntSerializer intSer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                intSer,
                NullableSerializerFactory.nullable(intSer),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                NullableSerializerFactory.nullable(StringSerializer.INSTANCE),
                NullableSerializerFactory.nullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                NullableSerializerFactory.nullable(BooleanSerializer.INSTANCE),
                NullableSerializerFactory.nullable(ExtraListSerializer.INSTANCE),
                NullableSerializerFactory.nullable(StringSerializer.INSTANCE),
                NullableSerializerFactory.nullable(intSer),
                NullableSerializerFactory.nullable(BooleanSerializer.INSTANCE),
                NullableSerializerFactory.nullable(intSer),
                NullableSerializerFactory.nullable(intSer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        // Nullable elements start as null and primitive ones start at zero or false, so any
        // element the input omits keeps that default.
        Integer channelId = null;
        String description = null;
        Integer watchedTime = null;
        Boolean live = null;
        ExtraList preview = null;
        String watchedStatus = null;
        Boolean isEpisode = null;
        Integer seasonNumber = null;
        Integer episodeNumber = null;
        String name = null;
        String category = null;
        boolean inArchive = false;
        long start = 0L;
        long end = 0L;
        int id = 0;
        // one bit per element that was read
        int seenMask = 0;
        // Loop flag that only the -1 index sets to 0; the decoder returns -1 once the structure
        // has no more elements.
        int reading = 1;

        while (reading != 0) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Primitive elements are read with the typed decode calls, and each sets its
                    // own bit in seenMask after the read; for example, id sets 1 and name sets 16.
                    id = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed back in, so if channel_id appears twice the
                    // decoder receives the earlier result.
                    channelId = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, channelId);
                    seenMask |= 2;
                    break;
                case 2:
                    start = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    end = composite.decodeLongElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    name = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    description = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, description);
                    seenMask |= 32;
                    break;
                case 6:
                    category = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, category);
                    seenMask |= 64;
                    break;
                case 7:
                    inArchive = composite.decodeBooleanElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    live = (Boolean) composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, live);
                    seenMask |= 256;
                    break;
                case 9:
                    preview = (ExtraList) composite.decodeNullableSerializableElement(desc, 9, ExtraListSerializer.INSTANCE, preview);
                    seenMask |= 512;
                    break;
                case 10:
                    watchedStatus = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, watchedStatus);
                    seenMask |= 1024;
                    break;
                case 11:
                    watchedTime = (Integer) composite.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, watchedTime);
                    seenMask |= 2048;
                    break;
                case 12:
                    isEpisode = (Boolean) composite.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, isEpisode);
                    seenMask |= 4096;
                    break;
                case 13:
                    seasonNumber = (Integer) composite.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, seasonNumber);
                    seenMask |= 8192;
                    break;
                case 14:
                    episodeNumber = (Integer) composite.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, episodeNumber);
                    seenMask |= 16384;
                    break;
                default:
                    // Any index outside -1 to 14, such as 15, aborts decoding.
                    throw new UnknownFieldException(idx);
            }
        }

        // Runs after the loop has consumed every element, so the structure is closed before the
        // object is built.
        composite.endStructure(desc);
        // The mask is passed first: an input with only id, start, end and name yields 1 + 4 + 8 +
        // 16 = 29, and the other eleven arguments keep their defaults.
        return new RemoteEpg(seenMask, id, channelId, start, end, name, description, category, inArchive, live, preview, watchedStatus, watchedTime, isEpisode, seasonNumber, episodeNumber);
    }

    @Override
    public void serialize(SerialEncoder encoder, Object obj) {
        // A non-RemoteEpg argument fails the cast with ClassCastException, and a null one is
        // rejected by the parameter check.
        RemoteEpg value = (RemoteEpg) obj;
        Checks.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        SerialEncoder composite = encoder.beginStructure(desc);

        // Every element is written, including null ones through the nullable serializers, in the
        // same index order as the descriptor.
        composite.encodeIntElement(0, value.id, desc);
        IntSerializer intSer = IntSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 1, intSer, value.channelId);
        composite.encodeLongElement(desc, 2, value.start);
        composite.encodeLongElement(desc, 3, value.end);
        composite.encodeStringElement(desc, 4, value.name);
        StringSerializer strSer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 5, strSer, value.description);
        composite.encodeNullableSerializableElement(desc, 6, strSer, value.category);
        composite.encodeBooleanElement(desc, 7, value.inArchive);
        BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 8, boolSer, value.live);
        composite.encodeNullableSerializableElement(desc, 9, ExtraListSerializer.INSTANCE, value.preview);
        composite.encodeNullableSerializableElement(desc, 10, strSer, value.watchedStatus);
        composite.encodeNullableSerializableElement(desc, 11, intSer, value.watchedTime);
        composite.encodeNullableSerializableElement(desc, 12, boolSer, value.isEpisode);
        composite.encodeNullableSerializableElement(desc, 13, intSer, value.seasonNumber);
        composite.encodeNullableSerializableElement(desc, 14, intSer, value.episodeNumber);
        composite.endStructure(desc);
    }

    static {
        RemoteEpgSerializer ser = new RemoteEpgSerializer();
        INSTANCE = ser;
        // The count 15 must equal the number of addElement calls below, and each name's position
        // in this list is its element index.
        SerialClassDescImpl desc = new SerialClassDescImpl("com.mimetec.ministra.datastore.api.tv.model.RemoteEpg", ser, 15);
        // Every element is added with false as its second argument, including the ones decoded as
        // nullable.
        desc.addElement("id", false);
        desc.addElement("channel_id", false);
        desc.addElement("start", false);
        desc.addElement("end", false);
        desc.addElement("name", false);
        desc.addElement("description", false);
        desc.addElement("category", false);
        desc.addElement("in_archive", false);
        desc.addElement("live", false);
        desc.addElement("preview", false);
        desc.addElement("watched_status", false);
        desc.addElement("watched_time", false);
        desc.addElement("is_episode", false);
        desc.addElement("season_number", false);
        desc.addElement("episode_number", false);
        descriptor = desc;
    }
}
