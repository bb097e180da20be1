/*
 * Fragment base that logs and reports page start and end to PageTracker in onStart and onStop
 * under the full class name, so each start has a matching end for the same name. onDestroyView
 * then calls clearViewCache, which subclasses may override.
 */
package com.zalvonia.pimobieapp.base.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.common.FileLogger
import app.common.PageTracker

/**
 * @desc 基类，用于统一所有模块需要共用的功能
 */
open class BaseFragment : Fragment() {
    /**
     * Only delegates to super and adds no saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
    override fun onStart() {
        super.onStart()
        FileLogger.debug("baseActivity", "onStart" + this.javaClass.name)
        PageTracker.trackPageStart(requireContext(), this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        FileLogger.debug("baseActivity", "onStop" + this.javaClass.name)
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
