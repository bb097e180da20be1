/*
 * Holds one message with its sender and recipient ids and optional embedded user data. Only the
 * two user fields default to null, so every other field must be passed explicitly.
 */
package com.zalvonia.pimobieapp.data.entity

data class MyMessage(
    var createTime: String?,
    var createUserId: String?,
    var updateTime: String?,
    var updateUserId: String?,
    var delFlag: String?,

    var id: String?,
    var messageId: String?,
    var messageTitle: String?,
    var messageContent: String?,
    var messageType: String?,
    var recipientId: String?,
    var senderId: String?,
    var sendTime: String?,
    var channel: String?,
    var recipientUser: UserEntity.Data? = null,
    var senderUser: UserEntity.Data? = null,
)
