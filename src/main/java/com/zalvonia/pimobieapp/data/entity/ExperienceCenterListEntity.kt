/*
 * Wraps a nullable ArrayList of ExperienceCenter, so readers must handle both null and empty.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class ExperienceCenterListEntity(var data: ArrayList<ExperienceCenter>?)
