/*
 * Hosts two fragments in one container and switches between them: a user-info edit form and an
 * area picker. Both are added once under their class-name tags and then toggled with show and hide
 * transactions rather than replaced, so each keeps its own state. When the picker reports a
 * choice, its callback builds a "province·city" label and a code, stores the code in cityCode,
 * passes both to the form through updateArea, and shows the form again. After recreation,
 * fragments the FragmentManager restored are found by tag and reused, so no duplicates are added.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.callback.ProvinceCallback
import app.common.FileLogger
import app.common.StatusBarHelper
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.entity.Province
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityUserInfoEditBinding
import com.zalvonia.pimobieapp.ui.fragment.AreaSelectFragment
import com.zalvonia.pimobieapp.ui.fragment.UserInfoEditFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserInfoEditActivity : BaseActivity() {

    private val mainViewModel by viewModel<MainViewModel>()

    /**
     * Both fields are assigned in onCreate before the first switchFragment call; calling
     * switchFragment any earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var mAddressAreaSelectFragment: AreaSelectFragment
    lateinit var mUserInfoEditFragment: UserInfoEditFragment

    /**
     * Code of the last picker selection: the province id when the chosen city entry carries the
     * fixed label checked below, otherwise the city's own id; null until a selection is made.
     */
    var cityCode: String? = null


    /**
     * The tag is the fragment's simple class name, which is what the findFragmentByTag lookups in
     * onCreate depend on. Fragments already attached, such as restored ones, are skipped so they
     * are not added twice.
     */
    fun addFragment(fragment: Fragment) {
        FileLogger.debug(TAG, "addFragment tag = " + fragment.javaClass.simpleName)
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.user_info_edit_activity_container, fragment, fragment.javaClass.simpleName).commit()
        }
    }

    /**
     * Type 9 shows the form and hides the picker, and type 10 does the reverse; any other value
     * does nothing. Each show or hide is a separate commit, applied asynchronously by the
     * FragmentManager.
     */
    fun switchFragment(type: Int) {
        FileLogger.debug(TAG, "replaceFragment type = $type")

        when (type) {
            9 -> {
                supportFragmentManager.beginTransaction().show(mUserInfoEditFragment).commit()
                supportFragmentManager.beginTransaction().hide(mAddressAreaSelectFragment).commit()
            }

            10 -> {
                supportFragmentManager.beginTransaction().hide(mUserInfoEditFragment).commit()
                supportFragmentManager.beginTransaction().show(mAddressAreaSelectFragment).commit()
            }
        }
    }

    companion object {
        private const val TAG = "UserInfoEditActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityUserInfoEditBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_user_info_edit)

        // Gives the status bar a solid white background with dark icons on top of it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        StatusBarHelper.setStatusBarDark(true, this)

        val tag = "AreaSelectFragment"


        // The FragmentManager re-creates its fragments after recreation, so the restored instance
        // is reused instead of a second one being built under the same tag.
        if (savedInstanceState != null && supportFragmentManager.findFragmentByTag(tag) != null) {
            mAddressAreaSelectFragment = supportFragmentManager.findFragmentByTag(tag) as AreaSelectFragment
        } else {
            mAddressAreaSelectFragment =
                AreaSelectFragment(object : ProvinceCallback {
                    override fun onProvinceSelected(
                        provinces: ArrayList<Province>?,
                        provinceIndex: Int,
                        cityIndex: Int,
                        areaIndex: Int,
                        selectedName: String?
                    ) {
                        // The non-null assertions mean that a null provinces list or a null areas
                        // list throws NullPointerException here.
                        FileLogger.debug(
                            TAG,
                            "onAreaSelect name = $selectedName city = " + provinces!![provinceIndex].areas!![cityIndex].name
                        )
                        // For this fixed city label, the province's own id becomes the code
                        // instead of the city's id. For example, province id P whose chosen city
                        // has that label gives cityCode P, with the label "ProvinceName·CityName".
                        val isMunicipality =
                            provinces[provinceIndex].areas!![cityIndex].name == "市辖区"

                        if (isMunicipality) {
                            cityCode = provinces[provinceIndex].id
                            mUserInfoEditFragment.updateArea(
                                "${provinces[provinceIndex].name}·${provinces[provinceIndex].areas?.get(
                                    cityIndex
                                )?.name}",
                                provinces[provinceIndex].id
                            )
                        } else {
                            cityCode = provinces[provinceIndex].areas!![cityIndex].id
                            FileLogger.debug(
                                TAG,
                                "onAreaSelect cityIndex = $cityIndex districtIndex = $areaIndex cityName = " + provinces[provinceIndex].areas!![cityIndex].name!! + " cityCode = " + cityCode
                            )
                            mUserInfoEditFragment.updateArea(
                                "${provinces[provinceIndex].name}·${provinces[provinceIndex].areas?.get(
                                    cityIndex
                                )?.name}", cityCode!!
                            )
                        }

                        // Once the form has the new area, the picker is hidden and the form is
                        // shown again.
                        switchFragment(9)
                    }

                })
        }

        mUserInfoEditFragment = if (savedInstanceState != null && supportFragmentManager.findFragmentByTag(
                "UserInfoEditFragment"
            ) != null
        ) {
            supportFragmentManager.findFragmentByTag("UserInfoEditFragment") as UserInfoEditFragment
        } else {
            UserInfoEditFragment()
        }

        // The form is added before the picker, and switchFragment(9) then hides the picker so only
        // the form is visible at start.
        addFragment(mUserInfoEditFragment)
        addFragment(mAddressAreaSelectFragment)

        switchFragment(9)
    }
}
