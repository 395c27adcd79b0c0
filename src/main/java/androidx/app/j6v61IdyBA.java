package androidx.app;

/**
 * Something a view model holds and lets go of when it is cleared: {@code afTFiDhiMN} releases it.
 */
public interface j6v61IdyBA {
    void afTFiDhiMN();
}
