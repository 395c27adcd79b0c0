package androidx.app;

/** The holder of the TV VOD page's sections, as the page declares it; nothing fills it. */
public interface Jekfj8mhjQ {
}
