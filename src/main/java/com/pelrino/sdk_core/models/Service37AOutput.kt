/*
 * Pairs DtcOuput results with ecmRaw and tcmRaw arrays; data-class equality compares these arrays
 * by reference.
 */
package com.pelrino.sdk_core.models

data class Service37AOutput(
    val dtcs: List<DtcOuput>,
    val ecmRaw: IntArray = intArrayOf(),
    val tcmRaw: IntArray = intArrayOf()
)
