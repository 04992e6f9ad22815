/*
 * Maps database option rows to ToyotaOption models and drops entries whose first option is N/A.
 */
package com.pelrino.sdk_core.ymmeSelection

import com.pelrino.sdk_core.database.infrastructure.room.dto.ToyotaYmmeOptionsRow
import com.pelrino.sdk_models.database.ToyotaOption

/**
 * Missing option texts become empty strings, so they never match N/A.
 */
fun ToyotaYmmeOptionsRow.toToyotaOption(): ToyotaOption = ToyotaOption(
    null,
    option1.orEmpty(),
    option2.orEmpty(),
    option3.orEmpty(),
    optionEnum,
    option1Enum,
    option2Enum,
    option3Enum,
    null,
)

fun List<ToyotaOption>.excludeNaOption1(): List<ToyotaOption> =
    filterNot { it.option1 == "N/A" }
