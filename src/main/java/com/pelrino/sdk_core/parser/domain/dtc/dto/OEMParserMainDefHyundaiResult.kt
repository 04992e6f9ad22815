package com.pelrino.sdk_core.parser.domain.dtc.dto

/**
 * Data transfer object for Hyundai DTC parser
 * @property mainCode DTC Code.
 * @property desc Response description.
 * @property innovagroup innovagroup of system.
 */
data class OEMParserMainDefHyundaiResult(
    val mainCode: String?,
    val desc: String?,
    val innovagroup: Int?
)
