package androidx.app;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under the name the build gave it: a variable that lambdas
 * share, {@code SBFrZRdaGC} its value.
 */
public final class mQRoosybeb {
    public Object SBFrZRdaGC;
}
