/*
 * Maps one city row of the Room table area_city, keyed by id. Its district list is stored in a
 * single column through DistrictListConverters. It also serves as the address selector's
 * CityInterface.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.yiguo.adressselectorlib.CityInterface

@Entity(tableName = "area_city")
@TypeConverters(DistrictListConverters::class)
data class City(
    @ColumnInfo(name = "area_city_id")@PrimaryKey
    var id:String = "",
    @ColumnInfo(name = "area_city_name")
    var name:String? = null,
    @ColumnInfo(name = "area_city_level")
    var areaLevel:String? = null,
    @ColumnInfo(name = "area_city_parent_id")
    var parentId:String? = null,
    @ColumnInfo(name = "area_city_areas")
    var areas: List<District>? = null
): CityInterface {
    /**
     * Throws a NullPointerException when name is null, so a row saved without a name fails here.
     */
    override fun getCityName(): String {
        return name!!
    }

}
