package androidx.app;

/** A running load of the episode drum's episodes (held only). */
public interface PagingState {
}
