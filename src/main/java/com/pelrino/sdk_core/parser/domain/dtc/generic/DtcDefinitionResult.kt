/*
 * Holds one looked-up trouble-code row: its main code, description and severity, each of which may
 * be null.
 */
package com.pelrino.sdk_core.parser.domain.dtc.generic

data class DtcDefinitionResult(
    val mainCode: String?,
    val desc: String?,
    val severity: Int?
)
