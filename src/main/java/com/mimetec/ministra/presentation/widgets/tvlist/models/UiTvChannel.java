/*
 * Carries everything one channel row shows: names, logo, genre, archive and program texts,
 * visibility and state flags, id and stream URL. Every field is final and set once by the
 * constructor. equals, hashCode and toString all walk the fields in the constructor's parameter
 * order, not their declaration order, so a new field must go into all four at the same position.
 */
package com.mimetec.ministra.presentation.widgets.tvlist.models;

import androidx.app.ALHSCZ7PJv;
import androidx.app.OP7G3dCXxY;

public final class UiTvChannel {
    public final int id;
    public final String streamUrl;
    public final String channelName;
    public final CharSequence logoUrl;
    public final String tvArchiveText;
    public final boolean tvArchiveVisibility;
    public final CharSequence genreText;
    public final boolean parentalControlRequired;
    public final boolean logoOverlayVisibility;
    public final boolean isPlaying;
    public final CharSequence programNameText;
    public final String programTimeText;
    public final boolean isFavorite;

    /**
     * Parameters are not in field order: id comes eleventh and streamUrl last, and programNameText
     * arrives as a String although its field is a CharSequence.
     */
    public UiTvChannel(String channelName, String tvArchiveText, boolean tvArchiveVisibility, CharSequence genreText, boolean parentalControlRequired, CharSequence logoUrl, boolean logoOverlayVisibility, boolean isPlaying, String programNameText, String programTimeText, int id, boolean isFavorite, String streamUrl) {
        this.channelName = channelName;
        this.tvArchiveText = tvArchiveText;
        this.tvArchiveVisibility = tvArchiveVisibility;
        this.genreText = genreText;
        this.parentalControlRequired = parentalControlRequired;
        this.logoUrl = logoUrl;
        this.logoOverlayVisibility = logoOverlayVisibility;
        this.isPlaying = isPlaying;
        this.programNameText = programNameText;
        this.programTimeText = programTimeText;
        this.id = id;
        this.isFavorite = isFavorite;
        this.streamUrl = streamUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this==obj)return true;
        if(obj instanceof UiTvChannel){
            UiTvChannel obj2 = (UiTvChannel)obj;
            // Five fields go through ALHSCZ7PJv.kzcivUutDS, while tvArchiveText and
            // programTimeText call equals directly, so those two must be non-null on this object.
            return ALHSCZ7PJv.kzcivUutDS(this.channelName, obj2.channelName)
                    && (this.tvArchiveText.equals(obj2.tvArchiveText))
                    && (this.tvArchiveVisibility == obj2.tvArchiveVisibility)
                    && (ALHSCZ7PJv.kzcivUutDS(this.genreText, obj2.genreText))
                    && (this.parentalControlRequired == obj2.parentalControlRequired)
                    && (ALHSCZ7PJv.kzcivUutDS(this.logoUrl, obj2.logoUrl))
                    && (this.logoOverlayVisibility == obj2.logoOverlayVisibility)
                    && (this.isPlaying == obj2.isPlaying)
                    && (ALHSCZ7PJv.kzcivUutDS(this.programNameText, obj2.programNameText))
                    && (this.programTimeText.equals(obj2.programTimeText))
                    && (this.id == obj2.id)
                    && (this.isFavorite == obj2.isFavorite)
                    && (ALHSCZ7PJv.kzcivUutDS(this.streamUrl, obj2.streamUrl));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with
        // booleans as 1231 or 1237; for example, after channelName hash h and tvArchiveText hash t
        // the total is h*31+t. hashCode is called on every reference field, so a null one throws
        // NullPointerException here.
        return (((((((((((((((((((((((this.channelName.hashCode() * 31) + this.tvArchiveText.hashCode()) * 31) + (this.tvArchiveVisibility?1231:1237)) * 31) + this.genreText.hashCode()) * 31) + (this.parentalControlRequired?1231:1237)) * 31) + this.logoUrl.hashCode()) * 31) + (this.logoOverlayVisibility?1231:1237)) * 31) + (this.isPlaying?1231:1237)) * 31) + this.programNameText.hashCode()) * 31) + this.programTimeText.hashCode()) * 31) + this.id) * 31) + (this.isFavorite?1231:1237)) * 31) + this.streamUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text as name=value pairs in the same order as equals; the last value and
        // closing parenthesis are handed to OP7G3dCXxY.H5a5ZrpmJA along with the builder.
        StringBuilder sb = new StringBuilder("UiTvChannel(channelName=");
        sb.append(this.channelName);
        sb.append(", tvArchiveText=");
        sb.append((Object)(this.tvArchiveText));
        sb.append(", tvArchiveVisibility=");
        sb.append(this.tvArchiveVisibility);
        sb.append(", genreText=");
        sb.append((Object)(this.genreText));
        sb.append(", parentalControlRequired=");
        sb.append(this.parentalControlRequired);
        sb.append(", logoUrl=");
        sb.append((Object)(this.logoUrl));
        sb.append(", logoOverlayVisibility=");
        sb.append(this.logoOverlayVisibility);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", programNameText=");
        sb.append((Object)(this.programNameText));
        sb.append(", programTimeText=");
        sb.append((Object)(this.programTimeText));
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", streamUrl=");
        return OP7G3dCXxY.H5a5ZrpmJA(sb, this.streamUrl, ")");
    }
}
