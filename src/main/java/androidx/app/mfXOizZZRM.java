package androidx.app;

/** Hilt's injector interface of the TV VOD catalogue page; the fragment component implements it. */
public interface mfXOizZZRM {
}
