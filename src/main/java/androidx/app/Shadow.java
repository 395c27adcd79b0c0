/*
 * Stores a shadow's color, blur radius and offset as immutable values, with equals, hashCode and
 * toString built from all three.
 */
package androidx.app;

/** A shadow configuration. */
public final class Shadow {

  /**
   * Has a zero blur radius and a zero offset.
   */
  public static final Shadow NONE = new Shadow(0.0f, BackgroundListFactory.color(4278190080L), 0L);

  /** Color that the shadow will be drawn with. */
  public final long color;

  /** The blur radius for the shadow. */
  public final float blurRadius;

  /** The offset for the shadow. */
  public final long offset;

  /**
   * Arguments come blur radius first, then color and offset, unlike the order of the fields.
   */
  public Shadow(float blurRadius, long color, long offset) {
    this.color = color;
    this.offset = offset;
    this.blurRadius = blurRadius;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Shadow)) {
      return false;
    }
    Shadow that = (Shadow) other;
    // Color and offset are packed longs compared through their helpers, while blur radius uses
    // float ==.
    return HashConstants.colorsEqual(this.color, that.color)
      && PackedOffset.equal(this.offset, that.offset)
      && this.blurRadius == that.blurRadius;
  }

  @Override
  public int hashCode() {
    int stability = HashConstants.STABILITY;
    int hash = LongHashing.hash(this.color);
    // Combines the three field hashes by multiplying by 31 at each step, starting with color.
    hash = 31 * hash + PackedOffset.hash(this.offset);
    hash = 31 * hash + Float.floatToIntBits(this.blurRadius);
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Shadow(color=");
    ErrorHelper.appendColor(this.color, ", offset=", sb);
    sb.append(PackedOffset.describe(this.offset));
    sb.append(", blurRadius=");
    return StringBuilders.appendFloatAndClose(sb, this.blurRadius, ')');
  }
}
