package androidx.app;

/**
 * An item the TV shell's navigation bar offers: the widget it opens ({@code afTFiDhiMN}, its name)
 * and its title ({@code T2EDv6UuAB}).
 */
public final class eVr5KZy6JE {
    public final String afTFiDhiMN;
    public final String T2EDv6UuAB;

    public eVr5KZy6JE(String name, String title) {
        this.afTFiDhiMN = name;
        this.T2EDv6UuAB = title;
    }

    public String getName() {
        return afTFiDhiMN;
    }

    public String getTitle() {
        return T2EDv6UuAB;
    }

    @Override
    public String toString() {
        return "LaunchItem(name=" + afTFiDhiMN + ", title=" + T2EDv6UuAB + ")";
    }
}
