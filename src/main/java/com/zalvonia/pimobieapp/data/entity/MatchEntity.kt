/*
 * Wraps a nullable list of activities in a nullable data object.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class MatchEntity(var data:Data?){
    data class Data(var activities:ArrayList<ActivityEntity>?)
}
