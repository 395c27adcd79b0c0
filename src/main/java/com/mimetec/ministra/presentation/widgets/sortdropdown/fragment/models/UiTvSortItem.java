/*
 * Holds the display text, selected flag and sortOption value for one entry; equals, hashCode and
 * toString all derive from these three final fields, so items built from equal values compare
 * equal.
 */
package com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.models;

import androidx.app.EnKXTcB1JC;
import androidx.app.cfd97PctkX;

public final class UiTvSortItem {
    public final String text;
    public final boolean isSelected;
    public final cfd97PctkX sortOption;

    public UiTvSortItem(cfd97PctkX sortOption, String text, boolean isSelected) {
        this.sortOption = sortOption;
        this.text = text;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this==obj)return true;
        if(obj instanceof UiTvSortItem){
            UiTvSortItem obj2 = (UiTvSortItem)obj;
            // sortOption is compared by identity rather than equals, and text must not be null
            // here.
            return (this.sortOption == obj2.sortOption) && (this.text.equals(obj2.text)) && (this.isSelected == obj2.isSelected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false.
        return (((this.sortOption.hashCode() * 31) + this.text.hashCode()) * 31) + (this.isSelected?1231:1237);
    }

    @Override
    public final String toString() {
        return EnKXTcB1JC.oBLT9fXTVq(new StringBuilder("UiTvSortItem(sortOption=").append(this.sortOption).append(", text=").append((Object)(this.text)).append(", isSelected="), this.isSelected, ")");
    }
}
