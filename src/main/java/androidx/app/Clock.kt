package androidx.app

/** The clock the EPG widget is built with (the programs on air follow the portal's time, [ServerTime]): the guide's clock. */
open class Clock : Analytics()
