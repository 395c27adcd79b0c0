package androidx.app;

/** {@link SettingsFragmentContract} under the name the build gave it: {@code afTFiDhiMN} tells whether the list holds rows. */
public interface GcpByvPpbM extends SettingsFragmentContract {
    boolean afTFiDhiMN();

    @Override
    default boolean hasSettingsItems() {
        return afTFiDhiMN();
    }
}
