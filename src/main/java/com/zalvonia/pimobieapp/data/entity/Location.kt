/*
 * Holds a location type id, coordinates and position as nullable strings.
 */
package com.zalvonia.pimobieapp.data.entity

data class Location(var typeId: String? = null,
                    var latitude: String? = null,
                    var longitude: String? = null,
                    var position: String? = null)
