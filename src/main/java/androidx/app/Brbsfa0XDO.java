package androidx.app;

/** Hilt's injector interface of the phone parental-PIN screen; the fragment component implements it. */
public interface Brbsfa0XDO {
}
