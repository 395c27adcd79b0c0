package androidx.app;

/** The TV shell's activity as its screens find it to set its navigation bar ({@link FragmentBackHandler} is one). */
public interface D1EoYyPaZA extends BackgroundHostActivity {
}
