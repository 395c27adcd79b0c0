/*
 * Holds two shared default constants, a TagInfo and a Dispatcher.
 */
package androidx.app;

public abstract class SerializationConstants {
  public static final TagInfo DEFAULT_TAG_INFO = new TagInfo(26, (byte) 0);

  public static final Dispatcher DEFAULT_SIZE_INFO = new Dispatcher(4);
}
