package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.dtcToOembuf
import com.pelrino.sdk_core.nws.domain.util.rawDtcBufferParse
import com.pelrino.sdk_core.nws.domain.util.setDtcFormat
import com.pelrino.sdk_core.nws.domain.util.setDtcFramze
import com.pelrino.sdk_core.nws.domain.util.setDtcdisplayType
import kotlin.collections.toUByteArray

open class HondaNws : BaseNws() {

    private val beScannedSystem = mutableMapOf<String, NwsBeSupportSystem>()

    // DTC Read
    /**
     * Honda-specific DTC reading.
     */
    private suspend fun beReadDtcRaw(): DtcResponseOem {
        val btProfiles = mutableMapOf<String, List<NetworkscanProfileEntity>>()
        val btSystemSpecs = mutableMapOf<String, List<NetworkscanYmmeDto>>()
        val btEcuInfoRaws = mutableMapOf<String, List<Map<String, UByteArray>>>()
        val btEcuInfoSupps = mutableMapOf<String, List<EcuInfoSup>>()
        var dtcFound = false

        // If any system already holds profiles, the short-circuit skips beQueryProfile, so a new
        // query runs only when nothing is linked yet.
        val beSystemLinked = beScannedSystem.values.any { it.profiles.isNotEmpty() }
        if (beSystemLinked) SdkLogger.d("system linked before", getLogTag())
        // When nothing is linked and the query fails, btProfiles stays empty, so nothing is read
        // and NO_DTC is reported.
        if (beSystemLinked || beQueryProfile()) {
            beScannedSystem.forEach { (bus, sys) ->
                btProfiles[bus] = sys.profiles
                btSystemSpecs[bus] = sys.systemSpecs
                btEcuInfoRaws[bus] = sys.ecuinfoRaws
                btEcuInfoSupps[bus] = sys.ecuinfoSups
            }
        }

        val btDTC = mutableMapOf<String, UByteArray?>()

        for (bus in btProfiles.keys) {
            val profile = btProfiles[bus] ?: continue
            if (profile.isEmpty()) continue

            when {
                // CAN honda
                bus != "KW" -> {
                    val supSystem = btSystemSpecs[bus] ?: emptyList()
                    for (i in profile.indices) {
                        val ecuinfoPosID = beScannedSystem[bus]?.ecuInfoRawList?.getOrNull(i)
                        // Read DTCs
                        val result = getDtcProfileInternal(supSystem[i], profile[i], ecuinfoPosID)
                        if (result.isSuccess) {
                            // A profile without msgidEcuid is stored under its index, for example
                            // "CAN_2". Profiles sharing a msgidEcuid overwrite each other's DTCs.
                            val key = profile[i].msgidEcuid ?: ("CAN_$i")
                            result.getOrNull()?.let { btDTC[key] = it }
                            dtcFound = true
                        }
                    }
                }
                // KW honda
                else -> {
                    // KW uses only the first entry of each list. Any missing entry skips the whole
                    // bus.
                    val prof = profile.firstOrNull() ?: continue
                    val supSystem = btSystemSpecs[bus]?.firstOrNull() ?: continue
                    val entries = btEcuInfoRaws[bus]?.firstOrNull() ?: continue
                    val protocolSup = btEcuInfoSupps[bus]?.firstOrNull() ?: continue
                    val ecuAddr = protocolSup.ecuOptionAddr

                    if (ecuAddr == null) {
                        continue // No addresses to read DTCs
                    } else {
                        var dtcArr = mutableListOf<UByte>()
                        var oeminfo = UByteArray(50)
                        val dtcFormat = setDtcFormat(prof)
                        val dtcFramze = setDtcFramze(prof)
                        var anyReadSuccess = false
                        for (addr in ecuAddr) {
                            // The address is masked to 0..255 and written as unpadded lowercase
                            // hex (0x0A gives "a"). This must match the keys in entries.
                            val addrStr = (addr.toInt() and 0xFF).toString(16)
                            SdkLogger.d("KW BE SupModule Address $addrStr", getLogTag())
                            // Exactly 50 bytes: shorter info is zero-padded, longer info is cut.
                            // An unknown address gives all zeros.
                            val byteArray = ByteArray(50) { i -> (entries[addrStr]?.getOrNull(i) ?: 0u.toUByte()).toByte() }
                            // Only the last address's info survives the loop and goes to
                            // dtcToOembuf.
                            oeminfo = byteArray.asUByteArray()
                            SdkLogger.d("Oem info raw: ${bytesToHexString(oeminfo, true)}", getLogTag())
                            kwBeProtocolConfig(prof, addr)
                            // Read DTCs
                            var count = 0
                            for (cmd in CommandParser.parseCommandsV2(prof.cmdreaddtc ?: "")) {
                                val key = cmd.keys.firstOrNull() ?: continue
                                val readDTCCmd = cmd[key] ?: continue
                                SdkLogger.d("Reading dtc type BE $key", getLogTag())
                                // count is the command's position within this address. It advances
                                // even when a read fails and restarts at 0 for each address.
                                val result = queryReadDTCsHonda(prof, readDTCCmd, addr, count)
                                count++
                                if (result.success) {
                                    anyReadSuccess = true
                                    val temp = rawDtcBufferParse(prof, result.dataArr) { pro ->
                                        ProtocolUtils.isCanProtocol(pro.toInt())
                                    }
                                    val tempframze = setDtcFramze(prof, readDTCCmd)
                                    val tempFormat = setDtcFormat(prof, readDTCCmd)

                                    // DTCs accumulate across all commands and all addresses into
                                    // one buffer.
                                    dtcArr = hondaHandleDTCsFilter(
                                        prof, null, key, dtcFramze, dtcFormat,
                                        tempframze, tempFormat, temp, dtcArr, addr
                                    ).toMutableList()
                                }
                            }
                        }
                        if (anyReadSuccess) {
                            SdkLogger.d("DTC raw: ${bytesToHexString(dtcArr.toUByteArray(), false)}", getLogTag())
                            val key = prof.msgidEcuid ?: "Honda_BCM_K2000"
                            btDTC[key] = dtcToOembuf(
                                prof, supSystem.networkscanYmme, dtcArr.toUByteArray(), oeminfo, dtcFormat,
                                setDtcdisplayType(prof) ?: 0
                            ) { pro ->
                                ProtocolUtils.isCanProtocol(pro.toInt())
                            }
                            SdkLogger.d("OEM buf: ${bytesToHexString(btDTC[key]!!, false)}", getLogTag())
                            dtcFound = true
                        } else {
                            // This reason is reported only if no other bus found DTCs.
                            setFailReason(EnumNegativeReason.NO_DTC)
                        }
                    }
                }
            }
        }

        if (!dtcFound){
            setFailReason(EnumNegativeReason.NO_DTC)
        }
        return DtcResponseOem(
            dtcFound,
            null,
            if (dtcFound) null else getFailReason(),
            btDTC.ifEmpty { null },
            null,
        )
    }
}
