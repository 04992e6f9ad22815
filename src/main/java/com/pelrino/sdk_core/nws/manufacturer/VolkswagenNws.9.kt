package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.nws.model.DisplayType
import kotlin.text.toHexString
import kotlin.text.contains

@OptIn(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
open class VolkswagenNws : BaseNws() {

    private companion object

    // Reads the ECU info for the profile. Cached info on the system is returned as is;
    // otherwise the type-specific queries run and the combined result is stored on the system.
    internal suspend fun volkswagenEcuInfo(
        profile: NetworkscanProfileEntity,
        system: String? = null,
        subsystem: String? = null,
        queryData: UByteArray? = null
    ): VwEcuInfoResult {
        SdkLogger.d("Starting volkswagenEcuInfo...", getLogTag())

        var vweinfo: NwsSupportSystem? = null

        if (system != null && subsystem != null) {
            vweinfo = findSystem(system, subsystem)
        }

        val displayinfo2 = mutableListOf<DisplayType>()


        profile.msgidEcuid?.let {
            displayinfo2.add(DisplayType("Msg ID", it))
        }

        // Reuse the ECU info already stored on the system
        if (vweinfo?.ecuInfoRaw != null &&
            vweinfo.ecuInfoSup.isNotEmpty() &&
            vweinfo.ecuInfoDisplay != null
        ) {

            val vres = vweinfo.ecuInfoSup

            // Values stored in the cache are read back by cast. A missing or mistyped entry falls
            // back to 0, null, or an empty array.
            val io = vres["ecu_id"] as? Number
            val io1 = vres["ecu_id_str"] as? String
            val io2 = vres["ecu_workshop"] as? UByteArray

            val in2 = vweinfo.ecuInfoDisplay ?: emptyList()

            SdkLogger.d("ecuvolk ${VwEcuInfoResult(
                vweinfo.ecuInfoRaw ?: UByteArray(0),
                io?.toInt() ?: 0,
                io1,
                io2 ?: UByteArray(0),
                in2
            )}", getLogTag())

            return VwEcuInfoResult(
                vweinfo.ecuInfoRaw ?: UByteArray(0),
                io?.toInt() ?: 0,
                io1,
                io2 ?: UByteArray(0),
                in2
            )
        }

        val vagEinfoType = profile.ecuinfotype ?: ""

        // Get commands
        val commandDict = CommandParser.parseCommands(profile.cmdecuinfo ?: "")
        val command = commandDict["None"] ?: listOf<UByteArray>()

        val vagRes1 = UByteArray(2)
        val vagRes2 = UByteArray(2)
        val vagRes3 = UByteArray(2)
        val vagRes4 = UByteArray(7)
        val vagRes5 = ubyteArrayOf(0u)
        val vagRes6 = ubyteArrayOf(0u)
        val vagRes7 = UByteArray(12)
        val vagRes8 = UByteArray(2)
        val vagRes9 = UByteArray(2)
        val vagRes10 = UByteArray(2)
        val vagRes11 = ubyteArrayOf(0u)
        val vagRes12 = UByteArray(15)
        val vagRes13 = ubyteArrayOf(0xAAu)

        var ecuIdStr: String? = null
        var vagEcuId: Int? = null

        val protocol = profile.protocolEnum ?: 0
        val iCmd = v2BuildCmdOptions(ymme.manufacturer_enum, cmdEnum = profile.cmdecuinfoEnum)
        SdkLogger.d("during ECU info query for type $vagEinfoType", getLogTag())

        // With no commands for the "None" key, no branch runs. The result is then all zeros except
        // the final 0xAA byte.
        if (command.isNotEmpty()) {
            when (vagEinfoType) {
                "ECUType_ID0000" -> {
                    // Shorter or missing queryData leaves the part number zeroed. The record is
                    // still marked with 0xAA.
                    if (queryData != null && queryData.size >= 12) {
                        // The leading byte of queryData is skipped, and the 11 bytes after it fill
                        // the start of vagRes7. The last byte stays 0.
                        val vres = queryData.copyOfRange(1, 12)
                        vres.copyInto(vagRes7, 0, 0, minOf(vagRes7.size, vres.size))
                    }
                    vagRes13[0] = 0xAAu
                }
                "ECUType_ID0001", "ECUType_ID0002" -> {
                    for (cmd in command) {
                        val cmdStr = bytesToHexString(cmd, true).uppercase()
                        val res = query(
                            protocol,
                            cmd,
                            profile = profile,
                            hybridCmdId = if (iCmd.ppcmd != 0) iCmd else null
                        )
                        if (res.success) {
                            val data = obdRawTrim(res.data)
                            displayinfo2.addAll(vagAddEcuinfoDisplay(vagEinfoType, cmdStr, data))
                            if (cmdStr.contains("1A 9B")) {
                                // Part number and workshop code from the identification record
                                val partNumber = data.copyOfRange(minOf(2, data.size), minOf(data.size, 13))
                                partNumber.copyInto(vagRes7, 0, 0, minOf(vagRes7.size, partNumber.size))
                                val workshop = data.copyOfRange(minOf(25, data.size), minOf(data.size, 28))
                                workshop.copyInto(vagRes4, 0, 0, minOf(vagRes4.size, workshop.size))
                                vagRes13[0] = 0xAAu
                                ecuIdStr = hexToAscii(numberArrayToHexString(vagRes7.toList()))
                                val ecuId = ecuIdNonUdsParser(profile, ecuIdStr ?: "")
                                vagEcuId = ecuId
                                // The ECU id is stored little-endian in two bytes, so only its low
                                // 16 bits survive. For example, 0x1234 becomes 34 12.
                                vagRes1[0] = (ecuId and 0xFF).toUByte()
                                vagRes1[1] = ((ecuId ushr 8) and 0xFF).toUByte()
                                displayinfo2.add(DisplayType("ECU Part Number", ecuIdStr ?: ""))
                            }
                        }
                        // The index moves on after every command, even a failed one, so it stays
                        // matched to the command's position in the list.
                        iCmd.pp_index++
                    }
                }
                "ECUType_ID0003", "ECUType_ID0010" -> {
                    for (cmd in command) {
                        val cmdStr = bytesToHexString(cmd, true).uppercase()
                        // Requests longer than one CAN frame need the multi-request flag
                        val flags = if (protocol == Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id && cmd.size > 7) {
                            // The flag is also written onto the shared command options, so it
                            // stays set for the following commands in this loop.
                            iCmd.flags = EnumOemFlag.CAN_MULTI_REQ.flagValue
                            EnumOemFlag.CAN_MULTI_REQ.flagValue
                        } else {
                            0
                        }
                        val res = query(protocol, cmd, null, flags, 0, profile, if (iCmd.ppcmd != 0) iCmd else null)
                        if (res.success) {
                            val data = obdRawTrim(res.data)
                            displayinfo2.addAll(vagAddEcuinfoDisplay(vagEinfoType, cmdStr, data))
                            if (cmdStr.contains("1A 9B")) {
                                // Bytes 14..17 are read big-endian but stored little-endian in
                                // vagRes9 and vagRes10. For example, data 01 02 gives 0x0102,
                                // stored as 02 01. A missing byte reads as 0.
                                val value1 = ((data.getOrNull(14)?.toInt() ?: 0) shl 8) +
                                        (data.getOrNull(15)?.toInt() ?: 0)
                                vagRes9[0] = (value1 and 0xFF).toUByte()
                                vagRes9[1] = ((value1 ushr 8) and 0xFF).toUByte()
                                val value2 = ((data.getOrNull(16)?.toInt() ?: 0) shl 8) +
                                        (data.getOrNull(17)?.toInt() ?: 0)
                                vagRes10[0] = (value2 and 0xFF).toUByte()
                                vagRes10[1] = ((value2 ushr 8) and 0xFF).toUByte()
                                vagRes11[0] = data.getOrNull(18) ?: 0u
                            }
                            // Any successful reply in these types sets the first byte to 0x0B,
                            // even when it is not the 1A 9B record.
                            vagRes7[0] = 0x0Bu
                            vagRes13[0] = 0xAAu
                        }
                        iCmd.pp_index++
                    }
                }
                "ECUType_ID0004" -> {
                    if (queryData != null && queryData.size >= 12) {
                        vagRes7[0] = 0x0Bu
                        val vres = queryData.copyOfRange(1, 12)
                        // The first byte holds the length 0x0B, and the 11 bytes after the leading
                        // byte of queryData follow it. That fills all 12 bytes of vagRes7.
                        vres.copyInto(vagRes7, 1, 0, minOf(vagRes7.size - 1, vres.size))
                    }
                    vagRes13[0] = 0xAAu
                }
                "ECUType_ID0005" -> {
                    var sfdRequirement = "NO"
                    var ecuVersion: String? = null
                    for (cmd in command) {
                        val cmdStr = bytesToHexString(cmd, true).uppercase()
                        val res = query(
                            protocol,
                            cmd,
                            profile = profile,
                            hybridCmdId = if (iCmd.ppcmd != 0) iCmd else null
                        )
                        if (res.success) {
                            val data = obdRawTrim(res.data)
                            displayinfo2.addAll(vagAddEcuinfoDisplay(vagEinfoType, cmdStr, data))
                            if (cmdStr.contains("F1 9E")) {
                                ecuIdStr = hexToAscii(
                                    numberArrayToHexString(
                                        res.data.copyOfRange(minOf(8, res.data.size), res.data.size).toList()
                                    )
                                )
                            } else if (cmdStr.contains("F1 87")) {
                                // Length-prefixed part number
                                val len = minOf(11, data.size)
                                // The length is at most 11, so the length byte plus the data
                                // always fit in the 12-byte buffer. A short reply is padded with
                                // 0.
                                vagRes7[0] = len.toUByte()
                                for (i in 1..len) {
                                    vagRes7[i] = data.getOrNull(i - 1) ?: 0u
                                }
                            } else if (cmdStr.contains("F1 A2")) {
                                ecuVersion = hexToAscii(
                                    numberArrayToHexString(
                                        data.copyOfRange(minOf(3, data.size), minOf(data.size, 6)).toList()
                                    )
                                )
                            } else if (cmdStr.contains("F1 A5")) {
                                val workshop = data.copyOfRange(minOf(3, data.size), minOf(data.size, 9))
                                workshop.copyInto(vagRes4, 0, 0, minOf(vagRes4.size, workshop.size))
                            } else if (cmdStr.contains("01 74")) {
                                sfdRequirement = "YES"
                            }
                        }
                        iCmd.pp_index++
                    }
                    displayinfo2.add(DisplayType("SFD Requirement", sfdRequirement))
                    // This runs after every command has been tried, because it needs both the id
                    // string and the version. If a result is found, it replaces any existing ECUID
                    // display entry rather than adding a second one.
                    val specific = ecuIdSpecificParser(ecuIdStr, ecuVersion)
                    if (specific != null) {
                        vagEcuId = specific.ecuidEnum
                        val index = displayinfo2.indexOfFirst { it.textDisplay == "ECUID" }
                        val ecuidDisplay = DisplayType("ECUID", specific.ecuid ?: "")
                        if (index >= 0) {
                            displayinfo2[index] = ecuidDisplay
                        } else {
                            displayinfo2.add(ecuidDisplay)
                        }
                    }
                    // When no id was found, the stored id is 0.
                    val ecuId = vagEcuId ?: 0
                    vagRes1[0] = (ecuId and 0xFF).toUByte()
                    vagRes1[1] = ((ecuId ushr 8) and 0xFF).toUByte()
                }
                "ECUType_ID0006", "ECUType_ID0007" -> {
                    for (cmd in command) {
                        val res = query(
                            protocol,
                            cmd,
                            profile = profile,
                            hybridCmdId = if (iCmd.ppcmd != 0) iCmd else null
                        )
                        if (res.success) {
                            val data = obdRawTrim(res.data)
                            vagRes5[0] = data.getOrNull(4) ?: 0u
                            vagRes6[0] = data.getOrNull(5) ?: 0u
                            vagRes13[0] = 0xAAu
                        }
                        iCmd.pp_index++
                    }
                }
            }
        }

        // The raw record is the thirteen buffers in fixed order: 2+2+2+7+1+1+12+2+2+2+1+15+1 = 50
        // bytes. Each buffer keeps its size whatever the query returns, so later fields never
        // shift position; the last byte is 0xAA.
        val vagRaw = concatenateTypedArrays(
            listOf(vagRes1, vagRes2, vagRes3, vagRes4, vagRes5, vagRes6, vagRes7, vagRes8, vagRes9, vagRes10, vagRes11, vagRes12, vagRes13)
        )

        if (system != null && subsystem != null) {
            val vres = findSystem(system, subsystem)
            if (vres != null) {
                vres.ecuInfoRaw = vagRaw
                // The display list is updated in place when one exists. A null list stays null,
                // and the new entries are then kept only in the returned result.
                vres.ecuInfoDisplay?.clear()
                vres.ecuInfoDisplay?.addAll(displayinfo2)
                vres.ecuInfoSup = mapOf(
                    "ecu_id" to ((vagRes1[0].toInt() and 0xFF) or ((vagRes1[1].toInt() and 0xFF) shl 8)),
                    "ecu_id_str" to ecuIdStr,
                    "ecu_workshop" to vagRes4
                )
            }
        }

        // This rebuilds the id from the two little-endian bytes, so it matches what was cached in
        // ecu_id and is 0 when no branch set it.
        val ecuId = (vagRes1[0].toInt() and 0xFF) or ((vagRes1[1].toInt() and 0xFF) shl 8)
        SdkLogger.d("VW ECU Info raw: ${vagRaw.asByteArray().toHexString()}", getLogTag())
        SdkLogger.d("Vres: ${VwEcuInfoResult(
            vagRaw,
            ecuId,
            ecuIdStr,
            vagRes4,
            displayinfo2
        )}", getLogTag())

        return VwEcuInfoResult(
            vagRaw,
            ecuId,
            ecuIdStr,
            vagRes4,
            displayinfo2
        )
    }

}
