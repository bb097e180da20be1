/*
 * Lets the user enter a new delivery address or edit an existing one, then saves it through
 * MainViewModel's addAddress or updateAddress. The province, city and district names come from a
 * pick handed in through applyArea, or from matching a reverse-geocoded device location against
 * the area list when the hint view is tapped. The host must be an AddressListActivity: the
 * fragment casts to it to switch fragments by index and to ask whether this is the first address.
 * Location updates are registered in onCreateView and removed in onDestroyView. entity is bound
 * only in onCreateView, so editEntity or resetEntity must run before the view is created for the
 * form to show it.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.common.FileLogger as LogUtil
import app.common.PhoneValidator as ValidateUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.AddressEntity
import com.zalvonia.pimobieapp.data.entity.Province
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentCreateAddressBinding
import com.zalvonia.pimobieapp.ui.activity.AddressListActivity
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AddressEditFragment : BaseFragment() {
    /**
     * Chooses updateAddress over addAddress on save. editEntity sets it; resetEntity and a
     * successful update (when this is not the first address) clear it.
     */
    private var editMode = false
    private lateinit var binding: FragmentCreateAddressBinding
    private var locationManager: LocationManager? = null
    private var locationProvider: String? = null
    private var location: Location? = null
    /**
     * First result of the latest non-empty reverse geocode. While null, a tap on the hint view
     * restarts location instead of matching areas.
     */
    private var geocodedAddress: Address? = null
    /**
     * Address bound to the layout. It is a blank Address in add mode, and its orderAddressId must
     * be non-null when saving in edit mode.
     */
    private var entity = AddressEntity.Data.Addresses.Address()
    /**
     * The name fields are what gets sent on save; applyArea and the hint-view match both write
     * them. The id fields are written only by the hint-view match.
     */
    private var provinceName: String? = null
    private var provinceId: String? = null
    private var cityName: String? = null
    private var cityId: String? = null
    private var districtId: String? = null
    private var districtName: String? = null

    private val viewModel: MainViewModel by viewModel()

    /**
     * Indexes the nested list as list[provinceIndex].areas[cityIndex].areas[districtIndex]. For
     * indices 0, 2 and 1 it reads the first province, its third city and that city's second
     * district, and shows "Province City District " with a trailing space. A null list or null
     * areas, or an index out of range, throws.
     */
    fun applyArea(
        list: ArrayList<Province>?,
        provinceIndex: Int,
        cityIndex: Int,
        districtIndex: Int,
        name: String?
    ) {
        LogUtil.debug("AddressEditFragment", "setAreaResult name = $name")
        val location =
            "${list!![provinceIndex].name} ${list[provinceIndex].areas!!.get(cityIndex).name} ${
                list[provinceIndex].areas!!.get(
                    cityIndex
                ).areas!!.get(districtIndex).name
            } "
        binding.createAddressFragmentEtArea.text = location
        provinceName = list[provinceIndex].name
        // the area ids are read but not kept here
        list[provinceIndex].id
        this.cityName = list[provinceIndex].areas!!.get(cityIndex).name
        list[provinceIndex].areas!!.get(cityIndex).id
        this.districtName = list[provinceIndex].areas!!.get(cityIndex).areas!!.get(districtIndex).name
        list[provinceIndex].areas!!.get(cityIndex).areas!!.get(districtIndex).id

        LogUtil.debug("AddressEditFragment", "setAreaResult location = $location")
    }

    /**
     * Switches to update mode and replaces the bound entity.
     */
    fun editEntity(entity: AddressEntity.Data.Addresses.Address) {
        LogUtil.debug("AddressEditFragment", "setEntity entity = $entity")
        editMode = true
        this.entity = entity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LogUtil.debug("AddressEditFragment", "onActivityCreated")

    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.debug("AddressEditFragment", "onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        LogUtil.debug("AddressEditFragment", "onCreateView mEntity = ${entity}")
        // attachToRoot is false because the root is returned to the fragment manager, which
        // attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_address,
            container,
            false
        )
        // Runs on every view creation, so leaving and returning to this fragment registers the
        // listener again after onDestroyView removed it.
        startLocation()

        binding.address = entity
        // Tapping the area field asks the host to show its fragment at index 2.
        binding.createAddressFragmentEtArea.setOnClickListener {
            var host = requireActivity() as AddressListActivity
            host.showFragment(2)
        }

        //判断是否第一次添加
        (requireActivity() as AddressListActivity).isFirstAddress()
        binding.saveButton.setOnClickListener {
            // isNotBlank also rejects fields holding only whitespace. Only after all four pass is
            // the phone number checked, and each failure shows its own toast.
            if (binding.createAddressFragmentEtAddressDetail.text.isNotBlank() && binding.createAddressFragmentEtArea.text.isNotBlank() && binding.createAddressFragmentEtName.text.isNotBlank() && binding.createAddressFragmentEtPhone.text.isNotBlank()) {
                LogUtil.debug("createAddressFragmentEtName", binding.createAddressFragmentEtName.text.toString())
                if (ValidateUtil.isPhoneNumber(binding.createAddressFragmentEtPhone.text.toString())) {
                    // The default-address flag is sent as "1" when the switch is on and as null
                    // otherwise, in both branches.
                    if (editMode) {
                        viewModel?.updateAddress(
                            "中国",             //country
                            provinceName!!,
                            cityName!!,
                            districtName!!,
                            binding.createAddressFragmentEtAddressDetail.text.toString(),
                            binding.createAddressFragmentEtName.text.toString(),
                            binding.createAddressFragmentEtPhone.text.toString(),
                            entity.orderAddressId!!,
                            if (binding.createAddressFragmentSwitchDefaultAddress.isChecked) "1" else null,
                            {
                                // Only resultCode "200" counts as success. Any other code gives no
                                // feedback, and the error lambda only prints the stack trace.
                                if (it.resultCode == "200") {
                                    ToastUtil.showToast("修改成功！", false)
                                    // Clears the form's entity after a successful update, so a
                                    // later onCreateView binds a blank address.
                                    entity = AddressEntity.Data.Addresses.Address()

                                    //第一次添加进来的话，添加成功就要finish
                                    if ((requireActivity() as AddressListActivity).isFirstAddress()) {
                                        // When this was the first address, the activity reports
                                        // RESULT_OK to its caller and closes. Otherwise the host
                                        // goes back to its fragment 0.
                                        requireActivity().setResult(Activity.RESULT_OK)
                                        requireActivity().finish()
                                    } else {
                                        // Leaves edit mode so the next save adds, unless
                                        // editEntity is called again.
                                        editMode = false
                                        (requireActivity() as AddressListActivity).showFragment(0)
                                    }
                                }
                            },
                            {
                                it.printStackTrace()

                            }
                        )

                    } else {
                        // Add mode sends no orderAddressId; otherwise the arguments match the
                        // update call.
                        viewModel?.addAddress(
                            "中国",         //country
                            provinceName!!,
                            cityName!!,
                            districtName!!,
                            binding.createAddressFragmentEtAddressDetail.text.toString(),
                            binding.createAddressFragmentEtName.text.toString(),
                            binding.createAddressFragmentEtPhone.text.toString(),
                            if (binding.createAddressFragmentSwitchDefaultAddress.isChecked) "1" else null,
                            {
                                if (it.resultCode == "200") {
                                    ToastUtil.showToast("添加成功！", false)
                                    if ((requireActivity() as AddressListActivity).isFirstAddress()) {
                                        requireActivity().setResult(Activity.RESULT_OK)
                                        requireActivity().finish()
                                    } else {
                                        (requireActivity() as AddressListActivity).showFragment(0)
                                    }
                                }
                            },
                            {
                                it.printStackTrace()

                            }
                        )
                    }
                } else {
                    ToastUtil.showToast("手机号不合法！请检查", false)
                }
            } else {
                ToastUtil.showToast("信息不完整，请检查！", false)
            }
        }


        binding.hintView.setOnClickListener {
            // With a geocoded address, it fetches the full area list and looks for a match.
            // Without one, it retries location, which may only prompt for permission.
            if (geocodedAddress != null) {
                viewModel?.getAreaList(
                    { result ->
                        if (result.resultCode == "200") {
                            geocodedAddress?.apply {
                                // A city matches when its name equals the geocoder's locality, and
                                // a district when its name equals subLocality; the province name
                                // is never compared. For locality X and subLocality Y, the
                                // province holding city X supplies the province fields. The area
                                // text and district fields are written only when Y also matches,
                                // and if several entries match, the last one wins.
                                result.resultBody!!.data!!.forEach { province ->
                                    //city
                                    province.areas!!.forEach { city ->
                                        if (city.name == locality) {
                                            provinceId = province.id
                                            provinceName = province.name

                                            cityId = city.id
                                            cityName = city.name
                                            city.areas!!.forEach {
                                                if (it.name == subLocality) {
                                                    districtId = it.id
                                                    districtName = it.name
                                                    binding.createAddressFragmentEtArea.text =
                                                        "${province.name} ${city.name} ${it.name} "
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    },
                    {
                        it.printStackTrace()
                    }
                )

            } else {
                startLocation()
            }

        }
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        LogUtil.debug("AddressEditFragment", "onStop")
    }

    override fun onPause() {
        super.onPause()

        LogUtil.debug("AddressEditFragment", "onPause")

    }

    override fun onResume() {
        super.onResume()
        // TextUtils.equals treats a null defaultAddress as unequal, so a blank entity leaves the
        // switch off.
        binding.createAddressFragmentSwitchDefaultAddress.isChecked = TextUtils.equals(entity.defaultAddress, "1")

    }


    override fun onStop() {
        super.onStop()
        LogUtil.debug("AddressEditFragment", "onStop")
    }


    override fun onDestroyView() {
        // Unregisters the listener that startLocation registered; a null locationManager skips
        // this.
        locationManager?.removeUpdates(locationListener)
        super.onDestroyView()
    }

    fun resetEntity() {
        editMode = false
        entity = AddressEntity.Data.Addresses.Address()
    }

    /**
     * Each non-null fix is reverse-geocoded first and then stored in location.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            if (location != null) {
                LogUtil.debug("TreadmillActivity", "longitude = " + location.longitude + " latitude = " + location.latitude)
                reverseGeocode(location)
                this@AddressEditFragment.location = location
            }
        }

        override fun onProviderDisabled(provider: String) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onStatusChanged(
            provider: String?,
            status: Int,
            extras: Bundle?
        ) {
        }
    }

    /**
     * 逆地理编码
     */
    private fun reverseGeocode(location: Location?): List<Address?>? {
        // Asks for at most one result. Any exception is printed and leaves addresses null.
        var addresses: List<Address?>? = null
        if (location != null) {
            try {
                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // geocodedAddress is replaced only on a non-empty result, so an earlier match survives a
        // failed or empty lookup. The listener ignores the returned list.
        if (!addresses.isNullOrEmpty()) {
            geocodedAddress = addresses[0]
        }
        return addresses
    }

    private fun startLocation() {
        LogUtil.debug("TreadmillActivity", "getLocation()")
        // Fetched again on each call and kept for removeUpdates in onDestroyView.
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getProviders(true) lists only the providers that are currently enabled.
        val providers = locationManager!!.getProviders(true)
        // Continues when the network or the GPS provider is enabled; if both are off,
        // no updates are requested and no permission prompt is shown, so geocodedAddress stays
        // null and every tap on the hint view just lands back here.
        if (!providers.contains(LocationManager.NETWORK_PROVIDER) && !providers.contains(LocationManager.GPS_PROVIDER)) return;
        // Past the check above one of the two providers is present, so locationProvider is
        // always set and the !! on it below cannot fail.
        when {providers.contains(LocationManager.NETWORK_PROVIDER)
            -> locationProvider = LocationManager.NETWORK_PROVIDER
            // The network provider is preferred when both are enabled, and GPS is used only when
            // network is off.
            providers.contains(LocationManager.GPS_PROVIDER)
            -> locationProvider = LocationManager.GPS_PROVIDER
        }

        // From API 23, runtime permission is needed. If either location permission is missing,
        // both are requested with code 301 and no updates are registered in this call. Updates
        // start only on a later startLocation call, such as a hint-view tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 301
                )
            } else {
                // Asks for fixes at most every 3000 ms and only after a move of at least 1 metre.
                // The last known location is fetched, but its result is not used.
                locationManager!!.requestLocationUpdates(locationProvider!!, 3000, 1f, locationListener)
                locationManager!!.getLastKnownLocation(locationProvider!!)
            }
        } else {
            locationManager!!.requestLocationUpdates(locationProvider!!, 3000, 1f, locationListener)
            locationManager!!.getLastKnownLocation(locationProvider!!)
        }
    }

}
