/*
 * Encodes and decodes SingleChannelEpgsResponse values as a three-element structure: error and
 * errorMessage as nullable strings and data as a nullable list. Decoding reads elements in
 * whatever order the decoder reports them, records each index it sees as a bit, and passes that
 * mask to the response constructor. Encoding hands the whole value to ResponseWriter. Both
 * directions rely on the shared descriptor built once when the class loads.
 */
package androidx.app;

import java.util.List;

public final class SingleChannelEpgsResponseSerializer implements ClassSerializer {

  public static final SingleChannelEpgsResponseSerializer INSTANCE = new SingleChannelEpgsResponseSerializer();

  /** The descriptor of this serializable object. */
  private static final TypeDescriptor descriptor;

  static {
    final GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.mimetec.ministra.datastore.api.tv.model.response.SingleChannelEpgsResponse", INSTANCE, 3);

    classDescriptor.addElement("error", true);
    classDescriptor.addElement("errorMessage", true);
    // Attached right after errorMessage, listing message and error_description as its alternative
    // names.
    classDescriptor.pushAnnotation(new AlternativeNames(new String[] { "message", "error_description" }, 2));
    classDescriptor.addElement("data", true);
    classDescriptor.pushAnnotation(new AlternativeNames(new String[] { "data", "result" }, 2));
    descriptor = classDescriptor;
  }

  @Override
  public KSerializer2[] childSerializers() {
    // The order must match the descriptor's elements: two nullable text serializers, then the list
    // serializer held at index 2.
    final StateValueHolder[] handlers = SingleChannelEpgsResponse.childSerializerHolders;
    final TextSerializer serializer = TextSerializer.INSTANCE;
    return new KSerializer2[] {NullableSerializerFactory.nullable(serializer), NullableSerializerFactory.nullable(serializer), NullableSerializerFactory.nullable((KSerializer2) handlers[2].getValue())};
  }

  @Override
  public Object deserialize(final ValueDecoder decoder) {
    String error = null;
    String errorMessage = null;
    List data = null;
    int bitField = 0;

    final StructureDecoder input = decoder.beginStructure(descriptor);

    final StateValueHolder[] handlers = SingleChannelEpgsResponse.childSerializerHolders;

    boolean loop0 = true;
    while (loop0) {
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          loop0 = false;
          break;
        case 0:
          error = (String) input.decodeNullableElement(descriptor, 0, TextSerializer.INSTANCE, error);
          // Bit i marks element i as present; for example, input with only errorMessage and data
          // gives 0b110, which is 6.
          bitField |= 1 << 0;
          break;
        case 1:
          errorMessage = (String) input.decodeNullableElement(descriptor, 1, TextSerializer.INSTANCE, errorMessage);
          bitField |= 1 << 1;
          break;
        case 2:
          data = (List) input.decodeNullableElement(descriptor, 2, (KSerializer2) handlers[2].getValue(), (Object) data);
          bitField |= 1 << 2;
          break;
        default:
          // Any index other than -1, 0, 1 or 2 aborts decoding.
          throw new UnknownElementException(index);
      }
    }

    input.endStructure(descriptor);

    // The constructor takes the mask first, then data before error and errorMessage, which is not
    // the element order.
    return new SingleChannelEpgsResponse(bitField, data, error, errorMessage);
  }

  @Override
  public void serialize(final ValueEncoder encoder, final Object object) {
    final SingleChannelEpgsResponse value = (SingleChannelEpgsResponse) object;
    // A null value is rejected before any output structure is begun.
    Checks.checkParameterNotNull(value, "value");

    final ValueEncoder output = encoder.beginStructure(descriptor);

    final ResponseCompanion companion = SingleChannelEpgsResponse.Companion;
    ResponseWriter.writeFields(value, output, descriptor, new ListOfSerializer(ItemSerializer.INSTANCE, 0));

    output.endStructure(descriptor);
  }

  @Override
  public TypeDescriptor getDescriptor() {
    return descriptor;
  }
}
