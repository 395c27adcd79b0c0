package androidx.app;

/** The injector of the TV classic channels page, which reads its members from the fragment's component. */
public interface ohiGFS3OCb {
}
