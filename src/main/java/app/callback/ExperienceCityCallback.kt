/*
 * Selection and deselection come as separate calls, each with a nullable city, so implementers
 * track the current choice themselves.
 */
package app.callback

import com.zalvonia.pimobieapp.data.entity.ExperienceCityEntity

/** City picker of the experience-store flow. */
interface ExperienceCityCallback {
    fun onCitySelected(city: ExperienceCityEntity.Data.City?)

    fun onCityUnselected(city: ExperienceCityEntity.Data.City?)
}
