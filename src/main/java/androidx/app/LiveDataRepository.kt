package androidx.app

/** The live data of the player the screens follow: what plays now. */
abstract class LiveDataRepository : vj59nlb30i()
