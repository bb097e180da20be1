/*
 * Models a payload whose single Data object holds three separate lists of VipType entries.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class VipTypeEntity(
    var `data`: Data
) {
    data class Data(
        var rememberPricesOne: ArrayList<VipType>,
        var rememberPricesTwo: ArrayList<VipType>,
        var rememberPricesThree: ArrayList<VipType>
    ) {
        /**
         * All fields are nullable strings that default to null, so any of them may be absent.
         */
        data class VipType(
            var id: String? = null,
            var name: String? = null,
            var price: String? = null,
            var type: String? = null,
            var des: String? = null,
            var level: String? = null
        )
    }
}
