package com.zalvonia.pimobieapp.data.entity

/**
 * Wrapper whose single field is nullable, so a body with no usable payload can still yield an
 * instance; callers must null-check data before reading any profile field.
 */
data class CoachEntityData(
    var data:Data?
){
    /**
     * Every field has a default, so missing keys leave nulls, sex stays 0 and createTime stays 0.
     */
    data class Data(
        var userId:String?=null,// 手机号
        var level:String?=null,// 等级
        var birthday: String?=null,// 生日
        var sex:Int=0,//性别
        var weight:String?=null,// 体重
        var height:String?=null,// 身高
        var telephone:String?=null,// 电话
        var createTime:Long=0,// 创建时间
        var nickName:String?=null,// 昵称
        var content:String?=null,// 内容
        var url:String?=null,
        var profession:String?=null,// 职业
        var ppMoney:String?=null,// pp豆
        var area:String?=null,// 所在地
        var heartRate:String?=null,// 心率
        var powerRate:String?=null,
        var disease:String?=null,// 疾病
        var emergencyContact:String?=null,// 紧急联系人
        var emergencyContactNumber:String?=null,// 紧急联系人号码
        var myCaresTotal:String?=null,// 关注数量
        var myFansTotal:String?=null,// 粉丝
        var myFriendsTotal:String?=null,// 朋友数量
        var roleId:String?=null,
        var grade:String?=null,// 课程程度
        var state:String?=null,// 状态
        var roomId:String?=null,// 房间id
        var coachUrl:String?=null,// 私教标签
        var type:String?=null// 圈子
    )
}
