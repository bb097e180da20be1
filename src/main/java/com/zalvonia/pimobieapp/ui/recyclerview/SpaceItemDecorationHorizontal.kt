/*
 * Adds a gap of space pixels to the right of every item of a horizontal list except the last, and
 * sets the other three insets to 0.
 */
package com.zalvonia.pimobieapp.ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: every item but the last gets space pixels to its right.
 */
class SpaceItemDecorationHorizontal(
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = state.itemCount - 1
        outRect.left = 0
        outRect.top = 0
        outRect.bottom = 0
        // A view with no adapter position gets no gap; with 5 items, positions 0 to 3 get space
        // and position 4 gets 0.
        outRect.right = if (position != RecyclerView.NO_POSITION && position < last) space else 0
    }
}
