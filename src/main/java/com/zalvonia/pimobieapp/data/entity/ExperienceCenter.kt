/*
 * Describes one center with a nested Location; all seven fields default to null, allowing a
 * no-argument constructor.
 */
package com.zalvonia.pimobieapp.data.entity

data class ExperienceCenter(
    var experienceCenterId: String? = null,
    var name: String? = null,
    var city: String? = null,
    var cityName: String? = null,
    var cityType: String? = null,
    var location: Location? = null,
    var distance: String? = null)
