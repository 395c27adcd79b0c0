/*
 * A media type counts as supported only when it reports itself available and also belongs to the
 * fixed set of image, video, audio and text types.
 */
package androidx.app;

import java.util.Set;

public abstract class EventTypes {
    public static final Set supportedTypes = ArrayUtils.setOf(new MediaType[]{TypeImage.type, TypeVideo.type, TypeAudio.type, TypeText.type});

    public static final boolean isSupported(MediaType mediaType) {
        ResultStoreManager.checkNotNullParameter(mediaType, "<this>");
        return mediaType.isAvailable() && supportedTypes.contains(mediaType);
    }
}
