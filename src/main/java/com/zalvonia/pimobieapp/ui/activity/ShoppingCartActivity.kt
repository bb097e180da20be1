/*
 * Shows a shopping cart screen by hosting one cart fragment in a data-bound layout, and offers a
 * static launcher. On creation it reuses the fragment the fragment manager restored under a fixed
 * tag, or builds a new one, then adds it only if it is not yet attached.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.databinding.ActivityShopingCartBinding
import com.zalvonia.pimobieapp.ui.fragment.ShoppingCartFragment
import app.common.FileLogger

class ShoppingCartActivity : BaseActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var mShoppingCartFragment: ShoppingCartFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityShopingCartBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_shoping_cart)
        // Reuse the fragment restored by the fragment manager after recreation
        mShoppingCartFragment = if (savedInstanceState != null && supportFragmentManager
                .findFragmentByTag("ShoppingCartFragment") != null
        ) {
            supportFragmentManager
                .findFragmentByTag("ShoppingCartFragment") as ShoppingCartFragment
        } else {
            ShoppingCartFragment()
        }
        // A fragment restored under the tag is already added, so only a newly built one runs this
        // transaction.
        if (!mShoppingCartFragment.isAdded) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fl_container, mShoppingCartFragment, "ShoppingCartFragment")
                .commit()
        }
    }
    companion object {
        /**
         * The intent carries no extras, so the cart screen gets no input from its caller.
         */
        fun actionStart(
            context: Context
        ) {
            FileLogger.debug("ShoppingCartActivity","actionStart()")
            context.startActivity(
                Intent(context, ShoppingCartActivity::class.java)
            )
        }
    }
}
