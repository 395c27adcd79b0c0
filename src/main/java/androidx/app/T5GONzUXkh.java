package androidx.app;

/** The focus helper of the TV VOD sections page, as the page declares it; nothing fills it. */
public interface T5GONzUXkh {
}
