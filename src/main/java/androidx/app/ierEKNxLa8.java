package androidx.app;

/**
 * View bindings of several screens the build merged into one class, picked by kind. Kind 25: the
 * TV home's compose views: the empty state ({@code BPF3XePam4}), the error ({@code oBLT9fXTVq}),
 * the page info ({@code ov5m2LLI9e}) and the progress ({@code n9LBzyV649}). Kind 9: the player's
 * main settings: the root, the close button, the rows' layout and the title, in that order.
 */
public final class ierEKNxLa8 {
    public final Object BPF3XePam4;
    public final Object oBLT9fXTVq;
    public final Object ov5m2LLI9e;
    public final Object n9LBzyV649;
    public final int kind;

    public ierEKNxLa8(Object first, Object second, Object third, Object fourth, int kind) {
        this.BPF3XePam4 = first;
        this.oBLT9fXTVq = second;
        this.ov5m2LLI9e = third;
        this.n9LBzyV649 = fourth;
        this.kind = kind;
    }
}
