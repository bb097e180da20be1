/*
 * Returns the whole province list and three indexes rather than the chosen objects; the list and
 * the name may be null.
 */
package app.callback

import com.zalvonia.pimobieapp.data.entity.Province

/** Result of the province / city / district picker. */
interface ProvinceCallback {
    fun onProvinceSelected(provinces: ArrayList<Province>?, provinceIndex: Int, cityIndex: Int, areaIndex: Int, name: String?)
}
