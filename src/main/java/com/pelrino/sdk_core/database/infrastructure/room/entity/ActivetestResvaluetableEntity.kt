package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unlike the request-table entity, id defaults to 0 rather than null, so rows built without an id
 * carry 0 into insert.
 */
@Entity
data class ActivetestResvaluetableEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val bitMaskValue: String?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val inputValMax: String?,
    val inputValMin: String?,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val outputString: String?,
    val outputStringEnum: Int?,
    val resValuetableId: String?,
    val resValuetableIdEnum: Int?,
)
