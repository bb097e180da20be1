/*
 * Holds one coach record's fields as nullable strings, except status, a non-null Int.
 */
package com.zalvonia.pimobieapp.data.entity

data class MainCoachEntity(
    var id:String?,
    var name:String?,
    var liveRoomNum:String?,
    var locationCity:String?,
    var locationDistrict:String?,
    var distance:String?,
    var status:Int,
    var photoUrl:String?
) {
}
