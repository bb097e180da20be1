package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

//商品分类的数据列表
data class ProductClassificationListEntity(
    var title:String?=null, //标题
    var type:Int=0, //类型
    var productList:ArrayList<ProductBaseInfoEntity>?=null //商品数组
)
