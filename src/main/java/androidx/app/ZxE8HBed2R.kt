package androidx.app

/** A row of the TV settings list: which row it is ([row], one of the row objects), its title and its current value. */
data class ZxE8HBed2R(val row: Any, val title: String, val subtitle: String)
