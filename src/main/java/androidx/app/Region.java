/*
 * Value type pairing a region id and a name, with equality, hash and string form built from both
 * fields.
 */
package androidx.app;

public final class Region {

    public final String id;
    public final String name;

    public Region(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Region)) return false;
        Region region = (Region) o;
        if (!Checks.areEqual(this.id, region.id)) return false;
        if (!Checks.areEqual(this.name, region.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null id or name throws NullPointerException. For
        // example, id "a" and name "b" give 97 × 31 + 98 = 3105.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ErrorHelper.concat("Region(id=", this.id, ", name=", this.name, ")");
    }
}
