/*
 * Immutable genre entry holding a name, a numeric id and a selected flag, with equality, hashing
 * and a string form over all three.
 */
package com.mimetec.ministra.presentation.widgets.genrelist.models;

import androidx.app.ALHSCZ7PJv;
import androidx.app.EnKXTcB1JC;

public final class UiGenreItem {
  public final CharSequence genreName;
  public final boolean isSelected;
  public final int genreId;

  public UiGenreItem(int genreId, CharSequence genreName, boolean isSelected) {
    ALHSCZ7PJv.SNiYSFB9eq(genreName, "genreName");
    this.genreName = genreName;
    this.isSelected = isSelected;
    this.genreId = genreId;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof UiGenreItem)) return false;
    UiGenreItem other = (UiGenreItem) object;
    if (!ALHSCZ7PJv.kzcivUutDS(this.genreName, other.genreName)) return false;
    if (this.isSelected != other.isSelected) return false;
    if (this.genreId != other.genreId) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // For a name hash h, a selected item with genreId 5 hashes to 31*(31*h + 1231) + 5. The name's
    // own hashCode is used, so the result depends on the CharSequence implementation passed in.
    int result = this.genreName.hashCode();
    result = 31*result + (this.isSelected ? 1231 : 1237);
    result = 31*result + this.genreId;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("UiGenreItem(genreName=").append((Object) this.genreName)
        .append(", isSelected=").append(this.isSelected).append(", genreId=");
    return EnKXTcB1JC.SNiYSFB9eq(this.genreId, ")", builder);
  }
}
