package androidx.app;

/**
 * Holds the given reference as it is, and it cannot be reassigned; or, in its nine slots, views.
 */
public final class ValueHolder {

    public final ValueType value;
    /** Nine slots, as the series player holds its labels in them. */
    public Object first, second, third, fourth, fifth, sixth, seventh, eighth, ninth;

    public ValueHolder(ValueType value) {
        this.value = value;
    }

    public ValueHolder() {
        this(null);
    }

    /**
     * The views of a filter sheet ({@code fragment_tv_guide_filters}, {@link eXKuJo1HEb}): first the
     * root, second apply, fourth close, fifth the pager, sixth the tabs, eighth reset, ninth the title.
     */
    public static ValueHolder bind(android.view.View view) {
        eXKuJo1HEb views = eXKuJo1HEb.T2EDv6UuAB(view);
        ValueHolder holder = new ValueHolder();
        holder.first = views.root;
        holder.second = views.T2EDv6UuAB;
        holder.fourth = views.vllQqtAip8;
        holder.fifth = views.Z4KV9vcMjJ;
        holder.sixth = views.NKIP9ZsUeT;
        holder.eighth = views.T3yzrO64RD;
        holder.ninth = views.SOFTFM385o;
        return holder;
    }
}
