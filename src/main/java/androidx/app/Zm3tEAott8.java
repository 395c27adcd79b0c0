package androidx.app;

import android.os.Parcelable;

/**
 * The item the program screens open: a program of the EPG, a recording or a series task.
 */
public abstract class Zm3tEAott8 implements Parcelable {
}
