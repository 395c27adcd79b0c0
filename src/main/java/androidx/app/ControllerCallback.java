package androidx.app;

import android.support.v4.media.session.IMediaControllerCallback;

/** The media session's controller callback (media-compat's IMediaControllerCallback) under the build's name. */
public interface ControllerCallback extends IMediaControllerCallback {
}
