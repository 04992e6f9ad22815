package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_models.nws.model.DisplayType
import kotlin.collections.toUByteArray
import kotlin.collections.unsigned.getOrNull

open class MitsubishiNws : BaseNws() {

    /**
     * Reads the ECU info of a system. Info already stored on the selected system is returned
     * as is; otherwise the ECU info commands are queried, their responses are folded into the
     * ECU record and the result is stored on the selected system.
     */
    private suspend fun mitsubishiEcuInfo(
        profile: NetworkscanProfileEntity,
        systemSpec: NetworkscanYmmeDto,
        system: String?,
        subsystem: String?
    ): MitsuEcuInfo {
        // If system+subsystem are given, check for cached result first
        val preselectedSystem = if (system != null && subsystem != null) {
            findSystem(system, subsystem)
        } else null

        val cachedRaw = preselectedSystem?.ecuInfoRaw
        // A cache hit needs both the system and stored raw bytes; stored bytes that are empty
        // still count as a hit.
        if (preselectedSystem != null && cachedRaw != null) {
            val sup = preselectedSystem.ecuInfoSup
            return MitsuEcuInfo(
                oemInfoRaw = cachedRaw,
                ecuSSCC = (sup["ecu_sSCC"] as? String) ?: "",
                ecuSDigVer = (sup["ecu_sDigVer"] as? String) ?: "",
                displayType = preselectedSystem.ecuInfoDisplay ?: emptyList(),
            )
        }

        // A missing group falls through to the default branch and leaves the code unchanged.
        val innovagroupEnum = systemSpec.networkscanYmme.innovagroupEnum ?: 0
        val ecuInfoType = profile.ecuinfotype
        val protocol = profile.protocolEnum ?: 0

        var shouldCache = false

        val displayType = mutableListOf<DisplayType>()

        val msgidEcuid = profile.msgidEcuid
        if (msgidEcuid != null) {
            displayType.add(DisplayType("Msg ID", msgidEcuid))
        }

        var ecu = MitsuEcu()
        var ecuInfo = MitsuEcuInfo(
            oemInfoRaw = UByteArray(0),
            ecuSSCC = "",
            ecuSDigVer = ""
        )
        val cmdecuinfo = profile.cmdecuinfo ?: ""
        val decodedCmecuinfo = CommandParser.parseCommands(cmdecuinfo)
        // Only commands without a group key are used; with none, no query runs and a zeroed record
        // is still built.
        val ecuinfoCommands: List<UByteArray> = decodedCmecuinfo["None"] ?: emptyList()

        val cmdecuinfoEnum = profile.cmdecuinfoEnum

        if (ecuinfoCommands.isNotEmpty() && ecuInfoType != null) {
            when (ecuInfoType) {
                "Mit_ECUInfo_ISO9141_All", "Mit_ECUInfo_MUT_All" -> {
                    for ((index, command) in ecuinfoCommands.withIndex()) {
                        shouldCache = true
                        // When a command enum is set, the command bytes are not sent themselves;
                        // only the index is passed so the versioned options build the request.
                        val qResult = if (cmdecuinfoEnum != null) {
                            val innovagroupEntityE = ymme.manufacturer_enum
                            val commandOption = v2BuildCmdOptions(
                                innovagroupEntityE, null, null, cmdecuinfoEnum, index
                            )
                            v2Query(profile, commandOption)
                        } else {
                            query(protocol, command)
                        }

                        if (qResult.success) {
                            // A successful query result is expected to carry data; a null here
                            // throws.
                            val data = qResult.data!!
                            // Byte 6 is used when bytes 4 and 5 repeat, otherwise byte 5
                            val resData = if (data.getOrNull(4) == data.getOrNull(5)) data.getOrNull(6) else data.getOrNull(5)
                            val resDataInt = resData?.toInt()?.and(0xFF) ?: 0
                            // Each successful response shifts the code left one byte and appends
                            // its byte, so responses 0x12 then 0x34 give 0x1234; with more than
                            // four responses the oldest bytes leave the Int.
                            ecu.sSCC = resDataInt or (ecu.sSCC shl 8)
                        }
                    }
                }
                "Mit_ECUInfo_CAN_All", "Mit_ECUInfo_CAN_ECM", "Mit_ECUInfo_CAN_SRS" -> {
                    shouldCache = true
                    val ecuInfoResult = handleMitEcuInfoCan(profile, ecuInfoType)
                    if (ecuInfoResult.success) {
                        displayType.addAll(ecuInfoResult.displayType)
                        ecu = ecuInfoResult.ecu
                    }
                    // Fixed system check code per innova group
                    when (innovagroupEnum) {
                        2 -> ecu.sSCC = 0xB001
                        4 -> ecu.sSCC = 0x7001
                        8 -> ecu.sSCC = 0xF01E
                        16 -> ecu.sSCC = 0x1601
                        else -> {}
                    }
                    // The shift runs even when the CAN query failed, so iDVC stays 0 in that case.
                    ecu.iDVC = (ecu.iDVC shl 32)
                }
                else -> {}
            }
        }

        val bReservedData = UByteArray(ecu.bReserveData.size) { ecu.bReserveData[it].toByte().toUByte() }

        // The record is laid out as a 2-byte check code, one version byte, one status byte, a
        // 4-byte iDVC, its low byte again, then origin, supplier, reserved bytes and the valid
        // code.
        val rawBytes = listOf(
            *StructUtils.flattenInt(ecu.sSCC, 2).toTypedArray(),
            ecu.sDigVer.toByte().toUByte(),
            ecu.bSCCStatus.toByte().toUByte(),
            *StructUtils.flattenInt(ecu.iDVC, 4).toTypedArray(),
            ecu.iDVC.toByte().toUByte(),
            ecu.ecuOrigin.toByte().toUByte(),
            ecu.supplierId.toByte().toUByte(),
            *bReservedData.toTypedArray(),
            ecu.validCode.toByte().toUByte()
        ).toUByteArray()

        // Only when a command branch ran are zero values shown as "0000"; otherwise they go
        // through the plain hex formatting.
        if (shouldCache) {
            ecuInfo = MitsuEcuInfo(
                oemInfoRaw = rawBytes,
                ecuSSCC = if (ecu.sSCC != 0) numberToHexStr(ecu.sSCC) else "0000",
                ecuSDigVer = if (ecu.sDigVer != 0) numberToHexStr(ecu.sDigVer, 2) else "0000",
                displayType = displayType
            )
        } else {
            ecuInfo = MitsuEcuInfo(
                oemInfoRaw = rawBytes,
                ecuSSCC = numberToHexStr(ecu.sSCC),
                ecuSDigVer = numberToHexStr(ecu.sDigVer),
                displayType = displayType
            )
        }

        // rawBytes always has at least twelve bytes, so the check code entry is always added.
        if (ecuInfo.oemInfoRaw.isNotEmpty()) {
            displayType.add(DisplayType("System Check Code", ecuInfo.ecuSSCC))
        }

        // Store the result on the selected system
        if (system != null && subsystem != null) {
            // Results are stored only when the system was found; an unknown system or subsystem is
            // queried every call.
            preselectedSystem?.also { preselectedSystemI ->
                preselectedSystemI.ecuInfoRaw = ecuInfo.oemInfoRaw
                preselectedSystemI.ecuInfoSup = mapOf(
                    "ecu_sSCC" to ecuInfo.ecuSSCC,
                    "ecu_sDigVer" to ecuInfo.ecuSDigVer
                )
                preselectedSystemI.ecuInfoDisplay = ecuInfo.displayType.toMutableList()
            }
        }

        return ecuInfo
    }

}
