package androidx.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterators of several owners in one class; kind picks the one: 10 walks a view group's children
 * (androidx.core's ViewGroup.children).
 */
public final class iR7VHZ7afV implements Iterator<View> {
    public final int kind;
    public final ViewGroup group;
    private int index;

    public iR7VHZ7afV(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
