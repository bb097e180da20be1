/*
 * Inflates the message screen layout through data binding and hands its root to the host; when the
 * view is torn down it calls the base class's cache-clearing hook after the superclass has
 * finished its own teardown.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.databinding.FragmentMessageBinding
import java.util.HashMap

class MessageFragment : BaseFragment() {

    private lateinit var binding: FragmentMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false)
        return binding.root
    }


    private var cache: HashMap<*, *>? = null
    override fun clearViewCache() {
        cache?.clear()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
