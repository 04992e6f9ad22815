package com.pelrino.sdk_core.parser.domain.dtc.dto

/**
 * Data transfer object for GM DTC parser
 * @property mainCode DTC Code.
 * @property desc Response description.
 */
data class OEMParserMainDefGMResult(
    val mainCode: String?,
    val desc: String?
)
