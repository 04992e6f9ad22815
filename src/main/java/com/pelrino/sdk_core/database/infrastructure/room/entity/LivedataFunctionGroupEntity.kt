package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row placing one itemId under up to three function group levels for a profileId and make. An
 * _id of null lets SQLite assign the key on insert.
 */
@Entity(tableName = "livedatafunctiongroup_tab")
data class LivedataFunctionGroupEntity(
    @ColumnInfo(name = "_Make")
    val underscoreMake: String?,
    @ColumnInfo(name = "_Make_Enum")
    val underscoreMake_enum: Int?,

    @ColumnInfo(name = "functionGroup1")
    val functionGroup1: String?,
    @ColumnInfo(name = "functionGroup2")
    val functionGroup2: String?,
    @ColumnInfo(name = "functionGroup3")
    val functionGroup3: String?,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val id: Int? = null,
    @ColumnInfo(name = "itemId")
    val itemId: String?,
    @ColumnInfo(name = "profileId")
    val profileId: String?
)
