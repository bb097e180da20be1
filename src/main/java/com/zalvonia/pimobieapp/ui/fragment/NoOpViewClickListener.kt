/*
 * A click listener that ignores every click; its onClick takes a non-null View.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.view.View

object NoOpViewClickListener : View.OnClickListener {
  override fun onClick(v: View) {
    //NOOP
  }
}
