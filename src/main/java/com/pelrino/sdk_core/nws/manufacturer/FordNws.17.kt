@file:OptIn(ExperimentalUnsignedTypes::class)

package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * numCyl and gooseCode are filled only by fordObd1KoerInit and are read back by the two getters.
 */
open class FordNws : BaseNws() {

    private var gooseCode = 0
    private var numCyl = 0

    /** Sends the commands one after another and stops at the first successful answer. */
    private suspend fun querySystem(
        protocol: Int,
        commands: List<UByteArray>,
        expected: UByteArray,
        timeout: Int?,
        profile: NetworkscanProfileEntity
    ): Boolean {
        // Clears every OEM flag first, so flags left by an earlier step never change how these
        // commands are sent.
        clearAllOemFlags()
        if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) {
            protocolAppendOemFlag(EnumOemFlag.FORD_OBD1)
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        }

        var found = false
        for (command in commands) {
            // A null timeout falls back to DEFAULT_TIMEOUT. The profile parameter is not read in
            // this method.
            if (query(protocol, command, expected, 0, timeout ?: DEFAULT_TIMEOUT).success) {
                found = true
                break
            }
        }

        // Only OEM_QUERY is cleared here; FORD_OBD1 set above stays appended after the call
        // returns.
        protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        return found
    }

    // =====================================================================================
    // Ford OBD1
    // =====================================================================================

    /** FORD_OBD1_KOER_INIT */
    suspend fun fordObd1KoerInit(profile: NetworkscanProfileEntity): GenericResult {
        println("FORD_OBD1_KOER_INIT")
        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_KOER_INIT)

        val data = UByteArray(1) { 0u }
        // A profile without a protocol falls back to protocol 0.
        val protocol = profile.protocolEnum ?: 0
        val result = query(protocol, data)

        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_KOER_INIT)

        // Byte 6 holds the cylinder count and byte 7 the goose code, so both need at least 8
        // bytes; a shorter reply leaves the previous values untouched (0 before any successful
        // init).
        if (result.data.size > 7) {
            // Masking with 0xFF keeps the value in 0..255.
            numCyl = result.data[6].toInt() and 0xFF
            gooseCode = result.data[7].toInt() and 0xFF
        }

        return GenericResult(result.success, result.data, null)
    }

    /** call after koerInit */
    fun fordObd1GetNumberCylinder(): Int {
        println("FordOBD1_GetNumberCyclinder")
        return numCyl
    }

    /** call after koerInit */
    fun fordObd1GetGooseCode(): Int {
        println("FordOBD1_GetGooseCode")
        return gooseCode
    }

    /** FORD_OBD1_WaitIgnitionOff */
    suspend fun fordObd1WaitIgnition(profile: NetworkscanProfileEntity): GenericResult {
        println("FordOBD1_WaitIgnition")

        val config = getConfigFord(profile)
        // When configuration fails, no flags are appended and no query is sent.
        if (!protocolConfig(config)) return GenericResult(false)

        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1)
        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_WaitIgnitionOff)

        val data = UByteArray(1) { 0u }
        val protocol = profile.protocolEnum ?: 0
        val result = query(protocol, data)

        // Clears every OEM flag, FORD_OBD1 included, not only the two appended above.
        clearAllOemFlags()
        return result
    }

    /** FORD_OBD1_IsIgnitionOn */
    suspend fun fordObd1CheckIgnition(profile: NetworkscanProfileEntity): GenericResult {
        println("FordOBD1_CheckIgnition")

        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_IsIgnitionOn)

        val data = UByteArray(1) { 0u }
        val protocol = profile.protocolEnum ?: 0
        var result = query(protocol, data)

        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_IsIgnitionOn)

        return result
    }

    /** FORD_OBD1_CYLBALANCETEST */
    suspend fun fordObd1CylBalanceLink(profile: NetworkscanProfileEntity): GenericResult {
        println("Ford_OBD1_CylBalance_Link")

        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_CYLBALANCETEST)

        val data = UByteArray(1) { 0u }
        val protocol = profile.protocolEnum ?: 0
        var result = query(protocol, data)

        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_CYLBALANCETEST)

        return result
    }
}
