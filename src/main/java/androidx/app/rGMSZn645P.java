package androidx.app;

import java.util.Objects;

/** A row of the player's main settings page: its place, what it sets, its title and the value in use. */
public final class rGMSZn645P {
    public final int position;
    public final AslfTqsU2f type;
    public final String title;
    public final String value;

    public rGMSZn645P(int position, AslfTqsU2f type, String title, String value) {
        this.position = position;
        this.type = type;
        this.title = title;
        this.value = value;
    }

    /** The row with another value. */
    public static rGMSZn645P afTFiDhiMN(rGMSZn645P item, String value) {
        return new rGMSZn645P(item.position, item.type, item.title, value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof rGMSZn645P)) {
            return false;
        }
        rGMSZn645P item = (rGMSZn645P) other;
        return position == item.position && type == item.type && Objects.equals(title, item.title) && Objects.equals(value, item.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, type, title, value);
    }

    @Override
    public String toString() {
        return "rGMSZn645P(" + position + ", " + type + ", " + title + ", " + value + ")";
    }
}
