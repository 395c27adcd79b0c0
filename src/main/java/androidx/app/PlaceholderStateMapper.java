/*
 * Suspend lambda that takes a list of items, a selection flag and a list of channel records. It
 * returns a new list in which each item is copied with two flags taken from the record whose id
 * equals the item's placeholderId. invoke builds a fresh instance for each call, stores the three
 * arguments in its fields and runs invokeSuspend at once, so the mapped list comes back directly.
 * Both mode branches perform the same mapping.
 */
package androidx.app;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaceholderStateMapper extends SuspendLambdaBase implements SuspendFunction4 {
    /**
     * Argument fields that invoke sets before invokeSuspend reads them. Each call has its own
     * instance, so separate calls never share these values.
     */
    public List items;
    public boolean hasSelection;
    public List placeholders;
    /**
     * 0 picks the first branch and any other value picks the default branch; both branches produce
     * the same list.
     */
    public final int mode;

    public PlaceholderStateMapper(int arity, int mode, Continuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object candidate;
        int candidateId;
        Integer itemId;
        switch (this.mode) {
            case 0:
                Iterable iterable = this.items;
                boolean hasSelection = this.hasSelection;
                Iterable iterable2 = this.placeholders;
                CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure; invoke passes Unit, which is not one.
                ResultUtils.throwOnFailure(result);
                ArrayList result2 = new ArrayList(CollectionMapper.collectionSizeOrDefault(iterable, 10));
                // The output holds one entry per input item, in input order.
                for (ItemEntry entry : (Iterable<ItemEntry>) iterable) {
                    // Linear scan for the first record whose id equals the item's placeholderId,
                    // so the total cost is items times records.
                    Iterator it = iterable2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        } else {
                            candidate = it.next();
                            candidateId = ((ChannelRecord) candidate).id;
                            itemId = entry.placeholderId;
                            // A null placeholderId never matches. Example: placeholderId 7 takes
                            // the first record with id 7, and any later record with id 7 is
                            // ignored.
                            if (itemId != null && candidateId == itemId.intValue()) {
                                break;
                            }
                        }
                    }
                    ChannelRecord record = (ChannelRecord) candidate;
                    // The first flag is true only when a record matched, that record is selected
                    // and hasSelection is true. The second flag needs only a matched, highlighted
                    // record. Example: a selected, highlighted record with hasSelection false
                    // gives false, true; no match gives false, false.
                    result2.add(ItemEntry.withSelection(entry, record != null && record.selected && hasSelection, record != null && record.highlighted));
                }
                return result2;
            default:
                Iterable iterable3 = this.items;
                boolean hasSelection2 = this.hasSelection;
                Iterable iterable4 = this.placeholders;
                CoroutineSingletons continuation2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ArrayList result3 = new ArrayList(CollectionMapper.collectionSizeOrDefault(iterable3, 10));
                for (ItemEntry entry2 : (Iterable<ItemEntry>) iterable3) {
                    Iterator it2 = iterable4.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            candidate = null;
                            break;
                        } else {
                            candidate = it2.next();
                            candidateId = ((ChannelRecord) candidate).id;
                            itemId = entry2.placeholderId;
                            if (itemId != null && candidateId == itemId.intValue()) {
                                break;
                            }
                        }
                    }
                    ChannelRecord record2 = (ChannelRecord) candidate;
                    result3.add(ItemEntry.withSelection(entry2, record2 != null && record2.selected && hasSelection2, record2 != null && record2.highlighted));
                }
                return result3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        // Arguments arrive in order: items, a Boolean flag, records, then the continuation. A
        // wrong type throws ClassCastException.
        List list = (List) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        List list2 = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        switch (i) {
            case 0:
                // 4 is the arity passed to the base; the new instance keeps the same mode as this
                // one.
                PlaceholderStateMapper placeholderStateMapper = new PlaceholderStateMapper(4, 0, continuation);
                placeholderStateMapper.items = list;
                placeholderStateMapper.hasSelection = booleanValue;
                placeholderStateMapper.placeholders = list2;
                return placeholderStateMapper.invokeSuspend(Unit.INSTANCE);
            default:
                PlaceholderStateMapper placeholderStateMapper2 = new PlaceholderStateMapper(4, 1, continuation);
                placeholderStateMapper2.items = list;
                placeholderStateMapper2.hasSelection = booleanValue;
                placeholderStateMapper2.placeholders = list2;
                return placeholderStateMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
