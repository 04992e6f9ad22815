package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_models.nws.model.DisplayType

class FordNws : BaseNws() {

    // Returns the cached ECU info of the system if present, otherwise builds the display rows
    // and the raw bytes from the profile and its commands and stores them in the scanned system.
    suspend fun fordEcuInfo(
        profile: NetworkscanProfileEntity,
        subsystemEnum: Int? = null,
        systemEnum: Int? = null,
        type: FordEnhDTCTypeEnum? = null,
    ): Pair<UByteArray, List<DisplayType>> {
        val ecuinfotype = profile.ecuinfotype ?: ""

        val msg = "ECUINFO: $ecuinfotype"
        println(msg)

        val system = if (systemEnum != null && subsystemEnum != null) {
            findSystem(systemEnum, subsystemEnum)
        } else {
            null
        }
        if (system != null) {
            val raw = system.ecuInfoRaw
            val info = system.ecuInfoDisplay
            // A cached result is used only when both the raw bytes and the display rows were
            // stored; otherwise everything is rebuilt.
            if (raw != null && info != null) {
                return Pair(raw, info)
            }
        }


        val data = mutableListOf<DisplayType>()
        val ecuinfoval = mutableListOf<Int>()
        // Missing enum values become 0, which keeps three header bytes in a fixed order.
        ecuinfoval.add(type?.value ?: 0x00)
        ecuinfoval.add(profile.dtcframeEnum ?: 0x00)
        ecuinfoval.add(profile.dtcdisplaytypeEnum ?: 0x00)

        // Only the commands grouped under the "None" key are used.
        val commands = CommandParser.parseCommands(
            profile.cmdecuinfo ?: ""
        )["None"]
        if (!commands.isNullOrEmpty()) {
            val protocol = profile.protocolEnum ?: 0x00
            val (aOk, a) = when (ecuinfotype) {
                "Ford_EcuInfo_PCM_CAN" -> handleFordEcuInfoPcmCan(protocol, commands)
                "Ford_EcuInfo_PCM_PWM" -> handleFordEcuInfoPcmPwm(protocol, commands)
                "Ford_EcuInfo_PCM_UDS" -> handleFordEcuInfoPcmUds(protocol, commands)
                "Ford_EcuInfo_Other_01" -> handleFordEcuInfoOther01(protocol, commands)
                "Ford_EcuInfo_Other_02" -> handleFordEcuInfoOther02(protocol, commands)
                else -> {
                    // An unknown ecuinfotype adds no rows, so the result then holds only the "Msg
                    // ID" row.
                    Pair(false, emptyList<DisplayType>())

                }
            }
            if (aOk) {
                data.addAll(a)
            }
        }

        val msgidvals = profile.msgidEcuid ?: ""
        data.add(DisplayType("Msg ID", msgidvals))
        // For DDL1, build a zeroed 50-byte array; otherwise build a zero-padded buffer ending in 0xAA.
        val bytearray: UByteArray = if (profile.protocol == "PROTOCOL_DDL1") {
            ByteArray(50) { 0x00 }.asUByteArray()
        } else {
            val list = mutableListOf<UByte>()
            list.addAll(StructUtils.flattenInt(0, 2))
            list.add(0x00u)
            list.add(0x01u)
            list.addAll(ecuinfoval.map { it.toUByte() })
            // The three header values are padded to a fixed 15-byte block, so 12 zero bytes follow
            // them; adding a fourth value would shrink the padding and keep the total length
            // unchanged.
            repeat(15 - ecuinfoval.size) { list.add(0x00u) }
            repeat(30) { list.add(0x00u) }

            list.add(0xAAu)

            list.toUByteArray()
        }

        // The rebuilt result is written back only when the system was found, and by replacing the
        // list entry with a copy, so the next call for that system returns it from cache.
        if (systemEnum != null && subsystemEnum != null && system != null) {
            val index = getScannedSystem().indexOf(system)
            if (index != -1) {
                getScannedSystem()[index] = system.copy(
                    ecuInfoRaw = bytearray,
                    ecuInfoDisplay = data.toMutableList()
                )

            }
        }


        return Pair(
            bytearray,
            data
        )

    }
}
