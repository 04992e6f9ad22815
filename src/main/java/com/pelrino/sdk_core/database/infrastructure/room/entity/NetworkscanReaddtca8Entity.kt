/*
 * Holds one record's values immutably; every field is nullable, and most text fields have a
 * matching Int field suffixed Enum.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Data-class equality compares all fields, id included, which defaults to 0 when omitted.
 */
data class NetworkscanReaddtca8Entity(

    val underscoreMake_enum: Int?,

    val bitsupport: String?,

    val bytesupport: String?,

    val bytesupportEnum: Int?,

    val checkbitmasksupport: String?,

    val checkbitmasksupportEnum: Int?,

    val dtcgroup01: String?,

    val dtcgroup01Enum: Int?,

    val dtcgroup02: String?,

    val dtcgroup02Enum: Int?,

    val id: Int? = 0,

    val marketEnum: Int?,

    val msgidEcuid: String?,

    val msgidEcuidEnum: Int?,

    val sid: String?

)
