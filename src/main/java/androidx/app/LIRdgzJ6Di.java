package androidx.app;

/** The view state holder of the phone TV guide (its fragment keeps a field of it). */
public class LIRdgzJ6Di {
}
