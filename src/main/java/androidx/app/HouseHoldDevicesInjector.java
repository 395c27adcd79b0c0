package androidx.app;

/**
 * The injector of the devices page (Hilt's HouseHoldDevicesFragment_GeneratedInjector); the page
 * reads its objects from the fragment component itself.
 */
public interface HouseHoldDevicesInjector {
}
