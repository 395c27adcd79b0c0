package androidx.app;

/** androidx.lifecycle.MutableLiveData with its first value, under the name the episode drum gives it. */
public class ThemeSource extends gq07hbcOEN {
    public ThemeSource(Object value) {
        super(value);
    }
}
