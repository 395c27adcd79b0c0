/*
 * Mutable record of an old and a new ItemHolder2 with from and to X/Y coordinates; its fields are
 * public and unchecked, and toString prints all six inside braces.
 */
package androidx.app;

public final class ChangeInfo {
   public int toY;
   public ItemHolder2 newHolder;
   public int toX;
   public ItemHolder2 oldHolder;
   public int fromX;
   public int fromY;

   @Override
   public String toString() {
      return StringBuilderUtils.buildWithInt((new StringBuilder()).append("ChangeInfo{oldHolder=").append(this.oldHolder).append(", newHolder=").append(this.newHolder).append(", fromX=").append(this.fromX).append(", fromY=").append(this.fromY).append(", toX=").append(this.toX).append(", toY="), this.toY, '}');
   }
}
