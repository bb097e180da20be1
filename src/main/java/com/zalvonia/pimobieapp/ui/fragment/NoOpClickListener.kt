/*
 * A click listener whose onClick ignores every click, including one with a null view.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.view.View

object NoOpClickListener : View.OnClickListener {
  override fun onClick(v: View?) {
    //NOOP
  }
}
