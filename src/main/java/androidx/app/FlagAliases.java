/*
 * Abstract holder of long constants that is used only through its static fields, since it declares
 * no instance members. Most entries copy the FlagValues field with the matching number. Two
 * entries instead reuse an earlier alias, so FlagValues value14 and value25 are not referenced
 * here.
 */
package androidx.app;

public abstract class FlagAliases {
    public static final long constantAlias01 = FlagValues.value01;
    public static final long constantAlias02 = FlagValues.value02;
    public static final long constantAlias03 = FlagValues.value03;
    public static final long constantAlias04 = FlagValues.value04;
    public static final long constantAlias05 = FlagValues.value05;
    public static final long constantAlias06 = FlagValues.value06;
    public static final long constantAlias07 = FlagValues.value07;
    public static final long constantAlias08 = FlagValues.value08;
    public static final long constantAlias09 = FlagValues.value09;
    public static final long constantAlias10 = FlagValues.value10;
    public static final long constantAlias11 = FlagValues.value11;
    public static final long constantAlias12 = FlagValues.value12;
    public static final long constantAlias13 = FlagValues.value13;
    /**
     * Takes alias 07's value rather than a FlagValues entry, so 14 and 07 always hold the same
     * number. This works because static fields initialize in textual order, and 07 is already set
     * by this point.
     */
    public static final long constantAlias14 = constantAlias07;
    public static final long constantAlias15 = FlagValues.value15;
    public static final long constantAlias16 = FlagValues.value16;
    public static final long constantAlias17 = FlagValues.value17;
    public static final long constantAlias18 = FlagValues.value18;
    public static final long constantAlias19 = FlagValues.value19;
    public static final long constantAlias20 = FlagValues.value20;
    public static final long constantAlias21 = FlagValues.value21;
    public static final long constantAlias22 = FlagValues.value22;
    public static final long constantAlias23 = FlagValues.value23;
    public static final long constantAlias24 = FlagValues.value24;
    /**
     * Likewise always equal to alias 01, which is declared above and so is initialized before this
     * line.
     */
    public static final long constantAlias25 = constantAlias01;
    public static final long constantAlias26 = FlagValues.value26;
    public static final long constantAlias27 = FlagValues.value27;
    public static final long constantAlias28 = FlagValues.value28;
}
