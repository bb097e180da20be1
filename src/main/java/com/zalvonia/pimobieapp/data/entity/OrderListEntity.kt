/*
 * Wraps a single required OrderList page in a non-null data field.
 */
package com.zalvonia.pimobieapp.data.entity

data class OrderListEntity(
    var data: OrderList
)
