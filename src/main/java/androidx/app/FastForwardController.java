package androidx.app;

/** A player's seek control that can be kept from moving forward ({@link #setIsBlockFastForward}). */
public interface FastForwardController {
    void setIsBlockFastForward(boolean block);
}
