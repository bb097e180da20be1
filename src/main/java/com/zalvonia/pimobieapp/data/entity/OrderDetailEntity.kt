/*
 * Defines one row of Room's user_order_table for a user's order. Most fields are nullable strings.
 * The nested address, coupon and invoice objects and the product list are each stored in a single
 * column through the listed converters. OrderRemember's fields are flattened into the same row.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * These converters apply to every column of this entity. The address, coupon, invoice and
 * product-list fields depend on them because Room cannot store those types directly, and without a
 * matching converter Room's annotation processor fails the build.
 */
@Entity(tableName = "user_order_table")
@TypeConverters(
    ProductBaseInfoConverters::class,
    AddressConverters::class,
    CouponConverters::class,
    InvoiceConverters::class
)
data class OrderDetailEntity(
    @PrimaryKey
    @ColumnInfo(name = "order_id")
    var orderId: String? = "",
    @ColumnInfo(name = "order_user_id")
    var userId: String? = null,
    @ColumnInfo(name = "order_batch_number")
    var batchNumber: String? = null,
    @ColumnInfo(name = "order_serial_number")
    var serialNumber: String? = null,
    @ColumnInfo(name = "order_machine_code")
    var machineCode: String? = null,
    @ColumnInfo(name = "order_create_time")
    var orderCreateTime: String? = null,
    @ColumnInfo(name = "order_order_type")
    var orderType: String? = null,
    @ColumnInfo(name = "order_remark_content")
    var remarkContent: String? = null,
    @ColumnInfo(name = "order_actual_price")
    var actualPrice: String? = null,
    @ColumnInfo(name = "order_order_address_id")
    var orderAddressId: String? = null,
    @ColumnInfo(name = "order_order_address")
    var address: AddressEntity.Data.Addresses.Address? = null,
    @ColumnInfo(name = "order_order_address_content")
    var orderAddressContent: String? = null,
    @ColumnInfo(name = "order_carriage")
    var carriage: String? = null,
    @ColumnInfo(name = "order_discount_coupon_id")
    var discountCouponId: String? = null,
    @ColumnInfo(name = "order_discount_coupon")
    var discountCoupon: CouponEntity? = null,
    @ColumnInfo(name = "order_bill_id")
    var billId: String? = null,
    @ColumnInfo(name = "order_my_invoice")
    var myInvoice: InvoiceEntity? = null,
    @ColumnInfo(name = "order_state")
    var state: String? = null,
    @ColumnInfo(name = "order_time")
    var time: String? = null,
    @ColumnInfo(name = "order_product_base_info")
    var productBaseInfos: List<ProductBaseInfoEntity>? = null,
    @Embedded
    var orderRemember: OrderRemember? = null,
    @ColumnInfo(name = "order_course_id")
    var courseId: String? = null,
    @ColumnInfo(name = "order_count_level")
    var countLevel: String? = null,
    @ColumnInfo(name = "order_live_room_id")
    var liveRoomId: String? = null,
    @ColumnInfo(name = "order_ppb")
    var ppb: String? = null,
    @ColumnInfo(name = "bill_state")
    var billState: String? = null
)
