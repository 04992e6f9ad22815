package com.pelrino.sdk_core.parser.domain.dtc.dto

/**
 * Data transfer object for OBD2 DTC parser
 * @property mainCode DTC Code.
 * @property desc Response description.
 * @property severity Severity value of parsed record.
 */
data class OBD2ParserResult(
    val mainCode: String?,
    val desc: String?,
    val severity: Int?
)
