/*
 * Holds raw integer DTC lists for one ECUAddr; every field except protocol can be reassigned after
 * construction.
 */
package com.pelrino.sdk_core.models

data class StructOEMDTCBufferRaw (
    val protocol: Int,
    var ECUAddr: Int,
    var numDTC: Int,
    var rawDTCStore: MutableList<Int>,
    var rawDTCPending: MutableList<Int>,
    var rawDTCPermanent: MutableList<Int>
)
