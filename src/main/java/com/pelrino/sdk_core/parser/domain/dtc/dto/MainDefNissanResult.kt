package com.pelrino.sdk_core.parser.domain.dtc.dto

/**
 * Data transfer object for Nissan DTC parser
 * @property mainCode DTC Code.
 * @property desc Response description.
 * @property option4 Option 4 value of parsed record.
 */
data class MainDefNissanResult(
    val mainCode: String?,
    val desc: String?,
    val option4: Int?
)
