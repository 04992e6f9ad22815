package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.setProtocolConfigArrHonda
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class HondaNws : BaseNws() {
    private val beScannedSystem: MutableMap<String, NwsBeSupportSystem> = mutableMapOf()

    override suspend fun v2LinkCustom(
        prof: NetworkscanProfileEntity,
        param: PassthruCommandParam.HybridCommandId,
        sfLinkConfig: SfLinkConfig?
    ): GenericResult {
        var success = false
        val kwBeAddress: Int? = sfLinkConfig?.hondaKwBeAddr
        val defaultProtconf = getConfigMake(prof)
        if (kwBeAddress == null) {
            success = protocolConfig(defaultProtconf)
        } else {
            success = kwBeProtocolConfig(prof, kwBeAddress).first
        }
        // A failed protocol setup returns false with a single zero byte, and v2Query is never
        // sent.
        if (!success) {
            return GenericResult(false, byteArrayOf(0))
        }
        return v2Query(prof, param, sfLinkConfig)
    }

    // Checks whether the profile's canstart2 is one of the KW ECU option addresses (scanned once and cached).
    private suspend fun checkSubModuleBEValid(prof: NetworkscanProfileEntity): Boolean {
        var ecuOptionAddr: List<Int>
        val def = getConfigMake(prof)
        val existing = beScannedSystem["KW"]
        if (existing != null && existing.ecuinfoSups.isNotEmpty()) {
            ecuOptionAddr = existing.ecuinfoSups[0].ecuOptionAddr
        } else {
            val result = getProtconfEcuList(prof, def)
            ecuOptionAddr = result.ecuOptionAddr.map { b -> b.toInt() and 0xFF }
            beScannedSystem["KW"] = NwsBeSupportSystem(
                transMsgIds = mutableListOf(),
                ocuinos = mutableListOf(),
                transRespIds = mutableListOf(),
                ecuinfoSups = mutableListOf(EcuInfoSup(ecuOptionAddr))
            )
        }
        // canstart2 is read as hex, so "1A" matches the address 26.
        return ecuOptionAddr.any { it == NwsUtils.parseIntNa(prof.canstart2, 16) }
    }

    suspend fun getProtconfEcuList(
        prof: NetworkscanProfileEntity,
        protconf: ProtocolConfigDB?
    ): ProtconfEcuListResult {
        // If no candidate answers, the result carries this single 0xFF byte.
        var ecuOptAddr = ubyteArrayOf(0xFFu)
        val existing = beScannedSystem["KW"]
        if (existing != null && existing.ecuinfoSups.isNotEmpty()) {
            ecuOptAddr = ecuOptionAddrToBytes(existing.ecuinfoSups[0].ecuOptionAddr)
            return ProtconfEcuListResult(
                setProtocolConfigArrHonda(prof, protconf, ecuOptAddr),
                ecuOptAddr
            )
        } else {
            // This path does not store its result in beScannedSystem, so it probes again on each
            // call until checkSubModuleBEValid fills the cache.
            val candidates = setProtocolConfigArrHonda(prof, protconf)
            for (candidate in candidates) {
                // Each candidate is applied before querying so the option request goes out under
                // that configuration. Its return value is not checked; a failure shows up as
                // result.success being false.
                protocolConfig(candidate)
                // DATA = [21, 00, 01]
                val data = ubyteArrayOf(0x21u, 0x00u, 0x01u)
                val result = hondaEcuOptions(prof, candidate, prof.ecuinfotype ?: "", data, 0x7F)
                if (result.success) {
                    ecuOptAddr = result.data
                    // The first candidate that answers wins, and later candidates are not tried.
                    break
                }
            }
            return ProtconfEcuListResult(
                setProtocolConfigArrHonda(prof, protconf, ecuOptAddr),
                ecuOptAddr
            )
        }
    }

    /**
     * Keeps only the low 8 bits of each address, so 0x1F4 becomes 0xF4.
     */
    private fun ecuOptionAddrToBytes(addrs: List<Int>): UByteArray =
        addrs.map { (it and 0xFF).toUByte() }.toUByteArray()

}
