/*
 * Defines the Room row for one moment, with each property mapped to a column of user_moment_table
 * and contentId as the primary key. Location and the image list are not plain column types, so
 * Room stores them through the converters named on the class. The user's fields are flattened into
 * this same row.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * Embedding user adds its columns to this table, so their names must not clash with these.
 * Location has no ColumnInfo, so Room names its column after the property.
 */
@Entity(tableName = "user_moment_table")
@TypeConverters(value = [PicUrlsConverters::class, LocationConverters::class])
data class Moment(
    @ColumnInfo(name = "create_time")
    var createTime:String?=null,
    @ColumnInfo(name = "moment_type")
    var momentType:Int?=null,
    @ColumnInfo(name = "create_user_id")
    var createUserId:String?=null,
    @ColumnInfo(name = "update_time")
    var updateTime:String?=null,
    @ColumnInfo(name = "update_user_id")
    var updateUserId:String?=null,
    @ColumnInfo(name = "del_flag")
    var delFlag:String?=null,
    @ColumnInfo(name = "content_id")
    @PrimaryKey
    var contentId:Int?=0,
    @ColumnInfo(name = "moment_user_id")
    var userId:String?=null,
    @ColumnInfo(name = "moment_content")
    var content:String?=null,
    var location: Location?=null,
    @ColumnInfo(name = "moment_video_url")
    var videoUrl:String?=null,
    @ColumnInfo(name = "moment_who_can_see")
    var whoCanSee:String?=null,
    @ColumnInfo(name = "moment_likes")
    var likes:String?=null,
    @ColumnInfo(name = "moment_comments")
    var comments:String?=null,
    @ColumnInfo(name = "moment_content_images")
    var contentImages:List<ContentImages>?=null,
    @Embedded
    var user: UserEntity.Data?=null,
    @ColumnInfo(name = "whether_like")
    var whetherLike:String?=null
)
