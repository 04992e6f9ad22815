package com.pelrino.sdk_core.parser.domain.dtc.dto

/**
 * Data transfer object for Honda DTC parser
 * @property mainCode DTC Code.
 * @property desc Response description.
 */
data class OEMParserMainDefHondaResult(
    val mainCode: String?,
    val desc: String?
)
