/*
 * Computes per-item insets for a vertical grid so that every gap between columns is exactly space
 * pixels and every item gives up the same width.
 */
package com.zalvonia.pimobieapp.ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a vertical grid of spanCount columns: space pixels between the columns (split over
 * the two neighbours) and below every row but the last.
 */
class SpaceItemDecorationGridVertical(
    private val spanCount: Int,
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // With spanCount 3 and space 10, columns 0, 1, 2 get left 0, 3, 6 and right 7, 4, 0:
        // neighbours add up to 10 and each item loses 7. spanCount must be above 0.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // With 7 items in 3 columns this is 6, so positions 0 to 5 get the bottom gap; with 6
        // items it is 3.
        val lastRowStart = (state.itemCount - 1) / spanCount * spanCount
        outRect.bottom = if (position < lastRowStart) space else 0
    }
}
