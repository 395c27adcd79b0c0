package androidx.app;

/**
 * An aspect mode of the player's aspect menu: the mode, its title and whether it is the one in use.
 */
public final class AxZb8BjD44 implements IyqDeV5vuB {
    public final ZsVVCLIRU9 mode;
    public final String title;
    public final boolean selected;

    public AxZb8BjD44(ZsVVCLIRU9 mode, String title, boolean selected) {
        this.mode = mode;
        this.title = title;
        this.selected = selected;
    }
}
