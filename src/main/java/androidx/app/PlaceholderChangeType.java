/*
 * The three kinds of placeholder change: an item turning into a placeholder, a placeholder turning
 * into an item, or a placeholder moving.
 */
package androidx.app;

public enum PlaceholderChangeType {
   ITEM_TO_PLACEHOLDER,
   PLACEHOLDER_TO_ITEM,
   PLACEHOLDER_POSITION_CHANGE;

}
