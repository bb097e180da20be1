/*
 * A click listener whose onClick ignores the view and does nothing.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
