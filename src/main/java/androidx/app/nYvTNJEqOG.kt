package androidx.app

import kotlinx.coroutines.flow.StateFlow

/** The search field's hint: the translated label, shown while [query] is empty. */
data class nYvTNJEqOG(val hint: String, val query: StateFlow<Any?>)
