package androidx.app

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The spacing of a grid's cells, in pixels: [columnSpacing] between the columns, [rowSpacing] between
 * the rows and [edgeSpacing] at the grid's left and right edges.
 */
class GridSpacingDecoration(private val columnSpacing: Int, private val rowSpacing: Int, private val edgeSpacing: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val columns = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        val column = position % columns
        outRect.left = if (column == 0) edgeSpacing else columnSpacing / 2
        outRect.right = if (column == columns - 1) edgeSpacing else columnSpacing / 2
        outRect.top = if (position < columns) 0 else rowSpacing
    }
}
