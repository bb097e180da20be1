package com.zalvonia.pimobieapp.data.entity

//我的消息
data class MessageEntity(
    var data: ArrayList<MyMessage>
)
