package androidx.app;

/** A TV settings section whose list is shown in the settings page's pane: {@code afTFiDhiMN} tells whether the list holds rows. */
public interface GcpByvPpbM {
    boolean afTFiDhiMN();
}
