/*
 * Room type converters that store an InvoiceEntity as a Gson JSON string column and parse it back.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.TypeConverter

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

class InvoiceConverters {
    @TypeConverter
    fun invoiceToString(invoice: InvoiceEntity?): String {
        return Gson().toJson(invoice)
    }

    @TypeConverter
    fun stringToInvoice(value: String?): InvoiceEntity? {
        // If the input string is null, Gson returns null.
        val listType = object : TypeToken<InvoiceEntity>() {}.type
        return Gson().fromJson(value, listType)
    }
}
