package androidx.app;

/**
 * An activity that can show its player in a picture-in-picture window and tells listeners when it
 * enters or leaves it.
 */
public interface PictureInPictureHost {
    void enterPictureInPicture();

    Producer addPictureInPictureListener(UnaryAction listener);
}
