package androidx.app

import android.content.Intent

/** A line of the support page: a label, its value and what pressing it opens, if anything. */
data class TextItem(@JvmField val label: String, @JvmField val value: String, @JvmField val intent: Intent?) : SupportItem()
