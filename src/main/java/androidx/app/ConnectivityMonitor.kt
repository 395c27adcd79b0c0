/*
 * Reports network connectivity. isConnected checks the active network once, and execute returns a
 * flow that sends the current value, then updates from a default-network callback and drops
 * repeats.
 */
package androidx.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the device has a network connection, as a flow that follows each change. */
class ConnectivityMonitor(private val context: Context) : Cn464AtN9R() {

    fun isConnected(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        // Gives false when there is no active network.
        return manager.activeNetworkInfo?.isConnected == true
    }

    override suspend fun execute(params: Any?): Any? = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Rechecks instead of sending false, because another network can still be
                // connected.
                trySend(isConnected())
            }
        }
        trySend(isConnected())
        manager.registerDefaultNetworkCallback(callback)
        // Keeps the flow open until collection stops, then unregisters the callback.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
