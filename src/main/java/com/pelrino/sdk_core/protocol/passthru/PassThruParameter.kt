/*
 * Defines a closed set of parameter payloads for pass-thru operations, so a `when` over
 * PassThruParameter can be exhaustive. Some subclasses wrap only a raw UByteArray, and others add
 * an address, a protocol and flags.
 */
package com.pelrino.sdk_core.protocol.passthru

sealed class PassThruParameter {
    /**
     * CommandParam has the same fields and defaults as WriteData. When omitted, flags stays null
     * and header is false.
     */
    data class CommandParam(
        val flags: Int? = null,
        val address: Int,
        val header: Boolean = false,
        val data: UByteArray,
        val protocol: Int
    ) : PassThruParameter()
    /**
     * All nine fields are required, and none has a default.
     */
    data class HybridCommandId(
        val manu: Int,
        val ppcmd: Int,
        val ppreaddtc: Int,
        val pp_index: Int,
        val pcmd: Int,
        val flags: Int,
        val param_pos: Int,
        val param_len: Int,
        val param: UByteArray
    ) : PassThruParameter()
    data class OemSpecificData(
        val data: UByteArray
    ) : PassThruParameter()
    data class ProtConfigData(
        val data: UByteArray
    ) : PassThruParameter()
    data class ProtConfigFullData(
        val data: UByteArray
    ) : PassThruParameter()
    data class SystemData(
        val data: UByteArray
    ) : PassThruParameter()
    data class UpgradeData(
        val data: UByteArray
    ) : PassThruParameter()
    data class WriteData(
        val flags: Int? = null,
        val address: Int,
        val header: Boolean = false,
        val data: UByteArray,
        val protocol: Int
    ) : PassThruParameter()
    data class WriteDbData(
        val data: UByteArray
    ) : PassThruParameter()
    /**
     * Unlike WriteData, header has no default, and interval and receive_response must always be
     * supplied.
     */
    data class WritePeriodicData(
        val flags: Int? = null,
        val address: Int,
        val header: Boolean,
        val data: UByteArray,
        val protocol: Int,
        val interval: Int,
        val receive_response: Boolean
    ) : PassThruParameter()
}
