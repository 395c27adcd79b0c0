package androidx.app

import androidx.compose.runtime.Composable

/** The TV looping channels page's composable singletons: [T2EDv6UuAB] is its loader. */
object ROgcdqMFIk {
    @JvmField
    val T2EDv6UuAB: @Composable () -> Unit = { ChannelsLoading() }
}
