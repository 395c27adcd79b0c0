/*
 * A Kotlin object whose init stores its single instance in afTFiDhiMN.
 */
package androidx.app

/** No background. */
object NoBackground : qXuoUuOhVe() {
    init {
        afTFiDhiMN = this
    }
}
