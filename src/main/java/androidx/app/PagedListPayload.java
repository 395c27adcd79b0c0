/*
 * Immutable holder for one page of items with its page index, page size and a label; the list
 * reference is kept as passed, not copied here.
 */
package androidx.app;

import java.util.ArrayList;

public final class PagedListPayload implements PayloadMarker {
    public final ArrayList items;
    public final int page;
    public final int pageSize;
    public final String label;

    public PagedListPayload(ArrayList arrayList, int i, int i2, String str) {
        this.items = arrayList;
        this.page = i;
        this.pageSize = i2;
        this.label = str;
    }
}
