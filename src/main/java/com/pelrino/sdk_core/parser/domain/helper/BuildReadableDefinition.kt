/*
 * Formats a DtcDefinitionDTO's definition and subDefinition lists into one display string,
 * choosing the layout by whether there are several, one or no definitions.
 */
package com.pelrino.sdk_core.parser.domain.helper

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO

fun buildReadableDefinition(existcode: DtcDefinitionDTO): String {
    // Indexes are taken after "N/A" is removed, so each subDefinition is paired by its position in
    // the filtered list. For example, definitions [A, N/A, B] with subs [x, y, z] give "1. A - x.
    // 2. B - y."
    if (!existcode.definition.isNullOrEmpty() && existcode.definition.size > 1) {
        return existcode.definition
            .filter { it != "N/A" }
            .mapIndexed { index, definition ->
                val subDef = existcode.subDefinition.getOrNull(index)
                if (subDef != null && subDef != "N/A" && subDef.isNotBlank()) {
                    "${index + 1}. $definition - $subDef"
                } else {
                    "${index + 1}. $definition"
                }
            }
            .joinToString(". ")
            .plus(".")
    }
    // A lone "N/A" definition becomes an empty base, and the usable subDefinitions are appended
    // with " - ".
    if (existcode.definition.size == 1) {
        val base = if (existcode.definition[0] != "N/A") {
            existcode.definition[0]
        } else ""

        val sub = existcode.subDefinition.takeIf { it.isNotEmpty() }
            ?.filter { it != "N/A" && it.isNotBlank() }
            ?.joinToString(" - ")

        return if (!sub.isNullOrBlank()) {
            "$base - $sub"
        } else base
    }
    // This is reached with zero definitions. Here subDefinitions are joined without dropping "N/A"
    // or blank entries.
    if (!existcode.subDefinition.isNullOrEmpty()) {
        return existcode.subDefinition.joinToString(" - ")
    }
    return ""
}
