/*
 * Models one user's profile, body measurements, social counters and account flags for local
 * storage, with almost every value held as a nullable String. Room maps each field of the inner
 * Data to a user_table column. The exceptions are whetherSetPayPassword, which is @Ignore and so
 * never saved or restored, and sex and createTime, which default to "0" and 0L rather than null.
 * The level checks read only userRememberType, and the other fields play no part in them.
 */
package com.zalvonia.pimobieapp.data.entity

import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.common.FileLogger

/**
 * Callers reach every stored field through entity.data. Because `data` is a var and the generated
 * copy() is shallow, a copied UserEntity shares the same Data instance until data is reassigned,
 * so changing a field through one changes both.
 */
data class UserEntity(
    var `data`: Data
) {
    /**
     * Only the inner Data class is the Room table; the outer UserEntity wraps it as the data field
     * and is not stored itself. userId is the primary key, a non-null String (Room allows no
     * nullable key) defaulting to "", so rows saved without an id all share the empty key and
     * replace one another under a replacing insert.
     */
    @Entity(tableName = "user_table")
    data class Data(
        @PrimaryKey
        @ColumnInfo(name = "user_id")
        var userId: String = "",
        @ColumnInfo(name = "user_level")
        var level: String? = null,
        @ColumnInfo(name = "user_birthday")
        var birthday: String? = null,
        @ColumnInfo(name = "user_sex")
        var sex: String? = "0",
        @ColumnInfo(name = "user_weight")
        var weight: String? = null,
        @ColumnInfo(name = "user_height")
        var height: String? = null,
        @ColumnInfo(name = "user_telephone")
        var telephone: String? = null,
        @ColumnInfo(name = "user_createTime")
        var createTime: Long = 0L,
        @ColumnInfo(name = "user_nickName")
        var nickName: String? = null,
        @ColumnInfo(name = "user_content")
        var content: String? = null,
        @ColumnInfo(name = "user_url")
        var url: String? = null,
        @ColumnInfo(name = "user_profession")
        var profession: String? = null,
        @ColumnInfo(name = "user_ppMoney")
        var ppMoney: String? = null,
        @ColumnInfo(name = "user_area")
        var area: String? = null,
        @ColumnInfo(name = "area_name")
        var areaName: String? = null,
        @ColumnInfo(name = "user_identity")
        var identity: String? = null,
        @ColumnInfo(name = "user_heartRate")
        var heartRate: String? = null,
        @ColumnInfo(name = "user_powerRate")
        var powerRate: String? = null,
        @ColumnInfo(name = "user_disease")
        var disease: String? = null,
        @ColumnInfo(name = "user_emergency_contact")
        var emergencyContact: String? = null,
        @ColumnInfo(name = "user_emergency_contact_number")
        var emergencyContactNumber: String? = null,
        @ColumnInfo(name = "user_app_invitation_Code")
        var appInvitationCode: String? = null,
        @ColumnInfo(name = "user_app_cares_total")
        var myCaresTotal: String? = null,
        @ColumnInfo(name = "user_fans_total")
        var myFansTotal: String? = null,
        @ColumnInfo(name = "user_friends_total")
        var myFriendsTotal: String? = null,
        @ColumnInfo(name = "user_contents_total")
        var myContentsTotal: String? = null,
        @ColumnInfo(name = "user_role_id_total")
        var roleId: String? = null,
        @ColumnInfo(name = "user_whether_care")
        var whetherCare: String? = null,
        @ColumnInfo(name = "user_app_invitation_code_from_invitee")
        var appInvitationCodeFromInvitee: String? = null,
        @ColumnInfo(name = "user_comeFrom")
        var comeFrom: String? = null,
        @ColumnInfo(name = "user_code")
        var code: String? = null,
        @ColumnInfo(name = "user_whether_set_original_password")
        var whetherSetOriginalPassword: String? = null,
        @ColumnInfo(name = "user_whether_bind_wx")
        var whetherBindWx: String? = null,
        @ColumnInfo(name = "user_remember_type")
        var userRememberType: String? = null,
        @Ignore
        var whetherSetPayPassword: String? = null,  //是否设置了支付密码
    ) {
        /**
         * 用户是否为1级用户（userRememberType 为 1 或 2）
         */
        fun isLevel1(): Boolean {
            // TextUtils.equals returns false when only one side is null, so a null
            // userRememberType, or any other value such as "3", is not level 1. Every user that
            // passes isLevel2 also passes this check, so branch on isLevel2 first when the two
            // levels must be told apart.
            return TextUtils.equals(userRememberType, "1") || TextUtils.equals(userRememberType, "2")
        }
        /**
         * 用户是否为2级用户
         */
        fun isLevel2(): Boolean {
            // Writes a debug line on every call, including calls made only to branch. A null type
            // is logged as the text "null".
            FileLogger.debug("UserLevel", "userRememberType" + userRememberType)
            // Only the exact string "2" matches. Values such as "02" or " 2" return false.
            return TextUtils.equals(userRememberType, "2")
        }
    }
}
