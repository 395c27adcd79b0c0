/*
 * Holds the repository that the activity passes on in onStart, and a state holder built from a
 * MutableStateFlow whose initial value is null.
 */
package com.mimetec.ministra.presentationtv.activity.tif;

import androidx.app.C2vAV1vkzr;
import androidx.app.amkV30JY0L;
import androidx.app.hHYyTQn6Y7;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TifSetupViewModel extends C2vAV1vkzr {

    public final hHYyTQn6Y7 repository;
    public final amkV30JY0L state;

    public TifSetupViewModel(hHYyTQn6Y7 repository) {
        this.repository = repository;
        this.state = amkV30JY0L.of(StateFlowKt.MutableStateFlow( null ));
    }
}
