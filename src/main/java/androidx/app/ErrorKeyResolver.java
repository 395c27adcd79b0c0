package androidx.app;

/**
 * Reads an error message of the server as a translation key: the key whose name the message is,
 * in any case, or null when no key has that name.
 */
public final class ErrorKeyResolver {
    private ErrorKeyResolver() {
    }

    public static TranslationKey resolve(String message) {
        String name = message.trim();
        for (TranslationKey key : TranslationKey.values()) {
            if (key.name().equalsIgnoreCase(name)) {
                return key;
            }
        }
        return null;
    }
}
