/*
 * Models a list of comments, where each Comment links a starter user to an accepter user on a
 * content item and nests both users' data; each Comment field is nullable and defaults to null.
 */
package com.zalvonia.pimobieapp.data.entity

data class CommentsEntity(
    var data: ArrayList<Comment>?,
) {
    /**
     * praiseNum and whetherLike are Strings, so they must be parsed before any counting or
     * true/false check.
     */
    data class Comment(
        var createTime: String? = null,
        var createUserId: String? = null,
        var updateTime: String? = null,
        var updateUserId: String? = null,
        var delFlag: String? = null,
        var praiseId: String? = null,
        var contentId: String? = null,    //内容id
        var praiseNum: String? = null,    //被点赞数量
        var starterId: String? = null,    //发起用户ID
        var accepterId: String? = null,   //接受用户ID
        var content: String? = null,      //评论文本内容
        var type: String? = null,
        var starterIdToUserInfo: UserEntity.Data? = null,   //发起用户信息
        var accepterIdToUserInfo: UserEntity.Data? = null,  //接受用户信息
        var whetherLike: String? = null,
    )
}
