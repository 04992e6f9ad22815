/*
 * Immutable data holder for one ECU record; in the generated equals and hashCode, its reserve
 * array compares by identity, not by contents.
 */
package com.pelrino.sdk_core.nws.domain.model

data class OemInfoHonda(
    val ecuIdType: Int,
    val ecuType: Int,
    val strEcuID: String,
    val isShowItem: Int,
    val signalID: Int,
    val reserve: UByteArray,
    val mappingAddr: Long,
    val paserType: Int,
    val status: Int
)
