/*
 * Room type converters that turn a CouponEntity into JSON text and back, creating a new Gson on
 * each call.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CouponConverters {
    @TypeConverter
    fun couponToString(coupon:CouponEntity?):String{
        return Gson().toJson(coupon)
    }
    @TypeConverter
    fun stringToCoupon(value:String?):CouponEntity?{
        val type = object: TypeToken<CouponEntity>() {}.type
        // A null value yields null.
        return Gson().fromJson(value,type)
    }
}
