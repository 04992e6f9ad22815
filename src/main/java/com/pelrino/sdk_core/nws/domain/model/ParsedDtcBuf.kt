/*
 * Immutable DTC buffer record; the generated equals and hashCode treat dtcArr and reserve by array
 * identity, not by their bytes.
 */
package com.pelrino.sdk_core.nws.domain.model

data class ParsedDtcBuf(
    val dispType: Int,
    val num: Int,
    val format: Int,
    val dtcArr: UByteArray,
    val statusType: Int,
    val offsetRaw: Int,
    val reserve: UByteArray,
    val dtcDetail: Int,
    val bufStatus: Int
)
