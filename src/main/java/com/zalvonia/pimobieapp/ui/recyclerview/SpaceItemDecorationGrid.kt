/*
 * Spaces grid cells by setting each item's offsets from its adapter position and spanCount. Items
 * in the first row get no top offset, the first column no left offset and the last column no right
 * offset, while inner columns get spacing on both sides. Every item gets spacing below. spanCount
 * must equal the grid's column count; a spanCount of 0 makes the modulo throw for any item past
 * the first branch.
 */
package com.zalvonia.pimobieapp.ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecorationGrid(
    private val spacing: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view whose position is gone returns -1; since -1 + 1 <= spanCount, it lands in the
        // first-row branch and is treated as a middle item there.
        val position = parent.getChildAdapterPosition(view)
        when {
            // Positions 0 to spanCount - 1 form the top row, so with spanCount 3 positions 0, 1
            // and 2 get top 0.
            position + 1 <= spanCount -> {
                when {
                    //第一个item
                    position == 0 -> {
                        outRect.top = 0
                        outRect.right = spacing
                        outRect.left = 0
                        outRect.bottom = spacing
                    }
                    //最后一个的item
                    position == spanCount - 1 -> {
                        outRect.top = 0
                        outRect.right = 0
                        outRect.bottom = spacing
                        outRect.left = spacing
                    }
                    //中间的item
                    else -> {
                        outRect.top = 0
                        outRect.right = spacing
                        outRect.bottom = spacing
                        outRect.left = spacing
                    }
                }
            }
            //位于最右边的item
            (position + 1) % spanCount == 0 -> {
                // With spanCount 3, position 5 gives 6 % 3 == 0, the right column; position 3
                // gives 1, the left column; position 4 gives 2, a middle item.
                outRect.top = spacing
                outRect.right = 0
                outRect.left = spacing
                outRect.bottom = spacing
            }
            //位于最左边的item
            (position + 1) % spanCount == 1 -> {
                outRect.top = spacing
                outRect.right = spacing
                outRect.left = 0
                outRect.bottom = spacing
            }
            //中间的item
            else -> {
                outRect.top = spacing
                outRect.bottom = spacing
                outRect.right = spacing
                outRect.left = spacing
            }
        }
    }
}
