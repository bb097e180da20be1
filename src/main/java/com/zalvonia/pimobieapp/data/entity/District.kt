/*
 * Maps one area_district row for Room, keyed by area_district_id, and feeds its name to the
 * address selector via CityInterface; areas is kept out of the table.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.yiguo.adressselectorlib.CityInterface

/**
 * @Entity: 标识一个声明为表的类，可以通过参数 tableName 为此表起了名称
 * 地区
 */
@Entity(tableName = "area_district")
data class District(
    @PrimaryKey // 主键声明
    @ColumnInfo(name = "area_district_id") //指定字段的名称
    var id: String = "",
    @ColumnInfo(name = "area_district_name")
    var name: String? = null,
    @ColumnInfo(name = "area_district_area_level")
    var areaLevel: String? = null,
    @ColumnInfo(name = "area_district_parent_id")
    var parentId: String? = null,
    // 忽略数据，只存在代码中
    @Ignore
    var areas: List<Any>? = null,
) : CityInterface {
    /**
     * Requires name to be set before the selector asks for it; a null name makes the !! throw.
     */
    override fun getCityName(): String =
        name!!
}
