package androidx.app;

/** The use case a view model launches when it is made; its answer starts the page. */
public abstract class ViewModelScope extends hHYyTQn6Y7 {
}
