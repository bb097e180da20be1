/*
 * Shows one of two treadmill fragments in a frame container and tracks the device's location and
 * city. onCreate reads a launch type and product strings from the intent, passes the strings to
 * the fragments as arguments, and adds the fragment that the launch type selects. It then asks for
 * fine and coarse location through PermissionX. Once both are granted, requestLocation registers a
 * listener with the network provider or, failing that, the GPS provider. Each fix is stored for
 * getLocation and reverse-geocoded into city, and onDestroy removes the listener.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityTreadmillBinding
import com.zalvonia.pimobieapp.ui.fragment.ApplicationExperienceFragment
import com.zalvonia.pimobieapp.ui.fragment.TreadmillLearnMoreFragment
import app.common.FileLogger
import app.common.StatusBarHelper
import com.permissionx.guolindev.PermissionX
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class TreadmillActivity : BaseActivity() {

    private lateinit var mTreadmillLearnMoreFragment: TreadmillLearnMoreFragment
    private lateinit var mApplicationExperienceFragment: ApplicationExperienceFragment

    /**
     * Read from the intent extra keyed "TreadmillActivity" with default 0. Values 7 and 0 show the
     * learn-more fragment, 8 shows the application-experience fragment, and any other value adds
     * no fragment.
     */
    private var launchType = 0 // 界面启动类型

    /**
     * Stays null until requestLocation runs, so onDestroy's removeUpdates call is skipped when
     * permission was never granted.
     */
    private var locationManager: LocationManager? = null
    private var provider: String? = null
    /**
     * Holds the latest fix from the listener and is returned by getLocation; it is null until the
     * first update arrives.
     */
    private var location: Location? = null
    /**
     * Set by findAddresses to the locality of the first geocoded address. It keeps its previous
     * value when geocoding fails or finds nothing, and the locality itself may be null.
     */
    var city: String? = null// 当前城市的定位
    /**
     * Set to true when requestLocation finds neither the network nor the GPS provider enabled; it
     * is never reset.
     */
    private var locationUnavailable = false

    private val viewModel: MainViewModel by viewModel()

    override fun setupStatusBar() {
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // window paint the status bar itself with statusBarColor, here transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        StatusBarHelper.setStatusBarDark(true, this)
    }

    /**
     * 添加 fragment
     */
    private fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) { // 判断是否已经添加了
            // The simple class name as tag matches the strings that onCreate searches for, so the
            // fragment is found again after recreation.
            supportFragmentManager.beginTransaction().add(R.id.treadmill_frame, fragment, fragment.javaClass.simpleName).commit()
        }
    }

    /**
     * 切换 fragment
     */
    fun switchFragment(tag: Int) {
        // Tags 7 and 8 use the same values as launchType. Both branches push onto the back stack,
        // so Back returns to the fragment shown before.
        when (tag) {
            7 -> {
                if (!mTreadmillLearnMoreFragment.isAdded) {
                    supportFragmentManager.beginTransaction().replace(R.id.treadmill_frame, mTreadmillLearnMoreFragment, "TreadmillLearnMoreFragment").apply {
                        addToBackStack("mTreadmillLearnMoreFragment")
                        commit()
                    }
                }
            }
            8 -> {
                if (!mApplicationExperienceFragment.isAdded) {
                    supportFragmentManager.beginTransaction().replace(R.id.treadmill_frame, mApplicationExperienceFragment, "ApplicationExperienceFragment").apply {
                        addToBackStack("mApplicationExperienceFragment")
                        commit()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_treadmill) as ActivityTreadmillBinding

        // A missing extra gives 0, which shows the learn-more fragment like 7 does.
        launchType = intent.getIntExtra("TreadmillActivity", 0)
        val productDetailUrl = intent.getStringExtra("product_detail_url")
        val productId = intent.getStringExtra("product_id")
        val productBannerUrl = intent.getStringExtra("product_banner_url")

        // 添加fragment
        mTreadmillLearnMoreFragment = if (savedInstanceState != null && supportFragmentManager.findFragmentByTag("TreadmillLearnMoreFragment") != null) {
            supportFragmentManager.findFragmentByTag("TreadmillLearnMoreFragment") as TreadmillLearnMoreFragment
        } else {
            TreadmillLearnMoreFragment()
        }
        // Arguments are set on both new and restored instances; any product extra that is absent
        // is stored as null.
        mTreadmillLearnMoreFragment.arguments = Bundle().also {
            it.putString("product_detail_url", productDetailUrl)
            it.putString("product_id", productId)
        }
        mApplicationExperienceFragment = if (savedInstanceState != null && supportFragmentManager.findFragmentByTag("ApplicationExperienceFragment") != null) {
            supportFragmentManager.findFragmentByTag("ApplicationExperienceFragment") as ApplicationExperienceFragment
        } else {
            ApplicationExperienceFragment()
        }
        mApplicationExperienceFragment.arguments = Bundle().also {
            it.putString("product_banner_url", productBannerUrl)
        }

        StatusBarHelper.setStatusBarDark(false, this)

        // Unlike SportsRecordActivity, this runs after recreation as well, but addFragment skips a
        // fragment that is already attached.
        when (launchType) {
            7 -> {
                addFragment(mTreadmillLearnMoreFragment)
            }
            8 -> {
                addFragment(mApplicationExperienceFragment)
            }
            0 -> {
                addFragment(mTreadmillLearnMoreFragment)
            }
        }

        // 权限请求回调处理
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .request { granted: Boolean, _: List<String>, _: List<String> ->
                    if (granted) {
                        // Reached only when every requested permission is granted; on denial no
                        // updates are registered and location stays null.
                        requestLocation()
                    }
                }
    }

    /**
     * 获取地点信息
     */
    private fun findAddresses(location: Location?): List<Address>? {
        // Asks for at most one address. If the location is null or the geocoder throws, for
        // example with no network, the list stays null and city is left unchanged.
        var addList: List<Address>? = null
        try {
            if (location != null) {
                val geocoder = Geocoder(this, Locale.getDefault())
                addList = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (addList != null && !addList.isEmpty()) {
            city = addList[0].locality
            FileLogger.debug("TreadmillActivity", "location city = ${addList[0].locality} ${addList[0].subLocality}")
        }
        return addList
    }

    /**
     * 位置更新监听
     */
    private var locationListener: LocationListener = object : LocationListener {
        // Each update re-geocodes the fix synchronously inside this callback before storing it, so
        // city follows the most recent position.
        override fun onLocationChanged(location: Location) {
            location?.let {
                FileLogger.debug("TreadmillActivity", "longitude = ${it.longitude} latitude = ${it.latitude}")
                findAddresses(it)
                this@TreadmillActivity.location = it
            }
        }

        // Provider status, enable and disable events are ignored; only new fixes matter here.
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    override fun onDestroy() {
        // The listener is unregistered before the activity is torn down, so it receives no further
        // updates.
        locationManager?.removeUpdates(locationListener)
        super.onDestroy()
    }

    fun getLocation(): Location? {
        return location
    }

    /**
     * Only providers that are currently enabled are considered, because getProviders is called
     * with true.
     */
    fun requestLocation() {
        FileLogger.debug("TreadmillActivity", "getLocation()")
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val providerList: List<String> = locationManager!!.getProviders(true)
        if (providerList.contains(LocationManager.NETWORK_PROVIDER)
                || providerList.contains(LocationManager.GPS_PROVIDER)) {
            // Network is preferred when both are enabled, so the provider list [gps, network]
            // selects network.
            provider = if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
                LocationManager.NETWORK_PROVIDER
            } else {
                LocationManager.GPS_PROVIDER
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Both fine and coarse permissions must be granted; if either is missing, the
                // system request is made with code 301 instead of registering updates.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    // 有权限时
                    locationManager!!.requestLocationUpdates(provider!!, 3000, 1f, locationListener)
                } else {
                    // 没有权限时
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION), 301)
                }
            } else {
                // Below API 23 permissions are granted at install time. Updates arrive at most
                // every 3000 ms and only after at least 1 metre of movement.
                locationManager!!.requestLocationUpdates(provider!!, 3000, 1f, locationListener)
            }
        } else {
            // With no usable provider, no listener is registered, so getLocation keeps returning
            // null and city stays unset.
            if (!locationUnavailable) {// 位置定位不可用
                locationUnavailable = true
            }
        }
    }
}
