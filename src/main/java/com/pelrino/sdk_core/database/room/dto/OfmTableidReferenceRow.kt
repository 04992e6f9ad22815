/*
 * Holds five nullable strings per row; the bit mask, hex and decimal values stay as text.
 */
package com.pelrino.sdk_core.database.room.dto

data class OfmTableidReferenceRow(
    val tableid: String?,
    val bitMask: String?,
    val hexVal: String?,
    val decVal: String?,
    val tableText: String?

)
