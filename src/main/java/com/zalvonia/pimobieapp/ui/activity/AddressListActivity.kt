/*
 * Drives an address screen that swaps a list fragment and an edit fragment in one container, and
 * opens a separate activity to pick a region whose result is pushed into the edit fragment. Intent
 * extras choose whether the edit form or the list is shown first and whether picking an address
 * ends the activity with it as result. showFragment sets currentStep and the toolbar back listener
 * reads it to decide what back means. On creation it styles the status bar, restores or builds the
 * fragments and adds the first one.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import app.callback.ProvinceCallback
import app.common.FileLogger
import app.common.StatusBarHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.AddressEntity
import com.zalvonia.pimobieapp.data.entity.Province
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityAddressListBinding
import com.zalvonia.pimobieapp.ui.fragment.AddressEditFragment
import com.zalvonia.pimobieapp.ui.fragment.AddressListFragment
import com.zalvonia.pimobieapp.ui.fragment.AreaSelectFragment
import com.permissionx.guolindev.PermissionX
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressListActivity : BaseActivity() {
    private val viewModel: MainViewModel by viewModel()
    private lateinit var mBinding: ActivityAddressListBinding
    private lateinit var mAddressListFragment: AddressListFragment
    private lateinit var mAddressEditFragment: AddressEditFragment

    /**
     * 0 while the list is showing, 1 while the edit form is; written by showFragment and the
     * toolbar back button.
     */
    private var currentStep = 0
    private var firstAddress = true
    /**
     * When false, returnSelectedAddress does nothing, so choosing an address leaves this activity
     * open.
     */
    private var needSelectAddress = true

    /**
     * Exposes the value onCreate read from the user_first_address extra, default true.
     */
    fun isFirstAddress(): Boolean = firstAddress

    /**
     * type 0 shows the list, 1 the edit form, 2 opens the area picker activity; other values do
     * nothing. Replacing with a back stack entry means popBackStack brings back the fragment that
     * was showing before.
     */
    fun showFragment(type: Int) {
        when (type) {
            0 -> {
                // The isAdded check stops a second replace of an attached fragment, so currentStep
                // changes only on an actual switch.
                if (!mAddressListFragment.isAdded) {
                    val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, mAddressListFragment, mAddressListFragment.javaClass.simpleName)
                        .addToBackStack("mAddressListFragment")
                        .commit()
                    currentStep = 0
                }
            }

            1 -> {
                if (!mAddressEditFragment.isAdded) {
                    val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, mAddressEditFragment, mAddressEditFragment.javaClass.simpleName)
                        .addToBackStack("mAddressAreaSelectFragment")
                        .commit()
                    currentStep = 1
                }
                // Runs even when the form is already attached, so every call with type 1 resets
                // the form.
                mAddressEditFragment.resetEntity()
            }

            2 -> AreaSelectActivity.start(this, object: ProvinceCallback {
                override fun onProvinceSelected(provinceList: ArrayList<Province>?, provinceIndex: Int, cityIndex: Int, areaIndex: Int, areaId: String?) {
                    mAddressEditFragment.applyArea(provinceList, provinceIndex, cityIndex, areaIndex, areaId)
                }
            })
        }
    }

    fun editAddress(address: AddressEntity.Data.Addresses.Address) {
        mAddressEditFragment.editEntity(address)
    }

    /**
     * Finishes with RESULT_OK and the address under the userSelectAddress extra; putExtra only
     * accepts it if the Address type is Parcelable or Serializable.
     */
    fun returnSelectedAddress(address: AddressEntity.Data.Addresses.Address) {
        if (needSelectAddress) {
            val intent = Intent().apply {
                putExtra("userSelectAddress", address)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Pops one fragment per press and leaves currentStep unchanged; the first fragment is added
     * without a back stack entry, so back from it finishes the activity.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount <= 0) {
            finish()
            return
        }

        supportFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_list) as ActivityAddressListBinding

        // Clearing the translucent flag and drawing system bar backgrounds is required for
        // statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        StatusBarHelper.setStatusBarDark(true, this)

        firstAddress = intent.getBooleanExtra("user_first_address", true)
        needSelectAddress = intent.getBooleanExtra("user_need_select_address", true)

        // After recreation the fragment manager already holds the restored fragments, so they are
        // looked up by tag, which matches the simple class name used in add and replace.
        mAddressListFragment = if (savedInstanceState == null || supportFragmentManager.findFragmentByTag("AddressListFragment") == null) {
            AddressListFragment()
        } else supportFragmentManager.findFragmentByTag("AddressListFragment") as AddressListFragment

        mAddressEditFragment = if (savedInstanceState == null || supportFragmentManager.findFragmentByTag("AddressEditFragment") == null) {
            AddressEditFragment()
        } else supportFragmentManager.findFragmentByTag("AddressEditFragment") as AddressEditFragment

        val areaSelectFragment = if (savedInstanceState == null || supportFragmentManager.findFragmentByTag("AreaSelectFragment") == null) {
            AreaSelectFragment(object : ProvinceCallback {
                override fun onProvinceSelected(
                    provinceList: ArrayList<Province>?,
                    provinceIndex: Int,
                    cityIndex: Int,
                    areaIndex: Int,
                    areaId: String?
                ) {
                    mAddressEditFragment.applyArea(provinceList, provinceIndex, cityIndex, areaIndex, areaId)
                }
            })
        } else supportFragmentManager.findFragmentByTag("AreaSelectFragment") as AreaSelectFragment

        // isAdded guards against adding a restored fragment a second time. Which fragment comes
        // first depends on the user_first_address extra.
        if (firstAddress) {
            if (!mAddressEditFragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.container, mAddressEditFragment, mAddressEditFragment.javaClass.simpleName)
                    .commit()
            }
        } else {
            if (!mAddressListFragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.container, mAddressListFragment, mAddressListFragment.javaClass.simpleName)
                    .commit()
            }
        }

        // Follows currentStep rather than the back stack. Example: with user_first_address true
        // the form is added while currentStep is still 0, so this button finishes the activity
        // from the form; after showFragment(1) from the list it pops back and sets 0.
        mBinding.back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                FileLogger.debug("AddressListActivity", "current = $currentStep")
                when (currentStep) {
                    0 -> finish()
                    1 -> {
                        supportFragmentManager.popBackStack()
                        currentStep = 0
                    }
                    2 -> supportFragmentManager.popBackStack()
                }
            }
        })

        // Lets the binding observe LiveData with this activity's lifecycle.
        mBinding.lifecycleOwner = this

        PermissionX.init(this).permissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).request { allGranted, grantedList, deniedList -> }
    }
}
