package androidx.app;

import androidx.lifecycle.ViewModel;

/**
 * The base of TV pages that make their Hilt plumbing themselves, with their layout: the page gives
 * its view model ({@code vcBD6v17jb}) and the preview it asks of the shell's player
 * ({@code QVFRvCZJlP}).
 */
public abstract class mBcZKN8e8C extends TqUTlA0ZNQ {

    public mBcZKN8e8C(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract ViewModel vcBD6v17jb();

    public abstract ZeTklJZRyz QVFRvCZJlP();
}
