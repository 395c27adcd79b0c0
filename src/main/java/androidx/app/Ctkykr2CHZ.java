package androidx.app;

/**
 * The base of the TV player's options fragment, a fragment with the build's member names.
 */
public abstract class Ctkykr2CHZ extends TqUTlA0ZNQ {
}
