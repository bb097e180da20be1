/*
 * The chosen tier always arrives non-null, as the parameter type requires.
 */
package app.callback

import com.zalvonia.pimobieapp.data.entity.VipTypeEntity

/** Choice of a VIP tier. */
interface VipTypeCallback {
    fun onVipTypeSelected(type: VipTypeEntity.Data.VipType)
}
