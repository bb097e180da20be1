/*
 * Lets Room store a Location in one text column by turning it into a Gson JSON string and back.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.TypeConverter

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

class LocationConverters {
    @TypeConverter
    fun objectToString(location: Location?): String = Gson().toJson(location)

    @TypeConverter
    fun stringToObject(value: String?): Location? {
        // The TypeToken tells Gson which type to build.
        val listType = object : TypeToken<Location>() {

        }.type
        return Gson().fromJson(value, listType)
    }
}
