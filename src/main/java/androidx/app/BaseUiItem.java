package androidx.app;

/**
 * An item of the TV home's rows: a channel with its program or a radio station.
 */
public abstract class BaseUiItem {
}
