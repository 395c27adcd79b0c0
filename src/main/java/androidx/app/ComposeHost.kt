package androidx.app

/** A screen's host that lays out its Compose views as the screen asks ([ComposeHostImpl]). */
interface ComposeHost
