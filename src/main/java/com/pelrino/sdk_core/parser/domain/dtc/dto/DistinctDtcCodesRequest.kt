/*
 * Immutable request that pairs full code strings and code maps with a DtcCodeDTO.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

data class DistinctDtcCodesRequest(
    val codeStringFull: List<String>,
    val codeList:List<Map<String, String>>,
    val subCodeList:List<Map<String, String>>,
    val dtcCodeResponse: DtcCodeDTO
)
