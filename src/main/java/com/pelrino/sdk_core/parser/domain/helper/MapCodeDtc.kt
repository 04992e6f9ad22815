/*
 * Deduplicates parallel DTC code lists and writes the result into the request's response object.
 * Each full code is paired by index with its main-code and sub-code maps. Only the first pair for
 * each full code is kept. The response then gets the full codes, the first value of each map, and
 * a combined type label.
 */
package com.pelrino.sdk_core.parser.domain.helper

import com.pelrino.sdk_core.parser.domain.dtc.dto.DistinctDtcCodesRequest

fun distinctDtcCodes(request: DistinctDtcCodesRequest) {
    val codeStringFull = request.codeStringFull
    val codeList = request.codeList
    val subCodeList = request.subCodeList
    val dtcCodeResponse = request.dtcCodeResponse

    // The length of codeStringFull sets the count. A missing index in codeList or subCodeList
    // becomes an empty map, so shorter lists don't throw.
    val zipped = codeStringFull.indices.map { idx ->
        Triple(
            codeStringFull[idx],
            codeList.getOrNull(idx) ?: linkedMapOf(),
            subCodeList.getOrNull(idx) ?: linkedMapOf()
        )
    }

    // distinctBy keeps the first occurrence. For example, full codes [A, B, A] keep the entries at
    // indices 0 and 1.
    val distinctZipped = zipped.distinctBy { (fullCode, _, _) -> fullCode }

    dtcCodeResponse.dtcFullCode = distinctZipped.map { (fullCode, _, _) -> fullCode }.toMutableList()
    // An empty map contributes an empty string, which keeps the values aligned index by index with
    // dtcFullCode.
    dtcCodeResponse.dtcMainCode.values = distinctZipped.map { (_, dtcData, _) -> dtcData.values.firstOrNull().orEmpty() }.toMutableList()
    dtcCodeResponse.dtcSubCode.values = distinctZipped.map { (_, _, subData) -> subData.values.firstOrNull().orEmpty() }.toMutableList()

    // mapNotNull skips empty maps, so types come only from codes that have a key.
    val dtcTypeList = distinctZipped.mapNotNull { (_, dtcData, _) -> dtcData.keys.firstOrNull() }.distinct()
    val subCodeTypeList = distinctZipped.mapNotNull { (_, _, subData) -> subData.keys.firstOrNull() }.distinct()

    // One distinct type is used as is. Several are joined, so [X, Y] gives "X, Y". None gives an
    // empty string.
    dtcCodeResponse.dtcMainCode.type = if (dtcTypeList.size == 1) dtcTypeList.first() else dtcTypeList.joinToString(", ")

    dtcCodeResponse.dtcSubCode.type = if (subCodeTypeList.size == 1) subCodeTypeList.first() else subCodeTypeList.joinToString(", ")
}
