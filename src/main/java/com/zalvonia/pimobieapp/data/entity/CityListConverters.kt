/*
 * Lets Room store a list of City objects as one JSON text column and read it back with Gson.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList

class CityListConverters {
    @TypeConverter
    fun objectToString(list: List<Any>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String?): List<City>? {
        //转List
        val listType: Type =
            object : TypeToken<ArrayList<City>>() {}.type
        // The TypeToken keeps City as the element type, which erasure would otherwise lose. A null
        // value returns null.
        return Gson().fromJson(value, listType)
    }

}
