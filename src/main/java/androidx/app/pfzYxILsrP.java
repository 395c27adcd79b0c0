package androidx.app;

/** The Hilt injector of TvDeviceInfoFragment, which has no injected field; the fragment component implements it. */
public interface pfzYxILsrP {
}
