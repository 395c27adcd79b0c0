package androidx.app;

/**
 * One entry of a filter list ({@code afTFiDhiMN} its id, {@code T2EDv6UuAB} its kind,
 * {@code cC1sgvUUTE} whether it is the one chosen, {@code title} and {@code icon} what it shows).
 */
public final class LdLUKQC6qr {
    public final int afTFiDhiMN;
    public final rjSlqOUMRG.TO7zDVUOJJ T2EDv6UuAB;
    public final boolean cC1sgvUUTE;
    public final String title;
    public final String icon;

    public LdLUKQC6qr(int id, rjSlqOUMRG.TO7zDVUOJJ kind, boolean active, String title, String icon) {
        this.afTFiDhiMN = id;
        this.T2EDv6UuAB = kind;
        this.cC1sgvUUTE = active;
        this.title = title;
        this.icon = icon;
    }

    /** A copy of the entry, chosen or not. */
    public static LdLUKQC6qr afTFiDhiMN(LdLUKQC6qr item, boolean active) {
        return new LdLUKQC6qr(item.afTFiDhiMN, item.T2EDv6UuAB, active, item.title, item.icon);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LdLUKQC6qr)) {
            return false;
        }
        LdLUKQC6qr item = (LdLUKQC6qr) other;
        return afTFiDhiMN == item.afTFiDhiMN && T2EDv6UuAB == item.T2EDv6UuAB && cC1sgvUUTE == item.cC1sgvUUTE
                && java.util.Objects.equals(title, item.title) && java.util.Objects.equals(icon, item.icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(afTFiDhiMN, T2EDv6UuAB, cC1sgvUUTE, title, icon);
    }
}
