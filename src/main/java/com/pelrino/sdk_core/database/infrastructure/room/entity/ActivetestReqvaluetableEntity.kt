package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table row; id defaults to null, which Room treats as unset and replaces with a generated key
 * on insert.
 */
@Entity
data class ActivetestReqvaluetableEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val inputString: String?,
    val inputValue: String?,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val outputHex: String?,
    val reqValuetableId: String?,
    val reqValuetableIdEnum: Int?,
)
