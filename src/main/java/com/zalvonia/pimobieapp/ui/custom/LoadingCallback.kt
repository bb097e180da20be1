/*
 * Gives LoadSir the layout to show while a page is loading.
 */
package com.zalvonia.pimobieapp.ui.custom

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.zalvonia.pimobieapp.R

/**
 *
 * description：加载中
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_page_loading
    }

    /**
     * Returning true consumes the tap, so LoadSir does not call the reload listener from this
     * page.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
