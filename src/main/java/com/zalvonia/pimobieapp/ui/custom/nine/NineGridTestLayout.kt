/*
 * Builds a grid of clickable thumbnails from a list of picture URLs and opens a full-screen viewer
 * on tap. setUrlList copies the lists, creates one ImageView per picture (at most nine) and
 * requests layout. onMeasure and onLayout both use columns(), so the cell size and each child's
 * position agree. openViewer reads the children's on-screen rectangles at tap time, so it relies
 * on the grid having been laid out.
 */
package com.zalvonia.pimobieapp.ui.custom.nine

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ZoomImageInfo
import com.zalvonia.pimobieapp.ui.activity.ZoomImageActivity

/**
 * The picture grid of a moment: up to nine thumbnails, one big picture when there is only one,
 * otherwise three to a row (two to a row for four pictures). Thumbnails show the compressed URLs
 * where there are any; a tap opens ZoomImageActivity on the full pictures, starting at the tapped
 * one, with each thumbnail's screen rectangle for the enter/exit transform.
 */
class NineGridTestLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Gap between cells in pixels: 4 dp, e.g. 12 px at density 3.
     */
    private val spacing = (4 * resources.displayMetrics.density).toInt()
    private var urlList: List<String> = emptyList()
    private var thumbList: List<String> = emptyList()

    /**
     * Sets the full pictures and their compressed thumbnails. The thumbnail at an index is used
     * when there is one; otherwise the full picture is shown in the grid too.
     */
    fun setUrlList(urls: List<String>, thumbUrls: List<String>) {
        // Copies, so later changes to the caller's lists do not shift indices under the click
        // handlers.
        urlList = ArrayList(urls)
        thumbList = ArrayList(thumbUrls)
        // Old children are removed first; each call rebuilds the grid from scratch.
        removeAllViews()
        // Pictures past the ninth get no cell, but they still reach the viewer, which receives the
        // whole urlList.
        val count = minOf(urlList.size, MAX_COUNT)
        for (i in 0 until count) {
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setBackgroundColor(0xFFF0F0F0.toInt())
            // A thumbnail list shorter than urlList falls back to the full URL for the missing
            // indices.
            val shown = thumbList.getOrNull(i) ?: urlList[i]
            Glide.with(context).load(shown).placeholder(R.drawable.str_eng_1_1).into(image)
            // Each listener captures its own i, so the viewer opens on the tapped picture.
            image.setOnClickListener { openViewer(i) }
            addView(image)
        }
        // An empty list hides the grid so that it takes no space.
        visibility = if (count == 0) View.GONE else View.VISIBLE
        requestLayout()
    }

    private fun columns(count: Int) = when (count) {
        1 -> 1
        2, 4 -> 2
        else -> 3
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val count = childCount
        if (count == 0) {
            setMeasuredDimension(width, 0)
            return
        }
        val cols = columns(count)
        // Ceiling division: 5 pictures in 3 columns give (5+2)/3 = 2 rows.
        val rows = (count + cols - 1) / cols
        // A single picture takes two thirds of the width; in a grid each cell is a square of a
        // third of the width.
        val cell = if (count == 1) width * 2 / 3 else (width - spacing * 2) / 3
        // With width 1080 and spacing 12, a grid cell is (1080-24)/3 = 352 px and a single picture
        // is 720 px. Four pictures still use 352 px cells, so their two-by-two block fills only
        // about two thirds of the width.
        val spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until count) getChildAt(i).measure(spec, spec)
        // Spacing is added only between rows: two rows of 352 with spacing 12 give 716.
        setMeasuredDimension(width, rows * cell + (rows - 1) * spacing)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        if (count == 0) return
        val cols = columns(count)
        for (i in 0 until count) {
            val child = getChildAt(i)
            // The cell size is read from the measured child, so it always matches onMeasure.
            val cell = child.measuredWidth
            // Picture 4 in three columns lands at column 1, row 1, so left = top = 352 + 12 = 364.
            val left = (i % cols) * (cell + spacing)
            val top = (i / cols) * (cell + spacing)
            child.layout(left, top, left + cell, top + cell)
        }
    }

    private fun openViewer(index: Int) {
        val infos = ArrayList<ZoomImageInfo>()
        for (i in urlList.indices) {
            val bounds = Rect()
            // Pictures beyond the ninth have no view and keep an empty rectangle.
            if (i < childCount) getChildAt(i).getGlobalVisibleRect(bounds)
            infos.add(ZoomImageInfo(urlList[i], thumbList.getOrNull(i), bounds))
        }
        val intent = Intent(context, ZoomImageActivity::class.java)
        intent.putParcelableArrayListExtra("pic_urls_list_from_thumbnail", infos)
        intent.putExtra("pic_urls_select_index", index)
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        private const val MAX_COUNT = 9
    }
}
