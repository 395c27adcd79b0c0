package androidx.app

/**
 * A phone screen's view model ([SrIeVhC7K4]) as the VOD filter sheet names it: [state] is the live
 * data of its styles, [data] the entries of the filter sheet's pages.
 */
abstract class BaseViewModel2(playbackServiceFactory: UlK6gs2V1t, styles: jYLtslNBTn, keys: List<*>) :
    SrIeVhC7K4(playbackServiceFactory, styles, keys) {
    @JvmField
    val state: gq07hbcOEN = A2qoCohOZn

    @JvmField
    val data = gq07hbcOEN()
}
