package androidx.app;

/** The analytics the TV classic channels page is injected with ({@link ChDBHrYjiE}); nothing is sent from this build. */
public class i9SSZHkFMj extends ChDBHrYjiE {
}
