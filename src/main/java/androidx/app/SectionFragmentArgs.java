/*
 * Navigation arguments for a section screen: a section URL and a section name, with value equality
 * over both fields. fromBundle is the strict way to build one, while the constructor accepts any
 * values.
 */
package androidx.app;

import android.os.Bundle;

public final class SectionFragmentArgs implements NavigationArgs {
    public final String sectionUrl;
    public final String sectionName;

    public SectionFragmentArgs(String sectionUrl, String sectionName) {
        this.sectionUrl = sectionUrl;
        this.sectionName = sectionName;
    }

    /**
     * Both keys are required and must map to non-null strings. A missing key and a key holding
     * null fail with different IllegalArgumentException messages, and section_url is checked
     * before section_name.
     */
    public static final SectionFragmentArgs fromBundle(Bundle bundle) {
        // The presence of section_url is checked through the containsArgument helper, which is
        // given the bundle, its parameter name and this class; section_name below uses containsKey
        // directly.
        if (!StringBuilderUtils.containsArgument(bundle, "bundle", SectionFragmentArgs.class, "section_url")) {
            throw new IllegalArgumentException("Required argument \"section_url\" is missing and does not have an android:defaultValue");
        }
        String sectionUrlValue = bundle.getString("section_url");
        if (sectionUrlValue == null) {
            throw new IllegalArgumentException("Argument \"section_url\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("section_name")) {
            throw new IllegalArgumentException("Required argument \"section_name\" is missing and does not have an android:defaultValue");
        }
        String sectionNameValue = bundle.getString("section_name");
        if (sectionNameValue == null) {
            throw new IllegalArgumentException("Argument \"section_name\" is marked as non-null but was passed a null value.");
        }
        return new SectionFragmentArgs(sectionUrlValue, sectionNameValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionFragmentArgs)) {
            return false;
        }
        SectionFragmentArgs other = (SectionFragmentArgs) o;
        if (!Checks.areEqual(sectionUrl, other.sectionUrl)) {
            return false;
        }
        if (!Checks.areEqual(sectionName, other.sectionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier. Both fields are dereferenced, so
        // they must be non-null, which fromBundle guarantees.
        int hash = sectionUrl.hashCode() * 31;
        return sectionName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ErrorHelper.concat("TvVodSectionFragmentArgs(sectionUrl=", sectionUrl, ", sectionName=", sectionName,
                ")");
    }
}
