/*
 * Caches the result of a derived state together with the map of states it read and a hash of those
 * states. isValid answers quickly when the reader's snapshot id and write count match the last
 * successful check. Otherwise it compares resultHash with computeDependencyHash, which recomputes
 * the hash from the records the reader can currently see. The fields that these checks share are
 * read and written under snapshotLock.
 */
package androidx.app

class DerivedStateRecord(snapshotId: Long) : StateRecord(snapshotId) {
    companion object {
        /**
         * Sentinel compared by identity, so a record with no computed result is always invalid.
         */
        @JvmField val UnsetValue = Any()
    }

    override fun create(snapshotId: Long): StateRecord = DerivedStateRecord(snapshotId)

    var result: Any? = UnsetValue
    var resultHash = 0
    var dependencies: DependencyMap = EmptyMaps.emptyObjectIntMap
    var lastSnapshotId = 0L
    var lastStateHash = 0

    /**
     * Does not copy lastSnapshotId or lastStateHash, so the copy's next isValid call checks the
     * hash again.
     */
    override fun assign(value: StateRecord) {
        value as DerivedStateRecord
        dependencies = value.dependencies
        result = value.result
        resultHash = value.resultHash
    }

    /**
     * A record is valid when it holds a result and either was last validated against the same
     * snapshot, or its dependencies still hash to the stored value.
     */
    fun isValid(derivedState: DerivedStateRef<*>, reader: SnapshotReader): Boolean {
        // When this holds, isValid skips the hash recomputation.
        val consistent = synchronized(snapshotLock) {
            lastSnapshotId == reader.snapshotId &&
            lastStateHash == reader.writeCount
        }

        var isValid = true

        // Since && binds tighter than ||, the record is invalid if unset, or if the snapshot
        // changed and the hash differs.
        if (result === UnsetValue || !consistent && resultHash != computeDependencyHash(derivedState, reader)) {
            isValid = false
        }

        // Records the reader's snapshot only after a successful check, so later calls in the same
        // snapshot return early.
        if (isValid && !consistent) {
            synchronized(snapshotLock) {
                lastSnapshotId = reader.snapshotId
                lastStateHash = reader.writeCount
            }
        }

        return isValid
    }

    fun computeDependencyHash(derivedState: DerivedStateRef<*>, reader: SnapshotReader): Int {
        synchronized(snapshotLock) {
            dependencies
        }
            .let { dependencyMap ->
                if (dependencyMap.isNotEmpty()) {
                    // With one hashed dependency whose record has identity hash h and snapshot id
                    // s, the result is (217 + h) * 31 + s.hashCode().
                    var hash = 7

                    val observers = StateFactory.currentObservers()
                    // onExit runs in finally, so every observer that entered also exits if a
                    // computation throws.
                    observers.forEach { it.onEnter() }

                    try {
                        dependencyMap.forEach { stateOpt, readLevel ->
                            // Only dependencies recorded with a read level of 1 are hashed
                            if (readLevel == 1) {
                                val state = stateOpt as StateObject

                                val candidateRecord = when (state) {
                                    is DerivedStateRef<*> -> {
                                        val firstStateRecord = state.head
                                        val firstDerivedStateRecord = readable(firstStateRecord, reader) as DerivedStateRecord
                                        // Derived dependencies are recomputed with calculateNested
                                        // false, and their current record is hashed.
                                        state.computeRecord(stateRecord = firstDerivedStateRecord, reader = reader, calculateNested = false, calculation = state.calculation)
                                    }
                                    else -> readable(state.firstRecord(), reader)
                                }

                                hash = 31 * hash + System.identityHashCode(candidateRecord)
                                hash = 31 * hash + candidateRecord.snapshotId.hashCode()
                            }
                        }
                    } finally {
                        observers.forEach { it.onExit() }
                    }

                    return hash
                }
            }

        // An empty dependency map hashes to the starting value 7.
        return 7
    }
}
