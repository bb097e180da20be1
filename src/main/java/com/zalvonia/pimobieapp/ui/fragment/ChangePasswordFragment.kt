/*
 * Inflates the change-password layout through data binding, keeps the binding in mBinding, and
 * returns its root view, with no listeners or data loading here.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.databinding.FragmentChangePasswordBinding

class ChangePasswordFragment : BaseFragment() {
    lateinit var mBinding: FragmentChangePasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding =
            DataBindingUtil.inflate(inflater,
                R.layout.fragment_change_password, container,false)

        return mBinding.root
    }

}
