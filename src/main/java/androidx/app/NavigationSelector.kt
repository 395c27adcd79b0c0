/*
 * Routes a call to one of two delegates of its own callable type and passes the caller's scope
 * through unchanged. The argument must be a HaDe7PrIAo. Mode decides which scope accessor yields
 * the destination and which type the delegate's result is cast to. ifFalse runs only when
 * state.cC1sgvUUTE.value and flag.value are both false; if either is true, ifTrue runs.
 */
package androidx.app

class NavigationSelector(
    val state: s5NrS1Uiax,
    val ifTrue: pfMPXB0LfY,
    val ifFalse: pfMPXB0LfY,
    val flag: jsnIFjxgFy,
    val mode: Int
) : pfMPXB0LfY {

    override fun afTFiDhiMN(o: Any?): Any? {
        val scope = o as HaDe7PrIAo
        // Mode 0 takes its destination from scope.afTFiDhiMN() and expects a Czq5uPVNti back. Any
        // other mode value uses scope.cC1sgvUUTE() and expects a yQUOG5m40D.
        return when (mode) {
            0 -> {
                val destination = (scope.afTFiDhiMN() as LuQEfQQrVR).BPF3XePam4 as Rn7tpOOxbs
                val result: Czq5uPVNti
                if (!(state.cC1sgvUUTE.value as Boolean) && !(flag.value as Boolean)) {
                    // walks the destination hierarchy without acting on it
                    for (parent in jkmbTj9ejm.EXPpT5drNs(destination)) {
                    }
                    result = ifFalse.afTFiDhiMN(scope) as Czq5uPVNti
                } else {
                    for (parent in jkmbTj9ejm.EXPpT5drNs(destination)) {
                    }
                    result = ifTrue.afTFiDhiMN(scope) as Czq5uPVNti
                }
                result
            }
            else -> {
                val destination = (scope.cC1sgvUUTE() as LuQEfQQrVR).BPF3XePam4 as Rn7tpOOxbs
                val result: yQUOG5m40D
                if (!(state.cC1sgvUUTE.value as Boolean) && !(flag.value as Boolean)) {
                    for (parent in jkmbTj9ejm.EXPpT5drNs(destination)) {
                    }
                    result = ifFalse.afTFiDhiMN(scope) as yQUOG5m40D
                } else {
                    for (parent in jkmbTj9ejm.EXPpT5drNs(destination)) {
                    }
                    result = ifTrue.afTFiDhiMN(scope) as yQUOG5m40D
                }
                result
            }
        }
    }
}
