/*
 * Immutable player language entry holding an optional Locale, a required display name and a
 * selection flag, with value-based equals, hashCode and toString over all three.
 */
package androidx.app;

import java.util.Locale;

public final class TvUiPlayerLangItem {
   public final Locale locale;
   public final String name;
   public final boolean isSelected;

   /**
    * Only name is null-checked; a null locale is accepted and counts as 0 in hashCode.
    */
   public TvUiPlayerLangItem(Locale locale, String name, boolean isSelected) {
      super();
      Checks.checkNotNullParameter(name, "name");
      this.locale = locale;
      this.name = name;
      this.isSelected = isSelected;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TvUiPlayerLangItem)) {
         return false;
      } else {
         TvUiPlayerLangItem that = (TvUiPlayerLangItem)other;
         if (!Checks.areEqual(this.locale, that.locale)) {
            return false;
         } else if (!Checks.areEqual(this.name, that.name)) {
            return false;
         } else {
            return this.isSelected == that.isSelected;
         }
      }
   }

   @Override
   public int hashCode() {
      int localeHash = this.locale == null ? 0 : this.locale.hashCode();
      int hash = AppHelpers.stringHashCombine(localeHash * 31, 31, this.name);
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag adds
      // the standard boolean hash.
      int selectedHash = this.isSelected ? 1231 : 1237;
      return hash + selectedHash;
   }

   @Override
   public String toString() {
      return StringBuilderUtils.buildWithBoolean((new StringBuilder()).append("TvUiPlayerLangItem(locale=").append(this.locale).append(", name=").append(this.name).append(", isSelected="), this.isSelected, ")");
   }
}
