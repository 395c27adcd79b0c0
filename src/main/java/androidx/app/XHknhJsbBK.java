package androidx.app;

import java.util.List;

/**
 * The TV region screen's list: {@link #afTFiDhiMN} while it loads, then the regions.
 */
public final class XHknhJsbBK {
    public static final XHknhJsbBK afTFiDhiMN = new XHknhJsbBK(null);
    /** The regions, or null while they load. */
    public final List<Region> regions;

    public XHknhJsbBK(List<Region> regions) {
        this.regions = regions;
    }
}
