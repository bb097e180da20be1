/*
 * The product always arrives non-null, as the parameter type requires.
 */
package app.callback

import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity

/** Tap on a product. */
interface ProductCallback {
    fun onProductLoaded(product: ProductBaseInfoEntity)
}
