package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Offsets come from the layout manager type: vertical grids, horizontal grids, staggered grids and
 * plain lists each get their own rule, and any other layout manager gets no offsets.
 */
class GridSpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val childIndex = parent.getChildAdapterPosition(view)

        val layoutManager = parent.layoutManager

        // Vertical grid: spacing is shared between the columns
        if (layoutManager is GridLayoutManager && layoutManager.orientation == RecyclerView.VERTICAL) {
            val columnCount = layoutManager.spanCount
            // Assumes every item spans one column, so position modulo span count gives its column.
            val column = childIndex % columnCount

            applySpacing(outRect, childIndex, column, columnCount)
        }
        // Horizontal grid: every span except the last gets bottom spacing
        else if (layoutManager is GridLayoutManager && layoutManager.orientation == RecyclerView.HORIZONTAL) {
            val columnCount = layoutManager.spanCount
            val column = childIndex % columnCount

            // Items in the first column get no left spacing, so the grid starts flush.
            if (childIndex >= columnCount) {
                outRect.left = horizontalSpacing
            }

            // The last span gets no bottom spacing, so the edge after it stays flush.
            if (column < columnCount - 1) {
                outRect.bottom = verticalSpacing
            }
        }
        // Staggered grid: uses the span the item was laid out in
        else if (layoutManager is StaggeredGridLayoutManager) {
            val spanCount = layoutManager.spanCount
            val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Staggered items do not fill spans in adapter order, so the span is read from the
            // layout params rather than derived from position.
            val span = params.spanIndex

            applySpacing(outRect, childIndex, span, spanCount)
        }
        // Plain list
        else if (layoutManager is LinearLayoutManager) {
            outRect.left = horizontalSpacing
            outRect.right = horizontalSpacing

            // The first item gets no top spacing, so the list starts flush.
            if (childIndex > 0) {
                outRect.top = verticalSpacing
            }
        }
    }

    // Splits the horizontal spacing by column and adds top spacing below the first row
    private fun applySpacing(outRect: Rect, childIndex: Int, column: Int, spanCount: Int) {
        // Example: 3 spans, 12px spacing: column 0 gets 0/8, column 1 gets 4/4, column 2 gets 8/0.
        // Each inner gap is 8+4=12 and the outer edges stay 0.
        outRect.left = horizontalSpacing * column / spanCount
        outRect.right = horizontalSpacing * (spanCount - 1 - column) / spanCount

        // The first row gets no top spacing; like the column, this assumes one span per item.
        if (childIndex >= spanCount) {
            outRect.top = verticalSpacing
        }
    }
}
