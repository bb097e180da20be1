/*
 * Defines Room tables for run programs and their detail steps. Each ProgramEntity row is keyed by
 * programId and also keeps its own list of Details in a single column. Details rows carry a
 * programId value that points back to their program.
 */
package com.zalvonia.pimobieapp.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.db.AppDatabase
import java.util.ArrayList

/**
 * Room cannot store a list column directly, so programRunDetails depends on the type converters
 * found on AppDatabase.
 */
@Entity(tableName = "run_program")
@TypeConverters(AppDatabase::class)
data class ProgramEntity(
    @PrimaryKey
    @ColumnInfo var programId: String?,
    @ColumnInfo var name: String? = null,
    @ColumnInfo var maxSpeed: String? = null,
    @ColumnInfo var maxGradient: String? = null,
    @ColumnInfo var degreeOfDifficulty: String? = null,
    @ColumnInfo var qk: String? = null,
    @ColumnInfo var type: String? = null,
    @ColumnInfo var url: String? = null,
    @ColumnInfo var videoUrl: String? = null,
    @ColumnInfo var totalTime: String? = null,
    @ColumnInfo var timeType: String? = null,
    @ColumnInfo var programRunDetails: ArrayList<ProgramEntity.Details>? = null

    ) {

    /**
     * Each row holds a timeNode with its speed and gradient, all kept as strings.
     */
    @Entity(tableName = "run_program_detail")
    data class Details(
        @PrimaryKey
        @ColumnInfo(name = "program_detail_id")
        var id: String?,
        @ColumnInfo var programId: String? = null,
        @ColumnInfo var timeNodes: String? = null,
        @ColumnInfo var speed: String? = null,
        @ColumnInfo var gradient: String? = null,
    )
}
