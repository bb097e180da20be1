/*
 * Shows a caller-supplied list of ImageViews as pages and uses each view itself as the page key:
 * instantiateItem adds it to the container, and destroyItem removes it.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

class ImagePagerAdapter : PagerAdapter() {
    private var imageViews = arrayListOf<ImageView>()

    /**
     * Keeps the given list itself, not a copy, then refreshes the pager.
     */
    fun setImageViews(imageViewList: ArrayList<ImageView>) {
        imageViews = imageViewList
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(imageViews[position])
    }

    override fun getCount(): Int {
        return imageViews.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(imageViews[position])
        return imageViews[position]
    }

    /**
     * This matches because instantiateItem returns the view itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
