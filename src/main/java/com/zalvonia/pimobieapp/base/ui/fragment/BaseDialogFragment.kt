/*
 * Dialog version of the page tracking base. onStart and onStop log and report page start and end
 * to PageTracker under the full class name, and onDestroyView then calls the overridable
 * clearViewCache hook.
 */
package com.zalvonia.pimobieapp.base.ui.fragment

import androidx.fragment.app.DialogFragment
import app.common.FileLogger
import app.common.PageTracker

open class BaseDialogFragment:DialogFragment() {

    override fun onStart() {
        super.onStart()
        FileLogger.debug("BaseDialogFragment", "onStart" + this.javaClass.name)
        // requireContext does not throw here because the dialog is attached between onStart and
        // onStop.
        PageTracker.trackPageStart(requireContext(), this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        FileLogger.debug("BaseDialogFragment", "onStop" + this.javaClass.name)
        PageTracker.trackPageEnd(requireContext(), this.javaClass.name)
    }

    private var viewCache: HashMap<Any, Any>? = null
    protected open fun clearViewCache() {
        viewCache?.clear()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
