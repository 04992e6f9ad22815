/*
 * Nullable holder of two float values and an integer xFrom to xTo range, all defaulting to null.
 */
package com.pelrino.sdk_core.parser.domain.serviceCheck.dto

data class OFMPieceWiseLinear(
    val id: Int? = null,
    val specsEnum: Int? = null,
    val a: Float? = null,
    val b: Float? = null,
    val xFrom: Int? = null,
    val xTo: Int? = null
)
