/*
 * Immutable two-field record of nullable strings; the generated toString shows both values.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

data class OEMParserSubDefChryslerResult(
    val subCode: String?,
    val desc: String?
)
