/*
 * Reads a NameField from JSON by matching each key against NAMES and requiring both values to be
 * present.
 */
package androidx.app;

import java.util.List;

public abstract class NameFieldParser implements Adapter {
    public static final List NAMES = CrossAxisAlignment.listOf(new String[]{"", "name"});

    public static NameField fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Results 0 and 1 refer to the first and second entry of NAMES; any other result
            // leaves the loop. A key that repeats overwrites the value read earlier.
            int selectName = reader.selectName(NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                str2 = (String) Adapters.ADAPTER.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.ADAPTER.fromJson(reader, customScalarAdapters);
            }
        }
        // Both values are required; a missing first field is reported before a missing name, so
        // with both absent only the first is reported.
        if (str == null) {
            BundleFactory.missingField(reader, "");
            throw null;
        } else if (str2 != null) {
            return new NameField(str, str2);
        } else {
            BundleFactory.missingField(reader, "name");
            throw null;
        }
    }
}
