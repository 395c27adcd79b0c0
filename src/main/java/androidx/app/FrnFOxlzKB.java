package androidx.app;

/**
 * kotlin.collections.MapsKt under the name the build gave it: {@code KvhMtHiNig} is mapCapacity,
 * the capacity a hash map needs to hold that many entries without growing.
 */
public final class FrnFOxlzKB {
    private FrnFOxlzKB() {
    }

    public static int KvhMtHiNig(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
