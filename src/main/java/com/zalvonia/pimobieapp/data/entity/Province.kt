/*
 * Maps one province row of table area_province for Room, keyed by id. Its city list is stored in a
 * single column through CityListConverters, and CityInterface exposes its name to the address
 * selector.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.yiguo.adressselectorlib.CityInterface

@Entity(
    tableName = "area_province"
)
@TypeConverters(CityListConverters::class)
data class Province(
    @PrimaryKey
    @ColumnInfo(
        name = "area_province_id"
    )
    var id:String = "",
    @ColumnInfo(
        name = "area_province_name"
    )
    var name : String?=null,
    @ColumnInfo(
        name = "area_province_level"
    )
    var areaLevel:String? = null,
    @ColumnInfo(
        name = "area_province_parent_id"
    )
    var parentId:String? = null,
    @ColumnInfo(
        name = "area_province_areas"
    )
    var areas: List<City>? = null
):CityInterface {
    override fun getCityName(): String {
        // Requires name to be set, because a null name throws NullPointerException here instead of
        // giving an empty label.
        return name!!
    }
}
