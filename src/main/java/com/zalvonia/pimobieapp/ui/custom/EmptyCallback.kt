/*
 * Gives LoadSir the layout to inflate when a page has no data.
 */
package com.zalvonia.pimobieapp.ui.custom

import com.kingja.loadsir.callback.Callback
import com.zalvonia.pimobieapp.R

/**
 *
 * description：空数据
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_page_empty
    }

}
