package androidx.app;

/** A row of the player's quality page: the quality's id (-1 automatic), its title, and whether it plays. */
public final class iVARI1tRt0 {
    public final int id;
    public final String T2EDv6UuAB;
    public final boolean selected;

    public iVARI1tRt0(int id, String title, boolean selected) {
        this.id = id;
        this.T2EDv6UuAB = title;
        this.selected = selected;
    }

    /** copy$default: bit 2 of the mask keeps the title, bit 4 the selection. */
    public static iVARI1tRt0 T2EDv6UuAB(iVARI1tRt0 option, String title, boolean selected, int mask) {
        return new iVARI1tRt0(option.id, (mask & 2) != 0 ? option.T2EDv6UuAB : title, (mask & 4) != 0 ? option.selected : selected);
    }
}
