package com.zalvonia.pimobieapp.data.entity

import com.google.gson.reflect.TypeToken

// 避免类型擦除
class DistrictListType : TypeToken<ArrayList<District>>()
