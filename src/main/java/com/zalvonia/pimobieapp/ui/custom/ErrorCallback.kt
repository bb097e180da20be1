/*
 * Gives LoadSir the layout to inflate when loading a page fails.
 */
package com.zalvonia.pimobieapp.ui.custom

import com.kingja.loadsir.callback.Callback
import com.zalvonia.pimobieapp.R

/**
 *
 * description：加载错误
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_page_error
    }

}
