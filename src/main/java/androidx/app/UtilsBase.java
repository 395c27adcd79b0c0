package androidx.app;

/** The base of Kotlin's collection facade classes ({@code CollectionsKt__...}), which add statics only. */
public abstract class UtilsBase {
}
