package com.zalvonia.pimobieapp.data.entity

//-----------------------------比赛--------------------------------
data class MatchRankEntity(
    var userId: String?,
    var userIcon: String?,
    var userName: String?,
    var userAchievement: String?,
    var userLocation: String?
)
