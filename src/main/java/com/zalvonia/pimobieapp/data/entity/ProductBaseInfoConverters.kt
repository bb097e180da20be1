/*
 * Room type converters storing a list as one Gson JSON string and parsing it back into
 * ProductBaseInfoEntity items.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProductBaseInfoConverters {
    @TypeConverter
    fun objectToString(list: List<Any>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String?): List<ProductBaseInfoEntity>? {
        val listType = object : TypeToken<ArrayList<ProductBaseInfoEntity>>() {

        }.type
        // A null value gives null rather than an empty list.
        return Gson().fromJson(value, listType)
    }
}
