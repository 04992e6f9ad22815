/*
 * Pairs a key id, default 0, with the innovagroupEnum JSON value stored as a String.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class TempUpdateEntity (

    @PrimaryKey
    val id : Int? = 0,

    @SerializedName("innovagroupEnum")
    val innovagroupEnum : String?,
)
