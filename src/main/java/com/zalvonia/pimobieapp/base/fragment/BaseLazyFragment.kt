/*
 * Runs onLazyLoad once per view: the first onResume triggers it and later resumes skip it.
 * onDestroyView resets the flag, so a recreated view loads again.
 */
package com.zalvonia.pimobieapp.base.fragment

import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment

abstract class BaseLazyFragment: BaseFragment(){
    private var loaded = false
    private var viewCache: HashMap<Any, Any>? = null
    fun isLoaded():Boolean{
        return loaded
    }


    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
        clearViewCache()
    }
    override fun onResume() {
        super.onResume()
        if (!isLoaded()){
            loaded = true
            onLazyLoad()
        }
    }
    /**
     * Subclasses put their first data load here. It runs inside onResume on the main thread.
     */
    protected abstract fun onLazyLoad()

    override fun clearViewCache() {
        viewCache?.clear()
    }
}
