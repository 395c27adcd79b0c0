package androidx.app;

/**
 * The device-admin manager the TV activities are injected with. The activities only check that it
 * was injected when they start and stop; the build kept none of its calls.
 */
public class iomnximm9t {
}
