package androidx.app;

/** A row of the player's aspect-ratio page: the aspect mode's id, its title, and whether it is the one in use. */
public final class CRUEAHtnLg {
    public final int afTFiDhiMN;
    public final String T2EDv6UuAB;
    public final boolean selected;

    public CRUEAHtnLg(int id, String title, boolean selected) {
        this.afTFiDhiMN = id;
        this.T2EDv6UuAB = title;
        this.selected = selected;
    }
}
