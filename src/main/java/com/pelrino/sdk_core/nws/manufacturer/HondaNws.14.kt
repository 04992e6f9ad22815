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

class HondaNws : BaseNws() {

    // Key: "KW" | "CAN"
    private val beScannedSystem = mutableMapOf<String, NwsBeSupportSystem>()

    /**
     * Reads DTCs using the systems saved by an earlier scan. A supportModule of 0 reads every
     * saved CAN profile. Any other value reads the first saved KW profile, addressed by
     * supportModule. Fails when no profiles for that bus were saved.
     */
    private suspend fun beReadDtcRawBySupportModule(supportModule: Int): DtcResponseOem {
        val beScannedSystemSpecs = mutableMapOf<String, List<NetworkscanProfileEntity>>()
        val beSystemSpecs = mutableMapOf<String, List<NetworkscanYmmeDto>>()
        val beEcuinfoRaws = mutableMapOf<String, List<MutableMap<String, UByteArray>>>()
        var systemType = ""
        var isScannedSystemHasSet = false

        if (this.beScannedSystem.isNotEmpty() && this.beScannedSystem.any { it.value.profiles.isNotEmpty() }) {
            SdkLogger.d(message = "system linked before", tag = this.getLogTag())
            this.beScannedSystem.forEach { (k, v) ->
                beScannedSystemSpecs[k] = v.profiles
                beSystemSpecs[k] = v.systemSpecs
                beEcuinfoRaws[k] = v.ecuinfoRaws
            }
            // Zero is the only value that selects CAN. Every other module number goes over KW.
            systemType = if (supportModule == 0) "CAN" else "KW"
            isScannedSystemHasSet = beScannedSystemSpecs.containsKey(systemType)
        }
        if (!isScannedSystemHasSet) {
            return DtcResponseOem(isSuccess = false, failReason = this.getFailReason())
        }

        var dtcDataObj: UByteArray? = null
        var isHasDtc = false

        // Handle CAN in KWP-BE
        if (systemType != "KW") {
            val systemSpec = this.beScannedSystem[systemType]
                ?: return DtcResponseOem(isSuccess = false, failReason = this.getFailReason())
            val size = systemSpec.profiles.size
            for (i in 0 until size) {
                // The ECU info list may be shorter than profiles, so a missing entry gives null
                // instead of an error. Specs and profiles are paired by the same index.
                val ecuInfoRawOverride = systemSpec.ecuInfoRawList.getOrNull(i)
                val systemSpecItem = systemSpec.systemSpecs[i]
                val profileItem = systemSpec.profiles[i]
                val dtcRead = this.getDtcProfileInternal(
                    systemSpecItem,
                    profileItem,
                    ecuInfoRawOverride
                )
                if (dtcRead.isSuccess) {
                    isHasDtc = true
                    // Any successful profile makes the call succeed. When several succeed, only
                    // the last one's data is returned.
                    dtcDataObj = dtcRead.getOrNull()
                }
            }
            return DtcResponseOem(
                isSuccess = isHasDtc,
                data = if (isHasDtc) dtcDataObj else null,
                failReason = if (isHasDtc) null else this.getFailReason()
            )
        }

        // Handle KW using protocol profile
        val spec = beScannedSystemSpecs[systemType]?.firstOrNull()
            ?: return DtcResponseOem(isSuccess = false, failReason = this.getFailReason())
        val systemSpecItem = beSystemSpecs[systemType]?.firstOrNull()
            ?: return DtcResponseOem(isSuccess = false, failReason = this.getFailReason())
        val ecuinfoRaw = beEcuinfoRaws[systemType]?.firstOrNull()
            ?: return DtcResponseOem(isSuccess = false, failReason = this.getFailReason())

        var dtcArr = mutableListOf<UByte>()
        val dtcFormat = setDtcFormat(spec)
        val dtcFramze = setDtcFramze(spec)

        // Keys are lowercase hex with no zero padding. For example, 0x1A gives "1a" and 5 gives
        // "5". toUByte keeps only the low byte, so 0x11A also gives "1a".
        val supportModuleOem = supportModule.toUByte().toString(16)
        if (!ecuinfoRaw.containsKey(supportModuleOem)) {
            return DtcResponseOem(isSuccess = false, failReason = this.getFailReason())
        }

        SdkLogger.d(message = "KW BE SupModule Address $supportModuleOem", tag = this.getLogTag())

        var oemInfoRaw = ecuinfoRaw[supportModuleOem]!!
        // Fits the stored info to exactly 50 bytes. For example, 12 bytes become 12 followed by 38
        // zeros, and longer data is cut at 50.
        oemInfoRaw = UByteArray(50) { idx -> if (idx < oemInfoRaw.size) oemInfoRaw[idx] else 0u.toUByte() }

        // Configures the KW link before the ECU-info and DTC queries below are sent.
        this.kwBeProtocolConfig(spec, supportModule)

        // All zeros means no usable info was stored, so it is read from the ECU instead.
        if (oemInfoRaw.all { it == 0u.toUByte() }) {
            val keyEcuInfo = this.hondaEcuInfo(spec)
            if (keyEcuInfo.success) {
                if (!keyEcuInfo.ecuIdInfo.isNullOrBlank()) {
                    oemInfoRaw =
                        UByteArray(50) { idx -> if (idx < keyEcuInfo.oemInfoRaw.size) keyEcuInfo.oemInfoRaw[idx] else 0u.toUByte() }
                    // This map is the same object held in beScannedSystem, so later calls reuse
                    // this info. It is stored unpadded.
                    ecuinfoRaw[supportModuleOem] = keyEcuInfo.oemInfoRaw
                }
            }
        }

        SdkLogger.d(
            message = "Oem info raw: ${this.bytesToHexString(oemInfoRaw, true)}",
            tag = this.getLogTag()
        )

        val kwsDtc = CommandParser.parseCommandsV2(spec.cmdreaddtc ?: "")
        var idxDisplay = 0
        for (kwsDtcType in kwsDtc) {
            // Each parsed entry maps one identifier to its commands. Only the first key is used.
            val identifier = kwsDtcType.keys.firstOrNull() ?: continue
            val cmds = kwsDtcType[identifier] ?: continue
            SdkLogger.d(message = "Reading dtc type BE $identifier", tag = this.getLogTag())
            // Counts the DTC types queried so far
            val resp = this.queryReadDTCsHonda(spec, cmds, supportModule, idxDisplay)
            // The counter advances even when a query fails.
            idxDisplay++
            if (resp.success) {
                val dtcBufParsed = rawDtcBufferParse(spec, resp.dataArr) {
                    ProtocolUtils.isCanProtocol(it) }
                val freezframeStart = setDtcFramze(spec, cmds)
                val formatStart = setDtcFormat(spec, cmds)
                isHasDtc = true

                // Results accumulate across all DTC types into one buffer.
                dtcArr = this.hondaHandleDTCsFilter(
                    spec,
                    null,
                    identifier,
                    dtcFramze,
                    dtcFormat,
                    freezframeStart,
                    formatStart,
                    dtcBufParsed,
                    dtcArr,
                    supportModule
                ).toMutableList()
            }
        }

        if (isHasDtc) {
            SdkLogger.d(
                message = "DTC raw: ${this.bytesToHexString(dtcArr.toUByteArray(), false)}",
                tag = this.getLogTag()
            )
            val result = dtcToOembuf(
                spec,
                systemSpecItem.networkscanYmme,
                dtcArr.toUByteArray(),
                oemInfoRaw,
                dtcFormat,
                setDtcdisplayType(spec) ?: 0
            ) { ProtocolUtils.isCanProtocol(it) }
            SdkLogger.d(
                message = "OEM buf: ${
                    this.bytesToHexString(
                        result,
                        false
                    )
                }", tag = this.getLogTag()
            )
            return DtcResponseOem(isSuccess = true, data = result)
        }
        // Reached only when every DTC type query failed or none was defined.
        this.setFailReason(EnumNegativeReason.NO_DTC)

        return DtcResponseOem(isSuccess = false, failReason = this.getFailReason())
    }

}
