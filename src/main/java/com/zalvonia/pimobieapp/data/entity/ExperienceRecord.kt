/*
 * Mutable record of one experience application, holding audit fields, phone, apply time and
 * invitation code, plus optional nested user and experience center objects.
 */
package com.zalvonia.pimobieapp.data.entity

data class ExperienceRecord(
    var createTime: String? = null,
    var createUserId: String? = null,
    var updateTime: String? = null,
    var updateUserId: String? = null,
    var delFlag:String? =null,
    var experienceCenterId: String? = null,
    var phone: String? = null,
    var applyTime: String? = null,
    var invitationCode: String? = null,
    var user :UserEntity.Data ?=null,
    var experienceCenter :ExperienceCenter ?=null

)
