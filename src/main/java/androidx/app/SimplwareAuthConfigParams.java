/*
 * Holds client, device and app details as serializable data. One constructor serves the
 * deserializer and refuses input where any of the ten fields is missing. The other builds an
 * instance for the running device: it reads model and manufacturer from Build, takes client type,
 * OS version and both descriptions from the caller, and fixes the version strings, OS name and app
 * name. equals, hashCode and toString all cover the ten fields in the constructors' order.
 */
package androidx.app;

import android.os.Build;

@SerializableData
public final class SimplwareAuthConfigParams {
    public static final SimplwareAuthConfigParamsCompanion Companion = new SimplwareAuthConfigParamsCompanion();

    public final AppDescription appDescription;

    public final String appName;

    public final String appVersion;

    public final String clientType;

    public final String manufacturer;

    public final String model;

    public final OsDescription osDescription;

    public final String osName;

    public final String osVersion;

    public final String versionName;

    // Deserialization constructor: all ten bits of the mask must be set, one per field read.
    public SimplwareAuthConfigParams(int i, String versionName, String clientType, String model, String osName, String osVersion, OsDescription osDescription, String appName, String appVersion, AppDescription appDescription, String manufacturer) {
        // Masking with 1023 keeps bits 0 to 9, so a mask such as 1022 fails because bit 0 is
        // clear; the helper reports the missing fields, and the throw after it ends this path
        // before any field is assigned.
        if (1023 != (i & 1023)) {
            GeneratedHelpers.throwMissingFields(i, 1023, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionName = versionName;
        this.clientType = clientType;
        this.model = model;
        this.osName = osName;
        this.osVersion = osVersion;
        this.osDescription = osDescription;
        this.appName = appName;
        this.appVersion = appVersion;
        this.appDescription = appDescription;
        this.manufacturer = manufacturer;
    }

    public SimplwareAuthConfigParams(String clientType, String osVersion, OsDescription osDescription, AppDescription appDescription) {
        // Model and manufacturer are read from android.os.Build at construction time, so they
        // describe the device the code runs on, and they are null-checked just like the
        // parameters.
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        Checks.checkNotNullParameter(clientType, "clientType");
        Checks.checkNotNullParameter(model, "model");
        Checks.checkNotNullParameter(osVersion, "osVersion");
        Checks.checkNotNullParameter(manufacturer, "manufacturer");
        // versionName and appVersion get the same literal, and osName and appName are fixed too,
        // so callers of this constructor cannot set any of these four.
        this.versionName = "1.3.0";
        this.clientType = clientType;
        this.model = model;
        this.osName = "Android";
        this.osVersion = osVersion;
        this.osDescription = osDescription;
        this.appName = "Sample Vision";
        this.appVersion = "1.3.0";
        this.appDescription = appDescription;
        this.manufacturer = manufacturer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimplwareAuthConfigParams)) {
            return false;
        }
        SimplwareAuthConfigParams simplwareAuthConfigParams = (SimplwareAuthConfigParams) obj;
        // Fields are compared one by one with Checks.areEqual, and the first mismatch returns
        // false.
        if (!Checks.areEqual(this.versionName, simplwareAuthConfigParams.versionName) || !Checks.areEqual(this.clientType, simplwareAuthConfigParams.clientType) || !Checks.areEqual(this.model, simplwareAuthConfigParams.model) || !Checks.areEqual(this.osName, simplwareAuthConfigParams.osName) || !Checks.areEqual(this.osVersion, simplwareAuthConfigParams.osVersion) || !Checks.areEqual(this.osDescription, simplwareAuthConfigParams.osDescription) || !Checks.areEqual(this.appName, simplwareAuthConfigParams.appName) || !Checks.areEqual(this.appVersion, simplwareAuthConfigParams.appVersion) || !Checks.areEqual(this.appDescription, simplwareAuthConfigParams.appDescription) || !Checks.areEqual(this.manufacturer, simplwareAuthConfigParams.manufacturer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from versionName's hash times 31 and folds in each following field up to
        // appVersion through stringHashCombine with factor 31; osDescription takes part through
        // its value field, not its own hashCode.
        int i = AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(this.versionName.hashCode() * 31, 31, this.clientType), 31, this.model), 31, this.osName), 31, this.osVersion), 31, this.osDescription.value), 31, this.appName), 31, this.appVersion);
        // appDescription's hash is added and multiplied by 31 once more, then manufacturer's hash
        // is added last without a multiplier.
        int i1 = (this.appDescription.hashCode() + i) * 31;
        return this.manufacturer.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // Builds the text SimplwareAuthConfigParams(versionName=..., clientType=..., ...,
        // manufacturer=...), listing all ten fields in constructor order.
        StringBuilder sb = StringBuilderUtils.startBuilder("SimplwareAuthConfigParams(versionName=", this.versionName, ", clientType=", this.clientType, ", model=");
        HashCombinerKt.appendFields(sb, this.model, ", osName=", this.osName, ", osVersion=");
        sb.append(this.osVersion);
        sb.append(", osDescription=");
        sb.append(this.osDescription);
        sb.append(", appName=");
        HashCombinerKt.appendFields(sb, this.appName, ", appVersion=", this.appVersion, ", appDescription=");
        return sb.append(this.appDescription).append(", manufacturer=").append(this.manufacturer).append(")").toString();
    }
}
