package androidx.app;

import java.util.List;

/** androidx.recyclerview's ListAdapter as the TV app-launch page names it: a list submitted is shown; {@link Di01NF3IYg} is one. */
public interface ListAdapter<T> {
    void submitList(List<T> list);
}
