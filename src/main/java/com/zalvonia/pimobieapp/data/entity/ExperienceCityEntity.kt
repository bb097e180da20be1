/*
 * Nullable holder for a list of city groups, where each group pairs a type string with its own
 * list of City entries.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class ExperienceCityEntity(

    var data :ArrayList<Data>?
){
    data class Data(
        var citys: ArrayList<City>? = null,
        var type: String? = null
    ){
        data class City(
            var city: String? = null,
            var cityName: String? = null
        )
    }
}
