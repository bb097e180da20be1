/*
 * Holds a title, content, price and two optional no-argument callbacks as mutable properties,
 * copied from the constructor parameters.
 */
package com.zalvonia.pimobieapp.data.entity

class ConfirmDialogEntity(
    title: String? = null,
    content: String? = null,
    price: String? = "",
    yes: (() -> Unit)?,
    no: (() -> Unit)?
) {
    var title: String? = null
    var content: String? = null
    var price: String? = ""
    var yes: (() -> Unit)? = null
    var no: (() -> Unit)? = null

    /**
     * Runs after the property initializers, so the passed values replace those defaults.
     */
    init {
        this.title = title
        this.content = content
        this.price = price
        this.yes = yes
        this.no = no
    }
}
