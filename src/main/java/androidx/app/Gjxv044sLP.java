package androidx.app;

/** The Hilt injector of TvHouseHoldDevicesFragment, which has no injected field; the fragment component implements it. */
public interface Gjxv044sLP {
}
