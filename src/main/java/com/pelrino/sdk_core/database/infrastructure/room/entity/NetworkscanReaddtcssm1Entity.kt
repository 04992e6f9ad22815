/*
 * Holds one record's values immutably with every field nullable; id defaults to 0 when omitted.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

data class NetworkscanReaddtcssm1Entity(

    val underscoreMake_enum: Int?,

    val dtcaddress: String?,

    val id: Int? = 0,

    val marketEnum: Int?,

    val msgidEcuid: String?,

    val msgidEcuidEnum: Int?,

    val type: String?,

    val typeEnum: Int?

)
