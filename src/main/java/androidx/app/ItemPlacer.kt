package androidx.app

import androidx.compose.ui.layout.Placeable

/** Compose's Placeable.PlacementScope as an outlined place call sees it. */
interface ItemPlacer {
    fun place(item: Placeable, offset: Float, y: Int)
}
