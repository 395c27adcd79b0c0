/*
 * Lays out a two-dimensional guide in a RecyclerView. Each row from the adapter's hourEntries gets
 * a fixed-size header view at the left, followed by variable-width cells whose pixel position and
 * width come from their time bounds through the ForecastTimeline grid. Vertical scrolling moves a
 * pixel scrollOffset over rows of equal height, while horizontal scrolling changes the grid's lead
 * and rebuilds it. fillLayout scraps and re-adds every child on each pass, tags cells with
 * RowMarker and headers with ItemTag, then chooses a child to focus. Focus search, focus requests
 * and scrollToTimeline share the pending request fields, focusMode, horizontalNavigation and
 * anchorTime, which steer the next layout and the choice of focused cell.
 */
package com.mimetec.ministra.ui.widget.guide

import android.graphics.Rect
import android.view.View
import androidx.app.ForecastTimeline
import androidx.app.ItemTag
import androidx.app.LayoutCallback
import androidx.app.RowMarker
import androidx.app.SmoothScroller
import androidx.app.SnapMode
import androidx.app.TimelineAdapter
import androidx.collection.MutableIntList
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import androidx.app.MutableStateFlow

/**
 * Takes the adapter that supplies rows, per-row column ranges and column time bounds, and the grid
 * that converts times to pixels; the grid is exposed as a public property.
 */
