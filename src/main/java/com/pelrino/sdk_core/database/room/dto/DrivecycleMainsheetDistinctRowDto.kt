/*
 * Holds five nullable enum integers per row; equal values give equal objects.
 */
package com.pelrino.sdk_core.database.room.dto

data class DrivecycleMainsheetDistinctRowDto(
    val innovamonitorEnum: Int?,
    val noteEnum: Int?,
    val optionEnum: Int?,
    val conditionEnum: Int?,
    val procedureEnum: Int?
)
