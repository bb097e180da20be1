/*
 * Holds the address page as nested data classes whose defaults give an empty page. Only Address is
 * Parcelable, so single addresses can travel in intents and bundles between screens.
 */
package com.zalvonia.pimobieapp.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A page of the user's shipping addresses: data.addresses.list.
 */
data class AddressEntity(
    var `data`: Data = Data()
) {
    data class Data(
        var addresses: Addresses = Addresses()
    ) {
        data class Addresses(
            var total: String? = null,
            var pageNum: String? = null,
            var pageSize: String? = null,
            var list: ArrayList<Address> = ArrayList()
        ) {
            /**
             * One address. Its JSON names are the form fields of insertAddress/updateAddress;
             * defaultAddress "1" marks the default address.
             */
            data class Address(
                var orderAddressId: String? = null,
                var name: String? = null,
                var phone: String? = null,
                var country: String? = null,
                var province: String? = null,
                var city: String? = null,
                var county: String? = null,
                var detail: String? = null,
                var defaultAddress: String? = null
            ) : Parcelable {
                /**
                 * Reads the nine strings in the same order writeToParcel writes them. A field that
                 * is added, removed or moved must change in both places, or values land in the
                 * wrong properties.
                 */
                constructor(source: Parcel) : this(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

                /**
                 * Zero, because no file descriptors are written.
                 */
                override fun describeContents() = 0

                /**
                 * Null strings are written as null and read back as null.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                    writeString(orderAddressId)
                    writeString(name)
                    writeString(phone)
                    writeString(country)
                    writeString(province)
                    writeString(city)
                    writeString(county)
                    writeString(detail)
                    writeString(defaultAddress)
                }

                companion object {
                    /**
                     * JvmField makes CREATOR a plain static field, which is where the Parcelable
                     * machinery looks for it. createFromParcel routes to the Parcel constructor.
                     */
                    @JvmField
                    val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
                        override fun createFromParcel(source: Parcel): Address = Address(source)
                        // Returns an array of the requested size with every slot null.
                        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
