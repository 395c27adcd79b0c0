package androidx.app;

/** The view model the TV record page holds beside its own: the program flow's {@link RecordStateViewModel} under the page's name. */
public class AuxViewModel extends RecordStateViewModel {
}
