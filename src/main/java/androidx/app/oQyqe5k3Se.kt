package androidx.app

/** A recording of the records screen. */
data class oQyqe5k3Se(@JvmField val afTFiDhiMN: qLm7ZAHdSs) : dmho0ejGBh()
