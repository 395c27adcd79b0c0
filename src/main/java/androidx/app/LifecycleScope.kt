package androidx.app

import androidx.lifecycle.LifecycleOwner

/** androidx.lifecycle.LifecycleOwner as the TV guide names a screen's view lifecycle; [C4YUOrb71I] is one. */
interface LifecycleScope : LifecycleOwner
