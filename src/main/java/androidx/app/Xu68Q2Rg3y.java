package androidx.app;

import java.util.Objects;

/** A row of the reminder chooser: its text, whether it is the option set, and the option. */
public final class Xu68Q2Rg3y {
    public final String text;
    public final boolean selected;
    public final iDI1jfrAg9 option;

    public Xu68Q2Rg3y(String text, boolean selected, iDI1jfrAg9 option) {
        this.text = text;
        this.selected = selected;
        this.option = option;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Xu68Q2Rg3y && ((Xu68Q2Rg3y) other).text.equals(text)
                && ((Xu68Q2Rg3y) other).selected == selected && ((Xu68Q2Rg3y) other).option == option;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selected, option);
    }
}
