package com.zalvonia.pimobieapp.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//记住收费项目id
@Entity(tableName = "user_order_remember")
data class OrderRemember(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "order_remember_id")
    var id: Int = 0,

    //记住收费项目编号
    @ColumnInfo(name = "order_remember_type")
    var rememberType: String? = null,

    //记住收费项目等级
    @ColumnInfo(name = "order_remember_level")
    var rememberLevel: String? = null

)
