/*
 * Nests a sign-in response: a wrapper holding one info object with today's status strings and a
 * list of entries.
 */
package com.zalvonia.pimobieapp.data.entity

data class UserSignEntity(
  var data: UserSignInfo?
) {
  data class UserSignInfo(
    var todayWhetherSign: String?,
    var days: String?,
    var todayGetPPB: String?,
    var signList: ArrayList<UserSignList>?
  ) {
    data class UserSignList(
      var id: String?,
      var name: String?,
      var days: Int?,
      var rewardRatio: String?,
      var url: String?,
      var remnantDays: Int?
    )
  }
}
