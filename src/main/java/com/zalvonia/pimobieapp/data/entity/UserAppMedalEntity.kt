/*
 * Nests medal data three levels deep: a Data holds string counts and a list of MedalVoByType
 * groups, each holding a list of MedalVo entries.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class UserAppMedalEntity(
    var data: Data? = null
){
    data class Data(
        var medalTotal: String? = null,
        var medalVoByTypes: ArrayList<MedalVoByType>? = null,
        var myMedalSum: String? = null,
        var nearGetMedal: String? = null
    )
    data class MedalVoByType(
        var medalName: String? = null,
        var medalType: String? = null,
        var medalVos: ArrayList<MedalVo>? = null
    )
    /**
     * getMedalTime and whetherGetMedal are typed Any?, so any value fits and readers must cast it.
     */
    data class MedalVo(
        var condition: String? = null,
        var content: String? = null,
        var getMedalTime: Any? = null,
        var id: String? = null,
        var name: String? = null,
        var type: String? = null,
        var url: String? = null,
        var whetherGetMedal: Any? = null
    )
}
