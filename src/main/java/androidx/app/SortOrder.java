/*
 * Sort orders, each carrying the string that getType returns. getEntries returns a list built once
 * from values().
 */
package androidx.app;

public enum SortOrder {
   RATING("rating"),
   ADDED("added"),
   NAME("name"),
   LAST_ENDED("last_ended");

   private static final EnumEntries<SortOrder> entries = EnumEntriesUtils.enumEntries(values());
   private final String type;

   private SortOrder(String type) {
      this.type = type;
   }

   public static EnumEntries<SortOrder> getEntries() {
      return entries;
   }

   public final String getType() {
      return this.type;
   }
}
