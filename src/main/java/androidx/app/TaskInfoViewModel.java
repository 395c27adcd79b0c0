package androidx.app;

/** The view model the TV task page shares with the program flow: {@link RecordStateViewModel} under the page's name. */
public class TaskInfoViewModel extends RecordStateViewModel {
}