class GuideLayoutManager(
    private val timelineAdapter: TimelineAdapter,
    val timeGridHelper: ForecastTimeline,
) : RecyclerView.LayoutManager() {

    /**
     * Vertical pixel offset measured from the top of row 0. computeVisibleRange clamps it to the
     * range 0 to rows * itemHeight minus the viewport height.
     */
    private var scrollOffset: Int = 0
    /**
     * Set to true by left/right focus search and to false by up/down. focusChild uses it to decide
     * whether anchorTime moves, and onRequestChildFocus uses it to choose SNAP_TO_FIT.
     */
    private var horizontalNavigation: Boolean = false
    /**
     * Length in minutes of the visible time window, written to grid.extraCount. 110 minutes gives
     * a spanMillis of 6,600,000.
     */
    private val timelineMinutes: Int = 110

    /**
     * Two-slot buffer that adapter.boundsOf fills with a column's start and end time.
     * scratchCenter reads it, so each read of scratchCenter refers to the most recent boundsOf
     * call.
     */
    private val scratchBounds = LongArray(2)
    /**
     * Working copy of the focused view's marker during focus search, so the view's own tag is not
     * altered.
     */
    private val scratchMarker = RowMarker()
    /**
     * Row, column and time bounds of the last focused cell. It is reset to -1/-1/0/0 when a layout
     * pass produces no children.
     */
    private val focusedMarker = RowMarker()
    private val scrollCallback = LayoutCallback(this, 0)
    /**
     * Span from the lowest to the highest header row currently laid out, or null when no header is
     * attached.
     */
    private val selectionState = MutableStateFlow<IntRange?>(null)

    /**
     * Measured lazily in fillLayout from the first header view (width) and the first cell of row 0
     * (height). -1 means not measured yet, which also makes computeVisibleRange return null.
     */
    private var itemWidth: Int = -1
    private var itemHeight: Int = -1
    /**
     * Requests recorded by scrollToTimeline. The next fillLayout consumes them and then resets
     * both to -1.
     */
    private var pendingTimestamp: Long = -1L
    private var pendingPosition: Int = -1
    /**
     * Last row passed to adapter.selectPosition from onRequestChildFocus, so the same row is not
     * reported twice in a row.
     */
    private var selectedPosition: Int = -1
    private var focusMode: FocusMode = FocusMode.NONE
    /**
     * Time in milliseconds used as the horizontal reference when focus moves between rows. It
     * stays -1 until focusChild first sets it.
     */
    private var anchorTime: Long = -1L

    /**
     * Registers a LayoutCallback as the adapter's change listener and seeds it with the adapter's
     * current rate.
     */
    init {
        val listener = LayoutCallback(this, 1)
        timelineAdapter.changeListener = listener
        listener.setRate(timelineAdapter.rate)
    }

    /**
     * Ignores positions outside the row list, including when the list is empty. A non-negative
     * timestamp selects DEFAULT, which lets focusChild re-sync anchorTime. A negative one selects
     * FIXED_TIMELINE, which keeps the existing anchorTime during focus moves.
     */
    fun scrollToTimeline(position: Int, timestamp: Long) {
        val entryCount = timelineAdapter.hourEntries.size
        if (entryCount <= 0 || position < 0 || position >= entryCount) {
            return
        }
        pendingPosition = position
        pendingTimestamp = timestamp
        focusMode = if (timestamp >= 0L) FocusMode.DEFAULT else FocusMode.FIXED_TIMELINE
        requestLayout()
    }

    /**
     * Limits dx so that no visible row scrolls past its last column (dx > 0) or its first column
     * (dx < 0). Each row yields an allowed distance. The largest of these is taken when moving
     * right and the most negative when moving left, so the row with the most room decides. A
     * non-zero result shifts the grid lead and triggers a full relayout.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        if (recycler == null) return 0
        System.currentTimeMillis()
        val grid = timeGridHelper
        val scratch = scratchBounds
        val adapter = timelineAdapter
        var consumed = 0
        if (dx > 0) {
            if (dx <= 0) error("Distance must be above zero")
            System.currentTimeMillis()
            val range = computeVisibleRange()
            if (range == null) {
                // nothing to adjust
            } else {
                val firstRow = range.first
                val lastRow = range.last
                // Scans the children for the cell with the highest column in this row. Only cells
                // tagged with RowMarker count.
                var index = firstRow
                while (index <= lastRow) {
                    var maxColumn = Int.MIN_VALUE
                    var tailChild: View? = null
                    for (idx in 0..childCount) {
                        val candidate = getChildAt(idx)
                        val marker = candidate?.tag as? RowMarker
                        if (marker == null || marker.row != index) continue
                        val column = marker.column
                        if (column > maxColumn) {
                            maxColumn = column
                            tailChild = candidate
                        }
                    }
                    val rowSpan = adapter.spanAt(index)
                    val lastIndex = rowSpan?.last
                    val childColumn = tailChild?.let { getPosition(it) }
                    var contribution = 0
                    if (lastIndex != null && childColumn != null && tailChild != null) {
                        val rowRight = getDecoratedRight(tailChild)
                        var childIdx = childColumn
                        val span = adapter.spanAt(index)
                        if (span == null || childIdx < span.first || childIdx > span.last) {
                            contribution = 0
                        } else if (childIdx == span.last) {
                            contribution = (rowRight - width).coerceIn(0, dx)
                        } else {
                            // Adds the widths of the columns not yet attached, starting from the
                            // shifted right edge, until the content reaches the view's right edge.
                            // Example: rowRight 1250, dx 100, width 1200 gives offset 1150; a next
                            // column 200 px wide reaches 1350, so offset is capped at 1200 and the
                            // contribution is 1200 + (100 - 1200) = 100, the full dx. If only 30
                            // px remained, the result would be 1180 - 1100 = 80.
                            val remaining = IntRange(childIdx + 1, span.last)
                            val limit = width
                            var offset = rowRight - dx
                            var idx = remaining.first
                            val stop = remaining.last
                            if (idx <= stop) {
                                while (true) {
                                    adapter.boundsOf(idx, scratch)
                                    val columnWidth = grid.countBetween(scratch[0], scratch[1])
                                    offset += columnWidth
                                    if (offset >= limit) {
                                        offset = limit
                                        break
                                    }
                                    if (idx == stop) break
                                    idx += 1
                                }
                            }
                            contribution = offset + (dx - limit)
                        }
                    }
                    consumed = max(consumed, contribution)
                    if (index == lastRow) break
                    index += 1
                }
            }
            System.currentTimeMillis()
        } else {
            if (dx > 0) error("Distance must be less or equals zero")
            System.currentTimeMillis()
            val range = computeVisibleRange()
            if (range == null) {
                // nothing to adjust
            } else {
                // Mirrors the rightward case, but the limit is the header's right edge (itemWidth)
                // instead of the view's right edge. The result is negative or zero.
                val firstRow = range.first
                val lastRow = range.last
                var index = firstRow
                while (index <= lastRow) {
                    val rowSpan = adapter.spanAt(index)
                    val firstIndex = rowSpan?.first
                    var minColumn = Int.MAX_VALUE
                    var leftmostChild: View? = null
                    for (idx in 0..childCount) {
                        val candidate = getChildAt(idx)
                        val marker = candidate?.tag as? RowMarker
                        if (marker == null || marker.row != index) continue
                        val column = marker.column
                        if (column < minColumn) {
                            minColumn = column
                            leftmostChild = candidate
                        }
                    }
                    val childColumn = leftmostChild?.let { getPosition(it) }
                    var contribution = 0
                    if (firstIndex != null && childColumn != null && leftmostChild != null) {
                        val rowLeft = getDecoratedLeft(leftmostChild)
                        var childIdx = childColumn
                        val span = adapter.spanAt(index)
                        if (span == null || childIdx < span.first || childIdx > span.last) {
                            contribution = 0
                        } else if (childIdx == span.first) {
                            contribution = (rowLeft - itemWidth).coerceIn(dx, 0)
                        } else {
                            // Subtracts the widths of earlier columns from the shifted left edge
                            // until it reaches itemWidth. Example: rowLeft 210, itemWidth 200, dx
                            // -100 gives offset 310; a previous column 150 px wide brings it to
                            // 160, which is capped to 200, so the contribution is 200 + (-100 -
                            // 200) = -100.
                            val newStart = childIdx - 1
                            val stop = span.first
                            var offset = rowLeft - dx
                            var idx = newStart
                            if (stop <= newStart) {
                                while (true) {
                                    adapter.boundsOf(idx, scratch)
                                    val columnWidth = grid.countBetween(scratch[0], scratch[1])
                                    offset -= columnWidth
                                    val itemSize = itemWidth
                                    if (offset <= itemSize) {
                                        offset = itemSize
                                        break
                                    }
                                    if (idx == stop) break
                                    idx -= 1
                                }
                            }
                            contribution = offset + (dx - itemWidth)
                        }
                    }
                    consumed = min(consumed, contribution)
                    if (index == lastRow) break
                    index += 1
                }
            }
            System.currentTimeMillis()
        }
        // The grid's lead is the horizontal pixel shift. Updating it, then the start offset, then
        // rebuilding the grid must happen before fillLayout, because fillLayout positions cells
        // through the grid.
        if (consumed != 0) {
            grid.lead += consumed
            grid.updateStartOffset()
            grid.rebuild()
            fillLayout(recycler)
        }
        System.currentTimeMillis()
        return consumed
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        fillLayout(recycler)
    }

    override fun canScrollHorizontally() = true

    /**
     * Clamps dy so scrollOffset stays between 0 and the content height minus the viewport.
     * Example: 24 rows of 100 px in a 900 px viewport give a maximum of 1500; at offset 1450, dy
     * 200 consumes only 50.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        if (recycler == null) return 0
        System.currentTimeMillis()
        var consumed = 0
        System.currentTimeMillis()
        if (itemHeight > 0) {
            consumed = if (dy < 0) {
                max(dy, -scrollOffset)
            } else {
                val total = max(timelineAdapter.hourEntries.size * itemHeight - (height - paddingTop), 0)
                min(dy, total - scrollOffset)
            }
        }
        System.currentTimeMillis()
        if (consumed != 0) {
            scrollOffset += consumed
            System.currentTimeMillis()
            fillLayout(recycler)
            System.currentTimeMillis()
        }
        System.currentTimeMillis()
        return consumed
    }

    override fun canScrollVertically() = true

    /**
     * Rebuilds the entire child set. It measures the header and cell sizes once, resizes the time
     * grid to the space right of the header, applies pending scroll requests, lays out each
     * visible row, publishes the header-row range and finally picks a child to focus.
     */
    private fun fillLayout(recycler: RecyclerView.Recycler) {
        val grid = timeGridHelper
        // Focus is read before the children are detached, and is later passed to focusChild as the
        // requestFocus flag.
        val retainFocus = hasFocus()
        detachAndScrapAttachedViews(recycler)
        val adapter = timelineAdapter
        val scratch = scratchBounds
        // With no rows, the scrapped views are recycled and selectionState becomes null, leaving
        // the layout empty.
        if (adapter.hourEntries.size <= 0) {
            recycleScrap(recycler)
            updateSelectionState()
            return
        }
        // The first hourEntries value is used as the adapter position of a header. The view is
        // attached only long enough to be measured, then removed and recycled, with alpha restored
        // to 1.
        if (itemWidth <= 0) {
            val firstRow = adapter.hourEntries.toList().firstOrNull()
            if (firstRow != null) {
                val candidate = recycler.getViewForPosition(firstRow)
                candidate.alpha = 0.01f
                addView(candidate)
                measureChild(candidate, 0, 0)
                removeView(candidate)
                candidate.alpha = 1f
                itemWidth = candidate.measuredWidth
                recycler.recycleView(candidate)
            }
        }
        if (itemHeight <= 0) {
            val firstRange = adapter.spanAt(0)
            if (firstRange != null) {
                val candidate = recycler.getViewForPosition(firstRange.first)
                candidate.alpha = 0.01f
                addView(candidate)
                measureChild(candidate, 0, 0)
                removeView(candidate)
                candidate.alpha = 1f
                itemHeight = candidate.measuredHeight
                recycler.recycleView(candidate)
            }
        }
        // Horizontal pixels available to cells right of the header, used as the grid's tick count.
        // Example: width 1920 with a 320 px header gives 1600 px; over 6,600,000 ms that is a rate
        // of about 0.000242 px per ms. The grid is rebuilt only when these values change.
        val availableColumns = (width - itemWidth).coerceIn(0, width)
        val current = grid
        val tickChanged = current.tickCount != availableColumns || current.extraCount != timelineMinutes
        if (tickChanged) {
            current.tickCount = availableColumns
            current.extraCount = timelineMinutes
            current.spanMillis = (current.extraCount * 60_000.0).roundToLong()
            current.rate = (availableColumns * 1.0) / current.spanMillis
            current.updateStartOffset()
            current.rebuild()
        }
        current.baseIndex = itemWidth
        // Finds the latest allowed window start: over all rows, the greater of the first column's
        // start and the last column's end, each minus one window span. A requested time can
        // therefore not push the window past the content.
        if (pendingTimestamp >= 0L) {
            var latest = -1L
            for (idx in 0 until adapter.hourEntries.size) {
                val range = adapter.spanAt(idx) ?: continue
                adapter.boundsOf(range.first, scratch)
                val start = scratch[0] - current.spanMillis
                adapter.boundsOf(range.last, scratch)
                val end = scratch[1] - current.spanMillis
                if (latest < end) {
                    latest = end
                }
                if (latest < start) {
                    latest = start
                }
            }
            if (latest != -1L) {
                // The anchor is clamped to [anchorMillis, latest]. Lead is the pixel offset rate *
                // (anchor - anchorMillis). For example, 30 minutes past startOffset at about
                // 0.000242 px/ms gives a lead of 436 px.
                var anchor = pendingTimestamp.coerceAtMost(latest)
                val epochStart = current.anchorMillis
                if (anchor < epochStart) anchor = epochStart
                val span = anchor - epochStart
                val lead = current.rate * span.toDouble()
                current.lead = lead.roundToInt()
                current.updateStartOffset()
                current.rebuild()
            }
        }
        // Centres the requested row vertically, then clamps to the valid scroll range. Example:
        // itemHeight 100, row 10 and a 900 px viewport give 50 + 1000 - 450 = 600.
        if (pendingPosition >= 0 && itemHeight > 0 && adapter.hourEntries.size > 0) {
            val center = itemHeight / 2f + (pendingPosition * itemHeight - (height - paddingTop) / 2f)
            scrollOffset = center.roundToInt()
            val maxOffset = max(adapter.hourEntries.size * itemHeight - (height - paddingTop), 0)
            scrollOffset = scrollOffset.coerceIn(0, maxOffset)
        }
        System.currentTimeMillis()
        val range = computeVisibleRange()
        System.currentTimeMillis()
        if (range != null) {
            range.toString()
            val firstRow = range.first
            val lastRow = range.last
            val step = range.step
            // Walks the visible rows. Within each row, cells are placed outward from the column
            // under the middle of the visible time window, and the row's header goes on last.
            if (step > 0 && firstRow <= lastRow || step < 0 && lastRow <= firstRow) {
                var position = firstRow
                while (true) {
                    // Top edge of the row in view coordinates. Every row has the same height,
                    // itemHeight.
                    val top = position * itemHeight - scrollOffset + paddingTop
                    System.currentTimeMillis()
                    val span = adapter.spanAt(position)
                    if (span != null) {
                        val contentLast = span.last
                        val contentFirst = span.first
                        // Midpoint of the visible time window. It stays -1 when the grid's
                        // startOffset is negative; insertPos then stays -1 and the row gets only
                        // its header.
                        var timelineStartCenter = -1L
                        run {
                            if (current.startOffset >= 0L) {
                                val offsetStart = current.scheduledMillis()
                                val offsetEnd = offsetStart + current.spanMillis
                                timelineStartCenter = (offsetStart + offsetEnd) / 2L
                            }
                        }
                        // Column under the centre of the visible time window, found by binary search
                        var insertPos = -1
                        run scan@{
                            val contentSpan = adapter.spanAt(position)
                            if (contentSpan != null) {
                                val contentLast = contentSpan.last
                                val contentFirst = contentSpan.first
                                // Before the first column's centre, the first column is chosen. At
                                // or after the last column's centre, insertPos stays at the last
                                // column. Otherwise the binary search returns the column whose
                                // bounds contain the centre. If none does, it picks the nearer of
                                // the two neighbours by centre distance, and a tie goes to
                                // highBound.
                                if (timelineStartCenter >= 0L) {
                                    insertPos = contentLast
                                    adapter.boundsOf(contentFirst, scratch)
                                    if (timelineStartCenter <= scratchCenter) {
                                        insertPos = contentFirst
                                    } else {
                                        adapter.boundsOf(insertPos, scratch)
                                        if (timelineStartCenter < scratchCenter) {
                                            var lowBound = contentFirst
                                            var highBound = insertPos
                                            while (lowBound <= highBound) {
                                                val mid = (lowBound + highBound) / 2
                                                adapter.boundsOf(mid, scratch)
                                                val start = scratch[0]
                                                if (timelineStartCenter <= scratch[1] && start <= timelineStartCenter) {
                                                    insertPos = mid
                                                    return@scan
                                                }
                                                if (timelineStartCenter < scratchCenter) {
                                                    highBound = mid - 1
                                                } else {
                                                    lowBound = mid + 1
                                                }
                                            }
                                            if (highBound >= contentFirst) {
                                                adapter.boundsOf(highBound, scratch)
                                                val centerHigh = scratchCenter
                                                adapter.boundsOf(lowBound, scratch)
                                                val centerLow = scratchCenter
                                                if (abs(timelineStartCenter - centerHigh) <= abs(timelineStartCenter - centerLow)) {
                                                    lowBound = highBound
                                                }
                                            }
                                            insertPos = lowBound
                                        }
                                    }
                                }
                            }
                        }
                        // Fills leftward from the column just before insertPos. addView at index 0
                        // keeps the child order running from the leftmost column to the right.
                        var column = insertPos - 1
                        if (column >= contentFirst) {
                            var columnOffset = column
                            var fillLeft = true
                            while (fillLeft && columnOffset >= contentFirst) {
                                val view = recycler.getViewForPosition(columnOffset)
                                addView(view, 0)
                                adapter.boundsOf(columnOffset, scratch)
                                var left = 0
                                // Clips a cell that starts under the header but ends right of it,
                                // so it begins at the header's right edge. Example: header 320 and
                                // a cell covering pixels 250 to 500 give left 70, width 250 - 70 =
                                // 180 and posLeft 320.
                                if (grid.indexAt(scratch[1]) > itemWidth) {
                                    val rawIdx = grid.indexAt(scratch[0])
                                    left = max(itemWidth - rawIdx, 0)
                                }
                                val width = grid.countBetween(scratch[0], scratch[1]) - left
                                val posLeft = grid.indexAt(scratch[0]) + left
                                val start = scratch[0]
                                val end = scratch[1]
                                val lp = view.layoutParams
                                // Layout params are reassigned only when the size differs, because
                                // setting layoutParams on a View requests another layout.
                                if (lp.width != width || lp.height != itemHeight) {
                                    lp.width = width
                                    lp.height = itemHeight
                                    view.layoutParams = lp
                                }
                                measureChild(view, 0, 0)
                                if (view.tag !is RowMarker) view.tag = RowMarker()
                                layoutDecorated(view, posLeft, top, posLeft + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view))
                                // The marker records the row, column and time bounds. Scrolling,
                                // focus search and focus selection find cells through this marker
                                // instead of through adapter positions.
                                val marker = view.tag as RowMarker
                                marker.row = position
                                marker.column = columnOffset
                                marker.bounds[0] = scratch[0]
                                marker.bounds[1] = scratch[1]
                                // Leftward filling stops once a cell ends left of the header edge,
                                // unless that cell holds focus.
                                fillLeft = getDecoratedRight(view) >= this.itemWidth || view.hasFocus()
                                columnOffset--
                            }
                        }
                        // Fills rightward from insertPos itself. It stops once a cell's left edge
                        // passes the view width, unless that cell holds focus.
                        var columnOffset2 = insertPos
                        if (columnOffset2 >= 0 && columnOffset2 <= contentLast) {
                            var fillRight = true
                            var idx = columnOffset2
                            while (fillRight && idx <= contentLast) {
                                val view = recycler.getViewForPosition(idx)
                                addView(view)
                                adapter.boundsOf(idx, scratch)
                                var left = 0
                                if (grid.indexAt(scratch[1]) > itemWidth) {
                                    val rawIdx = grid.indexAt(scratch[0])
                                    left = max(itemWidth - rawIdx, 0)
                                }
                                val width = grid.countBetween(scratch[0], scratch[1]) - left
                                val posLeft = grid.indexAt(scratch[0]) + left
                                val start = scratch[0]
                                val end = scratch[1]
                                val lp = view.layoutParams
                                if (lp.width != width || lp.height != itemHeight) {
                                    lp.width = width
                                    lp.height = itemHeight
                                    view.layoutParams = lp
                                }
                                measureChild(view, 0, 0)
                                if (view.tag !is RowMarker) view.tag = RowMarker()
                                layoutDecorated(view, posLeft, top, posLeft + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view))
                                val marker = view.tag as RowMarker
                                marker.row = position
                                marker.column = idx
                                marker.bounds[0] = scratch[0]
                                marker.bounds[1] = scratch[1]
                                fillRight = getDecoratedLeft(view) <= this.width || view.hasFocus()
                                idx++
                            }
                        }
                    }
                    // The header is laid out at x 0 with the same height as the cells. It is not
                    // focusable, and its z of 2 puts it above cells; focusChild gives the focused
                    // cell 1 and other cells 0.
                    val view = recycler.getViewForPosition(adapter.hourEntries.toList()[position])
                    addView(view)
                    val baseWidth = itemWidth
                    val baseHeight = itemHeight
                    val lp = view.layoutParams
                    if (lp.width != baseWidth || lp.height != baseHeight) {
                        lp.width = baseWidth
                        lp.height = baseHeight
                        view.layoutParams = lp
                    }
                    view.isFocusable = false
                    view.elevation = 0f
                    view.z = 2f
                    val tagObj = view.tag
                    // The ItemTag row is what updateSelectionState reads. Cells carry a RowMarker
                    // instead, so they are not counted as headers.
                    val tagForRow = tagObj as? ItemTag ?: ItemTag().also { tag -> tag.row = -1; view.tag = tag }
                    tagForRow.row = position
                    measureChild(view, 0, 0)
                    layoutDecorated(view, 0, top, getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view))
                    System.currentTimeMillis()
                    if (position == lastRow) break
                    position += step
                }
            }
        }
        recycleScrap(recycler)
        updateSelectionState()
        val marker = focusedMarker
        // Only when the requested row is among the laid-out rows: looks for the cell in that row
        // whose bounds contain the target time. If none does, it keeps the cell whose centre is
        // nearest to the target and stores it in focusedMarker. Without a requested timestamp,
        // anchorTime is the target.
        if ((pendingTimestamp >= 0L || pendingPosition >= 0) && range != null && range.contains(pendingPosition)) {
            var target = pendingTimestamp
            if (target < 0L) {
                target = anchorTime
            }
            val row = pendingPosition
            val childCountLocal = childCount
            var closest = Long.MAX_VALUE
            var idx = 0
            while (idx < childCountLocal) {
                val candidate = getChildAt(idx)
                val cached = candidate?.tag as? RowMarker
                if (cached == null || row != cached.row) {
                    idx++
                    continue
                }
                val start = cached.bounds[0]
                val end = cached.bounds[1]
                if (target < end && start <= target) {
                    cached.copyTo(marker)
                    break
                }
                val distance = abs((start + end) / 2 - target)
                if (distance < closest) {
                    closest = distance
                    cached.copyTo(marker)
                }
                idx++
            }
            if (pendingPosition >= 0) {
                adapter.selectPosition(pendingPosition)
            }
        }
        // Pending requests are cleared even when the requested row was not laid out, so each
        // request is used by only one layout pass.
        pendingTimestamp = -1L
        pendingPosition = -1
        // Chooses which child receives focus. With a valid remembered marker, a cell in the same
        // column wins at once; otherwise the nearest row wins, then the nearest time centre.
        // Without a marker, a lower row lying fully inside the content area wins. A cell that is
        // not in a lower row, or not fully inside the content area, wins only if it starts further
        // left and not under the header.
        if (childCount > 0) {
            val contentBounds = Rect(itemWidth, paddingTop, width, height)
            var chosen: View? = null
            var chosenMarker: RowMarker? = null
            var chosenRow = Int.MAX_VALUE
            var chosenLeft = Int.MAX_VALUE
            var chosenHidden = false
            val rect = Rect()
            // A fresh copy of focusedMarker, made only when both its row and column are
            // non-negative; otherwise null.
            val disabledMarker = RowMarker().takeUnless { marker.row < 0 || marker.column < 0 }?.also(marker::copyTo)
            val compareMarker = disabledMarker
            Objects.toString(compareMarker)
            val childCountLocal = childCount
            for (idx in 0 until childCountLocal) {
                val candidate = getChildAt(idx)
                if (candidate != null) {
                    val cached = candidate.tag as? RowMarker
                    if (cached != null) {
                        if (compareMarker != null && cached.column == compareMarker.column) {
                            chosen = candidate
                            break
                        }
                        if (chosen == null) {
                            chosenMarker = cached
                            chosenRow = cached.row
                            chosenLeft = getDecoratedLeft(candidate)
                            chosen = candidate
                        } else {
                            val candidateMarker = chosenMarker
                            if (compareMarker == null) {
                                if (cached.row <= chosenRow) {
                                    val decoratedLeft = getDecoratedLeft(candidate)
                                    rect.set(decoratedLeft, getDecoratedTop(candidate), getDecoratedRight(candidate), getDecoratedBottom(candidate))
                                    val outsideBounds = !contentBounds.contains(rect) && (contentBounds.left >= contentBounds.right || contentBounds.top >= contentBounds.bottom || contentBounds.left > rect.left || contentBounds.top > rect.top || contentBounds.bottom < rect.bottom)
                                    val skip = if (!outsideBounds && cached.row < chosenRow) false else decoratedLeft >= chosenLeft || decoratedLeft < itemWidth
                                    if (!skip) {
                                        chosenRow = cached.row
                                        chosenLeft = getDecoratedLeft(candidate)
                                        chosen = candidate
                                    }
                                }
                            } else {
                                requireNotNull(candidateMarker)
                                if (compareMarker == cached) {
                                    chosen = candidate
                                    break
                                }
                                val chosenDistance = abs(candidateMarker.row - compareMarker.row)
                                val candidateDistance = abs(cached.row - compareMarker.row)
                                // A cell in a farther row is skipped, and a cell in a strictly
                                // nearer row replaces the choice outright.
                                if (candidateDistance > chosenDistance) continue
                                if (candidateDistance >= chosenDistance) {
                                    val chosenTime = abs(candidateMarker.timeCenter() - compareMarker.timeCenter())
                                    val candidateTime = abs(cached.timeCenter() - compareMarker.timeCenter())
                                    val closer = candidateTime < chosenTime
                                    val hidden = getDecoratedLeft(candidate) < itemWidth
                                    // For cells in equally near rows: a closer cell replaces a
                                    // hidden choice, or a visible choice if the cell itself is
                                    // visible. A cell that is not closer replaces only a hidden
                                    // choice, and only when it is visible itself. "Hidden" means
                                    // the cell starts under the header.
                                    if (!closer && chosenHidden && !hidden || closer && !chosenHidden && !hidden || closer && chosenHidden) {
                                        chosenMarker = cached
                                        chosenHidden = hidden
                                        chosen = candidate
                                    }
                                } else {
                                    chosenMarker = cached
                                    chosenHidden = getDecoratedLeft(candidate) < itemWidth
                                    chosen = candidate
                                }
                            }
                        }
                    }
                }
            }
            Objects.toString(chosen)
            if (chosen != null) {
                focusChild(chosen, retainFocus)
            }
        } else {
            focusedMarker.row = -1
            focusedMarker.column = -1
            focusedMarker.bounds[0] = 0L
            focusedMarker.bounds[1] = 0L
        }
    }

    /**
     * Resolves arrow-key focus moves among cells. Up/down picks a cell in the adjacent row near
     * anchorTime, and left/right picks the neighbouring column in the same row. When no cell is
     * found but scrolling could reveal one, the current view keeps focus. Any search resets
     * focusMode to NONE.
     */
    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        focusMode = FocusMode.NONE
        val tag = focused.tag as? RowMarker ?: return null
        val target = scratchMarker
        tag.copyTo(target)
        val bounds = target.bounds
        val grid = timeGridHelper
        var replacement: View? = null
        var attemptScroll = false
        when (direction) {
            View.FOCUS_UP -> {
                horizontalNavigation = false
                if (target.row <= 0) {
                    replacement = null
                } else {
                    // The reference time is anchorTime, or the focused cell's start when
                    // anchorTime is unset.
                    var focusTime = anchorTime
                    if (focusTime < 0L) {
                        focusTime = bounds[0]
                    }
                    val visibleFrom = grid.scheduledMillis()
                    val startTime = grid.scheduledMillis()
                    val visibleTo = if (startTime >= 0L) startTime + grid.spanMillis else -1L
                    var fallbackDistance = Long.MAX_VALUE
                    val viewportCount = childCount
                    var idx = 0
                    while (idx < viewportCount) {
                        val candidate = getChildAt(idx)
                        val marker = candidate?.tag as? RowMarker
                        if (marker == null || marker.row != target.row - 1) {
                            idx++
                            continue
                        }
                        val start = marker.bounds[0]
                        val end = marker.bounds[1] - 1L
                        // Only cells overlapping the visible window are considered. A cell with
                        // equal start and end gives end < start here and is also accepted. A cell
                        // containing the reference time wins at once; otherwise the one whose
                        // start is nearest wins.
                        if (end < start || end >= visibleFrom && start <= visibleTo) {
                            if (end >= start && start <= focusTime && focusTime <= end) {
                                replacement = candidate
                                break
                            }
                            val distance = abs(start - focusTime)
                            if (distance < fallbackDistance) {
                                fallbackDistance = distance
                                replacement = candidate
                            }
                        }
                        idx++
                    }
                }
                attemptScroll = timelineAdapter.hourEntries.size > 1
                // Moving up from the first row requests a scroll to the last row with no
                // timestamp. Moving down from the last row, below, goes to row 0.
                if (attemptScroll && target.row <= 0) {
                    scrollToTimeline(timelineAdapter.hourEntries.size - 1, -1L)
                }
            }
            View.FOCUS_DOWN -> {
                horizontalNavigation = false
                if (target.row >= timelineAdapter.hourEntries.size - 1) {
                    replacement = null
                } else {
                    var focusTime = anchorTime
                    if (focusTime < 0L) {
                        focusTime = bounds[0]
                    }
                    val visibleFrom = grid.scheduledMillis()
                    val startTime = grid.scheduledMillis()
                    val visibleTo = if (startTime >= 0L) startTime + grid.spanMillis else -1L
                    var fallbackDistance = Long.MAX_VALUE
                    val viewportCount = childCount
                    var idx = 0
                    while (idx < viewportCount) {
                        val candidate = getChildAt(idx)
                        val marker = candidate?.tag as? RowMarker
                        if (marker == null || marker.row != target.row + 1) {
                            idx++
                            continue
                        }
                        val start = marker.bounds[0]
                        val end = marker.bounds[1] - 1L
                        if (end < start || end >= visibleFrom && start <= visibleTo) {
                            if (end >= start && start <= focusTime && focusTime <= end) {
                                replacement = candidate
                                break
                            }
                            val distance = abs(start - focusTime)
                            if (distance < fallbackDistance) {
                                fallbackDistance = distance
                                replacement = candidate
                            }
                        }
                        idx++
                    }
                }
                attemptScroll = timelineAdapter.hourEntries.size > 1
                if (attemptScroll && target.row >= timelineAdapter.hourEntries.size - 1) {
                    scrollToTimeline(0, -1L)
                }
            }
            View.FOCUS_LEFT, View.FOCUS_BACKWARD -> {
                horizontalNavigation = true
                var idx = 0
                val viewportCount = childCount
                while (idx < viewportCount) {
                    val candidate = getChildAt(idx)
                    val marker = candidate?.tag as? RowMarker
                    // Finds the column exactly one to the left in the same row. If it is not
                    // attached but the row has earlier columns, attemptScroll keeps focus on the
                    // current cell.
                    if (marker != null && marker.row == target.row && target.column - marker.column == 1) {
                        replacement = candidate
                        break
                    }
                    idx++
                }
                val span = timelineAdapter.spanAt(target.row)
                attemptScroll = span != null && target.column > span.first
            }
            View.FOCUS_RIGHT, View.FOCUS_FORWARD -> {
                horizontalNavigation = true
                var idx = 0
                val viewportCount = childCount
                while (idx < viewportCount) {
                    val candidate = getChildAt(idx)
                    val marker = candidate?.tag as? RowMarker
                    if (marker != null && marker.row == target.row && marker.column - target.column == 1) {
                        replacement = candidate
                        break
                    }
                    idx++
                }
                val span = timelineAdapter.spanAt(target.row)
                attemptScroll = span != null && target.column < span.last
            }
            else -> {
                horizontalNavigation = false
                replacement = null
            }
        }
        // Returning the focused view itself keeps focus inside the list while scrolling brings the
        // neighbour in.
        val resolved = replacement ?: if (attemptScroll) focused else null
        if (resolved != null) {
            focusChild(resolved, true)
        }
        return resolved
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returns the rows to lay out, with one extra row above and below the viewport. It also clamps
     * scrollOffset as a side effect. Example: offset 650, row height 100 and a 900 px viewport
     * give rows 5 to 16, capped at the last row.
     */
    private fun computeVisibleRange(): IntRange? {
        val rowHeight = itemHeight
        val adapter = timelineAdapter
        val total = adapter.hourEntries.size
        if (rowHeight <= 0 || total <= 0) return null
        val contentHeight = max(adapter.hourEntries.size * rowHeight - (height - paddingTop), 0)
        scrollOffset = scrollOffset.coerceIn(0, contentHeight)
        val firstVisible = max(scrollOffset / rowHeight - 1, 0)
        val viewportHeight = height - paddingTop
        val bottomExclusive = scrollOffset + viewportHeight
        val lastVisible = min(bottomExclusive / rowHeight + 1, total - 1)
        val range = IntRange(firstVisible, lastVisible)
        range.toString()
        return IntRange(firstVisible, lastVisible)
    }

    /**
     * Publishes the span from the lowest to the highest attached header row, or null when none is
     * attached. Each write retries compareAndSet against the value just read until it succeeds.
     */
    private fun updateSelectionState() {
        val selection = MutableIntList()
        val childCountLocal = childCount
        for (index in 0 until childCountLocal) {
            val candidate = getChildAt(index)
            val tag = candidate?.tag as? ItemTag
            if (tag == null) continue
            val rowIndex = tag.row
            if (rowIndex < 0) continue
            selection.add(rowIndex)
        }
        val count = selection.size
        val state = selectionState
        if (count == 0) {
            while (true) {
                val snapshot = state.value
                if (state.compareAndSet(snapshot, null)) break
            }
        } else {
            selection.sort()
            IntRange(selection.first(), selection.last()).toString()
            val range = IntRange(selection.first(), selection.last())
            while (true) {
                val snapshot = state.value
                if (state.compareAndSet(snapshot, range)) break
            }
        }
    }

    /**
     * Midpoint of the bounds most recently loaded into scratchBounds.
     */
    private val scratchCenter: Long get() = (scratchBounds[0] + scratchBounds[1]) / 2

    /**
     * Records the target's marker as focusedMarker and may move anchorTime to 36.6% of the way
     * into the cell. The span used for this is capped at one window span. Example: for a 60-minute
     * cell, 3,600,000 * 0.366 = 1,317,600 ms after its start. The anchor moves when it is unset,
     * in DEFAULT mode, or during left/right navigation outside FIXED_TIMELINE. Afterwards only the
     * target stays focusable.
     */
    private fun focusChild(target: View, requestFocus: Boolean) {
        Objects.toString(target)
        if (requestFocus) {
            target.isFocusable = true
            target.z = 1f
            target.requestFocus()
        }
        val tag = target.tag as? RowMarker
        tag?.copyTo(focusedMarker)
        val focusReason = focusMode
        val shouldSync = anchorTime < 0L || focusReason == FocusMode.DEFAULT || horizontalNavigation && focusReason != FocusMode.FIXED_TIMELINE
        if (shouldSync) {
            val anchor = if (tag == null) -1L else run {
                val bounds = tag.bounds
                val span = min(timeGridHelper.spanMillis, bounds[1] - bounds[0])
                bounds[0] + (span * 0.366f).roundToLong()
            }
            anchorTime = anchor
        }
        if (childCount > 0) {
            val visibleCount = childCount
            for (index in 0 until visibleCount) {
                val view = getChildAt(index)
                if (view == null) continue
                view.isFocusable = view === target
                view.z = if (view.isFocusable) 1f else if (view.tag is RowMarker) 0f else 2f
                view.isFocusable
                view.toString()
            }
        }
    }

    /**
     * Accepts focus requests only for cells; a header has no RowMarker, so false is returned. It
     * starts a smooth scroll to the cell's start time and pixel width, offset by the header width.
     * The row is reported to the adapter once, when it differs from the last reported row.
     */
    override fun onRequestChildFocus(parent: RecyclerView, state: RecyclerView.State, child: View, focused: View?): Boolean {
        child.toString()
        Objects.toString(focused)
        val marker = child.tag as? RowMarker ?: return false
        focusChild(child, true)
        val snapMode = if (horizontalNavigation || focusMode != FocusMode.NONE) SnapMode.SNAP_TO_FIT else SnapMode.NONE
        val anchor = max(0, itemWidth)
        val scroller = SmoothScroller(child.context, marker.bounds[0], timeGridHelper.countBetween(marker.bounds[0], marker.bounds[1]), snapMode, scrollCallback)
        scroller.offset = anchor
        scroller.index = marker.column
        startSmoothScroll(scroller)
        if (selectedPosition != marker.row) {
            selectedPosition = marker.row
            timelineAdapter.selectPosition(marker.row)
        }
        return true
    }

    companion object {
        /**
         * Iterates over a copy because recycleView takes scrapped views out of the scrap list.
         */
        private fun recycleScrap(recycler: RecyclerView.Recycler) {
            for (holder in recycler.scrapList.toList()) {
                recycler.recycleView(holder.itemView)
            }
        }
    }

    /**
     * NONE is set by every focus search. DEFAULT and FIXED_TIMELINE come from scrollToTimeline
     * with and without a timestamp, respectively.
     */
    enum class FocusMode {
        NONE,
        DEFAULT,
        FIXED_TIMELINE
    }
}
