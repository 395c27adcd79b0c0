/*
 * Navigation host fragment its owner can close: closeHost forwards to closeCallback and does
 * nothing while none is set.
 */
package com.mimetec.ministra.presentationtv.widget;

import androidx.app.s6MmhFNNui;
import androidx.navigation.fragment.NavHostFragment;

public class ClosableNavHostFragment extends NavHostFragment {

    public s6MmhFNNui closeCallback;

    public final void closeHost() {
        if (this.closeCallback != null) {
            this.closeCallback.T2EDv6UuAB();
        }

    }
}
