/*
 * Room converter pair that stores a list as one JSON text column with Gson and reads it back as
 * District objects.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * @TypeConverters：标识访问数据库时用到的功能性的类，一般用在@Entity注解或者在@database中
 */
class DistrictListConverters {
    @TypeConverter
    fun objectToString(list: List<Any>?): String {
        val gson = Gson() //Gson：解析工具
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String?): MutableList<District>? {
        // DistrictListType keeps the element type, so items become District instances; a null
        // column yields null.
        return Gson().fromJson(value, DistrictListType().type)
    }
}
