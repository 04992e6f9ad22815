package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.utils.pure.toAscii_GBYM_sE
import com.pelrino.sdk_models.nws.model.DisplayType
import kotlin.collections.toUByteArray

open class MitsubishiNws : BaseNws() {

    // Sends each ECU info request over CAN and decodes the responses into display entries.
    private suspend fun handleMitEcuInfoCan(profile: NetworkscanProfileEntity, ecuType: String): MitEcuInfoCanResult {
        val protocol = profile.protocolEnum ?: 0
        val cmdEcuInfo = profile.cmdecuinfo ?: ""
        // Only commands under the "None" key are used; a missing key or null command string gives
        // an empty list and no queries.
        val cmdRequests = CommandParser.parseCommands(cmdEcuInfo)["None"] ?: emptyList()

        val cmdecuinfoEnum = profile.cmdecuinfoEnum
        val displays = ArrayList<DisplayType>()

        val ecu = MitsuEcu()

        // Start offsets of the part numbers in the response depend on the ECU type
        var swPnIndex = 11
        var hwPnIndex = 12
        if (ecuType == "Mit_ECUInfo_CAN_All") {
            swPnIndex = 12
        } else if (ecuType == "Mit_ECUInfo_CAN_ECM") {
            hwPnIndex = 11
        }

        for (i in cmdRequests.indices) {
            val rq = cmdRequests[i]
            // When the profile has a command enum, the command is rebuilt from it by request index
            // and rq is only used to pick the record type below.
            val res = if (cmdecuinfoEnum != null) {
                val builtCmd = v2BuildCmdOptions_kPp_2mo(
                    manufacturerEnum = ymme.manufacturer_enum,
                    commandEnum = cmdecuinfoEnum,
                    index = i,
                )
                v2Query(profile, builtCmd)
            } else {
                query_lehNIXo(protocol, rq)
            }

            if (res.success) {
                // data is assumed non-null whenever success is true; trimming happens before any
                // byte offsets below are applied.
                val rs = obdRawTrim_euJbpgo(res.data!!)
                // The third request byte selects which record the response holds
                val v = rq.getOrNull(2)?.toInt()
                when (v) {
                    0x9C -> {
                        displays.add(
                            DisplayType(
                                label = "Software Part Number",
                                value = toAscii_GBYM_sE(rs.slice(swPnIndex until minOf(rs.size, swPnIndex + 10)).toUByteArray())
                            )
                        )
                    }

                    0x88 -> {
                        displays.add(
                            DisplayType(
                                label = "VIN (Original)",
                                value = numberArrayToHexString_GBYM_sE(
                                    rs.slice(2 until minOf(rs.size, 19)).toUByteArray()
                                )
                            )
                        )

                    }
                    0x90 -> {
                        displays.add(
                            DisplayType(
                                label = "VIN (Current)",
                                value = numberArrayToHexString_GBYM_sE(
                                    rs.slice(2 until minOf(rs.size, 19)).toUByteArray()
                                )
                            )
                        )
                    }
                    0x96 -> {
                        displays.add(
                            DisplayType(
                                label = "CAL-ID",
                                value = numberArrayToHexString_GBYM_sE(
                                    rs.slice(2 until minOf(rs.size, 18)).toUByteArray()
                                )
                            )
                        )
                    }
                    0x97 -> {
                        displays.add(
                            DisplayType(
                                label = "CVN",
                                value = numberArrayToHexString_GBYM_sE(
                                    rs.slice(2 until minOf(rs.size, 6)).toUByteArray()
                                )
                            )
                        )
                    }
                    0x87 -> {
                        // sDigVer packs two response bytes big-endian: byte 4 high, byte 5 low,
                        // e.g. 0x12 and 0x34 give 0x1234; a missing byte counts as 0.
                        ecu.sDigVer = (rs.getOrNull(4)?.toInt() ?: 0).shl(8) or (rs.getOrNull(5)?.toInt() ?: 0)
                        ecu.ecuOrigin = rs.getOrNull(2)?.toInt() ?: 0
                        ecu.supplierId = rs.getOrNull(3)?.toInt() ?: 0
                        displays += listOf(
                            DisplayType(label = "ECU Origin", value = numberToHexStr(rs.getOrNull(2)?.toInt() ?: 0)),
                            DisplayType(label = "Supplier ID", value = numberToHexStr(rs.getOrNull(3)?.toInt() ?: 0)),
                            DisplayType(label = "ECU ID", value = numberToHexStr(rs.getOrNull(4)?.toInt() ?: 0)),
                            DisplayType(label = "ECU Diag Version", value = numberToHexStr(rs.getOrNull(5)?.toInt() ?: 0, byteSize = 2)),
                            DisplayType(
                                label = "Hardware Version",
                                value = numberArrayToHexString_GBYM_sE(
                                    rs.slice(7 until minOf(rs.size, 9)).toUByteArray()
                                )
                            ),
                            DisplayType(
                                label = "Software Version",
                                value = numberArrayToHexString_GBYM_sE(
                                    rs.slice(9 until minOf(rs.size, 12)).toUByteArray()
                                )
                            ),
                            DisplayType(
                                label = "Hardware Part Number",
                                value = toAscii_GBYM_sE(
                                    rs.slice(hwPnIndex until minOf(rs.size, hwPnIndex+8)).toUByteArray()
                                )
                            ),
                        )
                    }
                }
            }
        }

        // Success means at least one entry was decoded; failed queries or unmatched records alone
        // give false, and ecu keeps its defaults unless a 0x87 record arrived.
        return MitEcuInfoCanResult(
            displays.isNotEmpty(),
            ecu,
            displays,
        )
    }

}
