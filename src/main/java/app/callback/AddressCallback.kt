/*
 * One-method listener; the chosen address always arrives non-null, so implementers need no null
 * check.
 */
package app.callback

import com.zalvonia.pimobieapp.data.entity.AddressEntity

/** Row selection of the address list: hands the chosen address back. */
interface AddressCallback {
    fun onAddressSelected(address: AddressEntity.Data.Addresses.Address)
}
