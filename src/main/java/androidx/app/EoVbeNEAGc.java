package androidx.app;

/**
 * The operator's message to the user: {@code Z4KV9vcMjJ} holds the message to show, or null.
 */
public class EoVbeNEAGc {
    public final gq07hbcOEN Z4KV9vcMjJ = new gq07hbcOEN();
}
