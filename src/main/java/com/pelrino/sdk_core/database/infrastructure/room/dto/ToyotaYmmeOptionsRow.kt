/*
 * Holds a row id, up to three option strings with matching Int enums, and a separate optionEnum;
 * every property is nullable.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dto

data class ToyotaYmmeOptionsRow(
    val id: Int?,
    val optionEnum: Int?,
    val option1Enum: Int?,
    val option2Enum: Int?,         // nullable
    val option3Enum: Int?,         // nullable

    val option1: String?,
    val option2: String?,          // nullable
    val option3: String?           // nullable
)
