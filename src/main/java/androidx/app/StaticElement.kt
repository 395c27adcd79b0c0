package androidx.app

import kotlinx.coroutines.flow.Flow

/** A flow of a screen's events as its activity collects them ([FlowAdapter] is one). */
interface StaticElement : Flow<Any?>
