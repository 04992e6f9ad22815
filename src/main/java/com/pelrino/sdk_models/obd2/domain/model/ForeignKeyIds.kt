/*
 * Groups four integer enum identifiers: note, condition, option and procedure.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class ForeignKeyIds(
    val noteEnum: Int,
    val conditionEnum: Int,

    val optionEnum: Int,

    val procedureEnum: Int
)
