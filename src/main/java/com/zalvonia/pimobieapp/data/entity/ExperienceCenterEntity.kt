/*
 * Wraps a single ExperienceCenter under a data field, which may be null.
 */
package com.zalvonia.pimobieapp.data.entity

data class ExperienceCenterEntity(var data: ExperienceCenter?)
