package androidx.app;

import androidx.lifecycle.ViewModel;

/** The view model the screens of one program flow share, held by the flow's host. */
public class RecordStateViewModel extends ViewModel {
}
