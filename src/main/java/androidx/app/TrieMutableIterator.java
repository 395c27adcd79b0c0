/*
 * A map-builder iterator that can also remove entries. next records the key it returns. remove
 * deletes that key from the builder's backing map and, if entries remain, walks the updated trie
 * from its root to put the cursor stack on the following key. The builder's modCount is checked
 * against a value taken at construction or at the last remove, so outside changes make next throw
 * ConcurrentModificationException.
 */
package androidx.app;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class TrieMutableIterator extends TrieIterator {
    public Object currentKey;
    public boolean canRemove;
    public final TrieBuilder builder;
    public int expectedModCount;

    public TrieMutableIterator(TrieBuilder builder, TrieNodeCursor[] cursors) {
        super(builder.root, cursors);
        ResultStoreManager.checkNotNullParameter(builder, "builder");
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    @Override
    public final Object next() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        TrieNodeCursor trieNodeCursor = ((TrieNodeCursor[]) this.path)[this.index];
        // The key is read from the cursor at the current depth before super.next moves past it.
        this.currentKey = trieNodeCursor.buffer[trieNodeCursor.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // When more entries remain, the next key is captured before the removal so that the
        // cursors can be rebuilt around it.
        if (this.hasNext) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            TrieNodeCursor trieNodeCursor = ((TrieNodeCursor[]) this.path)[this.index];
            Object key = trieNodeCursor.buffer[trieNodeCursor.index];
            CrossAxisAlignment.backingMap(this.builder).remove(this.currentKey);
            // re-position the cursors on the entry that followed the removed one
            removeAt(key == null ? 0 : key.hashCode(), this.builder.root, key, 0, this.currentKey == null ? 0 : this.currentKey.hashCode(), true);
        } else {
            CrossAxisAlignment.backingMap(this.builder).remove(this.currentKey);
        }
        this.currentKey = null;
        this.canRemove = false;
        // The modCount left by this removal becomes the expected value, so the following next call
        // does not throw.
        this.expectedModCount = this.builder.modCount;
    }

    public final void removeAt(int keyHash, TrieNode trieNode, Object key, int depth, int otherHash, boolean hasOther) {
        TrieNodeCursor[] cursors = (TrieNodeCursor[]) this.path;
        int shift = depth * 5;
        // Past six levels (depth 7 gives shift 35), the node is scanned linearly. Its cursor takes
        // the whole buffer and steps by 2 from index 0 until a slot equals key, so key must be
        // present.
        if (shift > 30) {
            TrieNodeCursor trieNodeCursor = cursors[depth];
            Object[] buffer = trieNode.buffer;
            int length = buffer.length;
            trieNodeCursor.getClass();
            trieNodeCursor.buffer = buffer;
            trieNodeCursor.size = length;
            trieNodeCursor.index = 0;
            while (!ResultStoreManager.areEqual(cursors[depth].buffer[cursors[depth].index], key)) {
                cursors[depth].index += 2;
            }
            this.index = depth;
            return;
        }
        int bit = 1 << BitUtils.bitIndex(keyHash, shift);
        if (trieNode.hasEntryAt$runtime_release(bit)) {
            int entryIndex = trieNode.entryIndex(bit);
            // If the removed key's hash picks the same slot at this level and the cursor stack was
            // deeper than depth, the deeper cursor at this.index gets a two-slot copy of this key
            // and its value, and this.index is left unchanged.
            if (bit == (hasOther ? 1 << BitUtils.bitIndex(otherHash, shift) : 0) && depth < this.index) {
                TrieNodeCursor trieNodeCursor2 = cursors[this.index];
                Object[] buffer2 = trieNode.buffer;
                Object[] entry = {buffer2[entryIndex], buffer2[entryIndex + 1]};
                trieNodeCursor2.getClass();
                trieNodeCursor2.buffer = entry;
                trieNodeCursor2.size = 2;
                trieNodeCursor2.index = 0;
                return;
            }
            TrieNodeCursor trieNodeCursor3 = cursors[depth];
            Object[] buffer3 = trieNode.buffer;
            // The cursor covers only the key-value entries, twice the number of bits set in
            // dataMap. For example, 3 set bits give a size of 6.
            int size = Integer.bitCount(trieNode.dataMap) * 2;
            trieNodeCursor3.getClass();
            ResultStoreManager.checkNotNullParameter(buffer3, "buffer");
            trieNodeCursor3.buffer = buffer3;
            trieNodeCursor3.size = size;
            trieNodeCursor3.index = entryIndex;
            this.index = depth;
            return;
        }
        int nodeIndex = trieNode.nodeIndex(bit);
        TrieNode child = trieNode.nodeAt$runtime_release(nodeIndex);
        TrieNodeCursor trieNodeCursor4 = cursors[depth];
        Object[] buffer4 = trieNode.buffer;
        int size2 = Integer.bitCount(trieNode.dataMap) * 2;
        trieNodeCursor4.getClass();
        ResultStoreManager.checkNotNullParameter(buffer4, "buffer");
        trieNodeCursor4.buffer = buffer4;
        trieNodeCursor4.size = size2;
        // This level's cursor is placed on the child's node index, and the walk continues one
        // level deeper with the same hashes.
        trieNodeCursor4.index = nodeIndex;
        removeAt(keyHash, child, key, depth + 1, otherHash, hasOther);
    }
}
