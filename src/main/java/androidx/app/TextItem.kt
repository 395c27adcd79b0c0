package androidx.app

import android.content.Intent

/** A line of the support page: a label, its value and what pressing it opens, if anything; or a channel filter's item. */
data class TextItem(@JvmField val label: String, @JvmField val value: String, @JvmField val intent: Intent?) : SupportItem() {
    /** The id of a channel filter's item (-1: all channels). */
    @JvmField
    var id: Int = 0

    constructor(id: Int, label: String) : this(label, "", null) {
        this.id = id
    }
}
