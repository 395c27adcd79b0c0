package androidx.app

/** The view model of a VOD details screen: it follows the player and is told of its styles. */
abstract class pcVGh4tv3a(playbackServiceFactory: UlK6gs2V1t, styles: jYLtslNBTn, keys: List<*>) :
    SrIeVhC7K4(playbackServiceFactory, styles, keys)
