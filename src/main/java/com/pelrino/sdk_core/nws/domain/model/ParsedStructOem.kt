/*
 * Immutable record that nests one ParsedDtcBuf alongside an untyped oemInfo payload and link
 * settings.
 */
package com.pelrino.sdk_core.nws.domain.model

data class ParsedStructOem(
    val system: Int,
    val subSystem: Int,
    val innovaGroup: Int,
    val protocol: Int,
    val ecuAddr: String,
    val dtcBuf: ParsedDtcBuf,
    val oemInfo: Any?,
    val reserve: Int,
    val ecuStatus: Int,
    val linkedIndex: Int,
    val profileId: Int,
    val linkBaud: Int,
    val keepAlive: Int,
    val query: Int,
    val valid: Int
)
