/*
 * Lets Room keep an Address as JSON text: one method serializes it with Gson on write, the other
 * parses it back on read.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.TypeConverter

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class AddressConverters {
    @TypeConverter
    fun addressToString(address: AddressEntity.Data.Addresses.Address?): String = Gson().toJson(address)

    @TypeConverter
    fun stringToAddress(value: String?): AddressEntity.Data.Addresses.Address? {
        // The anonymous TypeToken subclass captures the Address type for Gson.
        val listType: Type =
            object : TypeToken<AddressEntity.Data.Addresses.Address>() {}.type
        return Gson().fromJson(value, listType)
    }
}
