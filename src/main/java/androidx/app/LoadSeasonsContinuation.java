/*
 * Holds the state of SeasonsLoader.load across suspensions: the iterator, list and counters
 * survive between calls, and invokeSuspend stores the resumed value and calls load again.
 */
package androidx.app;

import java.util.Iterator;
import java.util.List;

public final class LoadSeasonsContinuation extends ContinuationBase {

    public final SeasonsSource owner;

    public int count;
    public SeasonsSource seasons;
    public Iterator iterator;
    public List items;
    public int index;
    public int label;
    public Object result;

    public LoadSeasonsContinuation(SeasonsSource seasonsSource, ContinuationBase completion) {
        super(completion);
        this.owner = seasonsSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the lower bits of label.
        this.label = this.label | (1 << 31);
        return SeasonsLoader.load(this.owner, null, this);
    }
}
