/*
 * Nested data classes for the cart page. Built with no arguments, they give a page with a null
 * total and an empty item list.
 */
package com.zalvonia.pimobieapp.data.entity

/**
 * A page of the user's shopping cart: data.list holds the cart items.
 */
data class ShoppingCartEntity(
    var `data`: Data = Data()
) {
    /**
     * Every item field is a nullable string, including price, discountPrice and number, so callers
     * must convert and null-check before doing arithmetic.
     */
    data class Data(
        var total: String? = null,
        var list: ArrayList<ShoppingCart> = ArrayList()
    ) {
        /**
         * One cart item: the product (as in ProductBaseInfoEntity) with the count put in the cart.
         */
        data class ShoppingCart(
            var id: String? = null,
            var productId: String? = null,
            var name: String? = null,
            var sizePic: String? = null,
            var size: String? = null,
            var sizeName: String? = null,
            var color: String? = null,
            var colorName: String? = null,
            var price: String? = null,
            var discountPrice: String? = null,
            var number: String? = null
        )
    }
}
