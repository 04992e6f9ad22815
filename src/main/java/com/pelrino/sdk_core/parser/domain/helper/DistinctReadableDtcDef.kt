/*
 * Copies each DtcDefinitionDTO with repeated definition and subDefinition texts removed. Two texts
 * count as repeats when they match after normalization.
 */
package com.pelrino.sdk_core.parser.domain.helper

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import kotlin.text.Regex

// Strips a leading list number, separators and case so near-identical texts compare equal
private fun normalizeForCompare(s: String): String {
    // For example, "1. Misfire" becomes "Misfire".
    val noLeadingList = s.replace(Regex("^\\s*\\d+\\s*[.)-]?\\s*"), "")
    // For example, "Misfire-Detected" and "misfire detected" both become "misfiredetected".
    return noLeadingList.replace(Regex("[\\s\\-_/><:;,.()]+"), "").lowercase()
}

fun distinctReadableDtcDef(defarrtmp: List<DtcDefinitionDTO>): MutableList<DtcDefinitionDTO> {
    return defarrtmp.map { readableDef ->
        DtcDefinitionDTO().apply {
            code = readableDef.code
            severity = readableDef.severity

            // distinctBy keeps the first occurrence with its original, unnormalized text.
            definition = readableDef.definition
                .distinctBy { normalizeForCompare(it) }
                .toMutableList()

            subDefinition = readableDef.subDefinition
                .distinctBy { normalizeForCompare(it) }
                .toMutableList()
        }
    }.toMutableList()
}
