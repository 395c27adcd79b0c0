/*
 * Defines a message type whose shared default instance is created and registered with LiteMessage
 * when the class loads.
 */
package androidx.app;

public final class ProtoDefaultInstance extends LiteMessage {

  private static final ProtoDefaultInstance DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProtoDefaultInstance();
    LiteMessage.registerDefaultInstance(ProtoDefaultInstance.class, DEFAULT_INSTANCE);
  }

  private int bitField0_;
  private int bitField1_;

  // Answers the operation the message runtime asks for by its number.
  @Override
  public final Object dynamicMethod(int method, LiteMessage message) {
    // The method number is shifted by one, so 1 returns the byte 1, 3 the MessageInfo, 4 a fresh
    // instance, 5 a builder on the default, and 6 the default itself; any other number throws.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);

      case 2:
        Object[] objects = new Object[] {
          "", "", FieldValidators.VALIDATOR
        };
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new ProtoDefaultInstance();

      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 1:
        throw null;
    }
    throw null;
  }
}
