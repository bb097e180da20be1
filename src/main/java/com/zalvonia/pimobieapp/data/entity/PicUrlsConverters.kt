/*
 * Room type converters that store a list as one Gson JSON string and read it back as
 * ContentImages.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PicUrlsConverters {
    @TypeConverter
    fun objectToString(list: List<Any>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String): List<ContentImages> {
        // TypeToken keeps the element type for Gson.
        val listType = object : TypeToken<ArrayList<ContentImages>>() {

        }.type
        return Gson().fromJson(value, listType)
    }
}
