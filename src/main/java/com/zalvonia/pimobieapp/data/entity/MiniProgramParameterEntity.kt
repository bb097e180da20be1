package com.zalvonia.pimobieapp.data.entity

//小程序参数
data class MiniProgramParameterEntity(var data: String? = null)
