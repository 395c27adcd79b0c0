/*
 * Passes a fling velocity through the dispatcher's pre-fling, the controller's fling and
 * post-fling, and returns the total velocity consumed.
 */
package androidx.app

suspend fun CombineLongsJob(controller: FlingController, velocity: Velocity): Velocity {
    val preConsumed = controller.dispatcher.preFling(velocity)
    val available = velocity - preConsumed
    val left = controller.fling(available)
    val postConsumed = controller.dispatcher.postFling(available - left, left)
    return velocity - (left - postConsumed)
}
