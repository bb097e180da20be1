/*
 * Holds nine nullable mutable fields, all strings except activity, which accepts any value.
 */
package com.zalvonia.pimobieapp.data.entity

data class EquipmentRecommendEntity(
    var id: String?,
    var type: String?,
    var name: String?,
    var content: String?,
    var activity: Any?,
    var normalPrice: String?,
    var concessionalRate: String?,
    var dateAdded: String?,
    var picUrl: String?
)
