package androidx.app;

/** The style a row of the support page is drawn with. */
public interface ItemStyle {
}
