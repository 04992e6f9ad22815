/*
 * Three nullable strings held immutably; the generated equals and hashCode make instances usable
 * as map keys.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

data class OEMParserMainDefToyotaResult(
    val mainCode: String?,
    val subCode: String?,
    val desc: String?
)
