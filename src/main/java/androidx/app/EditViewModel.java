package androidx.app;

/** The view model the TV edit-task page shares with the program flow: {@link RecordStateViewModel} under the page's name. */
public class EditViewModel extends RecordStateViewModel {
}
