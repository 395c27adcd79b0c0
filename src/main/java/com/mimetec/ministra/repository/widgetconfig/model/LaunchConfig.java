/*
 * Holds five strings that identify a widget launch target, and lets them travel between Android
 * components as a Parcelable. The constructor rejects a null name, widgetId or styleId, while
 * groupId and moduleId may be null. equals, hashCode and toString cover the same five fields, and
 * writeToParcel writes them in a fixed order.
 */
package com.mimetec.ministra.repository.widgetconfig.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.Checks;
import androidx.app.HashCombinerKt;
import androidx.app.ParcelCreator;
import androidx.app.StringBuilderUtils;
import androidx.app.VkpsoAOTl7;

public final class LaunchConfig implements Parcelable {

    /**
     * Unparceling is handled by a shared creator object, which must read the five strings back in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<LaunchConfig> CREATOR = new ParcelCreator(18);
    public final String groupId;
    public final String moduleId;
    public final String name;
    public final String styleId;
    public final String widgetId;

    public LaunchConfig(String name, String widgetId, String groupId, String moduleId, String styleId) {
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(widgetId, "widgetId");
        Checks.checkNotNullParameter(styleId, "styleId");
        this.name = name;
        this.widgetId = widgetId;
        // groupId and moduleId are not checked, so either may be null and is stored as given.
        this.groupId = groupId;
        this.moduleId = moduleId;
        this.styleId = styleId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns zero because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchConfig)) {
            return false;
        }
        LaunchConfig launchConfig = (LaunchConfig) obj;
        // All five fields must match for two configs to be equal, which keeps equals consistent
        // with the fields hashCode combines.
        if (!Checks.areEqual(this.name, launchConfig.name)) {
            return false;
        }
        if (!Checks.areEqual(this.widgetId, launchConfig.widgetId)) {
            return false;
        }
        if (!Checks.areEqual(this.groupId, launchConfig.groupId)) {
            return false;
        }
        if (!Checks.areEqual(this.moduleId, launchConfig.moduleId)) {
            return false;
        }
        if (!Checks.areEqual(this.styleId, launchConfig.styleId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = VkpsoAOTl7.SBFrZRdaGC(this.name.hashCode() * 31, 31, this.widgetId);
        String group = this.groupId;
        // A null groupId or moduleId adds 0, so the hash is still defined when they are absent.
        // styleId is added last without a null check because the constructor requires it.
        int withGroup = (hash + (group == null ? 0 : group.hashCode())) * 31;
        String module = this.moduleId;
        return this.styleId.hashCode() + ((withGroup + (module != null ? module.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilderUtils.startBuilder("LaunchConfig(name=", this.name, ", widgetId=", this.widgetId, ", groupId=");
        HashCombinerKt.appendFields(builder, this.groupId, ", moduleId=", this.moduleId, ", styleId=");
        return HashCombinerKt.appendFinal(builder, this.styleId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter(parcel, "dest");
        // This order is the parcel layout: name, widgetId, groupId, moduleId, styleId.
        parcel.writeString(this.name);
        parcel.writeString(this.widgetId);
        parcel.writeString(this.groupId);
        parcel.writeString(this.moduleId);
        parcel.writeString(this.styleId);
    }
}
