/*
 * Immutable record of four nullable strings; componentN functions destructure them in declaration
 * order.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

data class OEMParserMainSubDefVolvoResult(
    val mainCode: String?,
    val subCode: String?,
    val mainDesc: String?,
    val subDesc: String?
)
