package androidx.app;

/** The factory of the TV VOD catalogue's pages that its view model is given. */
public abstract class VodPagingFactory {
}
