package androidx.app;

/** A search section under the name the search bar fragment gives it ({@link SearchFilterSection} is it): {@code afTFiDhiMN} its id. */
public abstract class JOZJhhTG6D {
    public final String afTFiDhiMN;

    protected JOZJhhTG6D(String afTFiDhiMN) {
        this.afTFiDhiMN = afTFiDhiMN;
    }
}
