package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.util.checkRawDtcData
import com.pelrino.sdk_models.system.domain.model.GenericResult
import java.util.Locale

open class HondaNws : BaseNws() {

    private suspend fun queryReadDTCsHonda(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        supEcuAddress: Int?,
        cmdIndex: Int?
    ): QueryReadDtcResult {
        val protocolEnum = profile.protocolEnum ?: return QueryReadDtcResult(false, emptyList())

        // Matched against the spaced, uppercase literals below, such as "A0 05 80 0D".
        val cmdHex = bytesToHexString(cmd, true).uppercase(Locale.ROOT)

        // Reads the DTCs with the profile's read command, or with the raw command when there is none
        val queryReadDtc: suspend () -> GenericResult = {
            val cmdReadDtcEnum = profile.cmdreaddtcEnum
            if (cmdReadDtcEnum != null) {
                val cmdOptions = v2BuildCmdOptions(
                    brandType = Manufacturer.Honda.id,
                    cmdReadDtcEnum = cmdReadDtcEnum,
                    cmdIndex = cmdIndex
                )
                v2Query(profile, cmdOptions, null)
            } else {
                query(protocolEnum, cmd)
            }
        }

        when (profile.dtcreadtype) {
            "ReadDTCType_ID0002" -> {
                when (cmdHex) {
                    "A0 05 80 0D" -> {
                        val nextCmd = ubyteArrayOf(0xA0u, 0x05u, 0x75u, 0x01u)
                        val cmdOptions = v2BuildCmdOptions(
                            brandType = Manufacturer.Honda.id,
                            rnwsReadNumEnum = 2774
                        )
                        val res = v2Query(profile, cmdOptions, null)
                        // Byte 5 of the reply must be 0xAA before the DTCs are read
                        if (res.success && res.data.size > 5 && res.data[5].toInt() == 0xAA) {
                            val dtcRes = queryReadDtc()
                            return if (dtcRes.success) {
                                QueryReadDtcResult(true, listOf(dtcRes.data))
                            } else {
                                QueryReadDtcResult(false, emptyList())
                            }
                        }
                        return QueryReadDtcResult(false, emptyList())
                    }

                    "A0 05 10 08" -> {
                        val cmdSend = ubyteArrayOf(0xA0u, 0x05u, 0x7Eu, 0x01u)
                        val res = query(protocolEnum, cmdSend)
                        // Here a reply of at least six bytes is enough before reading DTCs. Its
                        // content is not checked.
                        if (res.success && res.data.size > 5) {
                            val dtcRes = queryReadDtc()
                            return if (dtcRes.success) {
                                QueryReadDtcResult(true, listOf(dtcRes.data))
                            } else {
                                QueryReadDtcResult(false, emptyList())
                            }
                        }
                        return QueryReadDtcResult(false, emptyList())
                    }

                    "A0 05 00 0F" -> {
                        val res = queryReadDtc()
                        return if (res.success) {
                            QueryReadDtcResult(true, listOf(res.data))
                        } else {
                            QueryReadDtcResult(false, emptyList())
                        }
                    }

                    else -> {
                        // Under ID0002, any other command fails without sending anything.
                        return QueryReadDtcResult(false, emptyList())
                    }
                }
            }

            "ReadDTCType_ID0003",
            "ReadDTCType_ID0038" -> {
                val dTCs = mutableListOf<UByteArray>()
                var success = false
                // An empty cmd gives lastIndex -1, so paging starts at 0.
                val lastIndex = cmd.size - 1
                // The last command byte is increased for every further DTC page
                var subFunc = (if (lastIndex >= 0 && lastIndex < cmd.size) cmd[lastIndex] else 0u.toUByte()).toInt()

                // Paging stops only on a failed reply or when checkRawDtcData reports the last
                // page. Pages already read are kept, and success is true once any page arrives.
                // For example, a command ending in 0x01 sends 0x01, then 0x02, and so on.
                while (true) {
                    val cmdReadDtcEnum = profile.cmdreaddtcEnum
                    val res = if (cmdReadDtcEnum != null) {
                        // The one-byte mask at the last position makes the same last-byte change
                        // to the profile's read command.
                        val cmdOptions = v2BuildCmdOptions(
                            brandType = Manufacturer.Honda.id,
                            cmdReadDtcEnum = cmdReadDtcEnum,
                            cmdIndex = cmdIndex,
                            cmdReadDtcMask = ubyteArrayOf(subFunc.toUByte()),
                            cmdReadDtcMaskPos = cmd.size - 1,
                            cmdReadDtcLen = 1
                        )
                        v2Query(profile, cmdOptions, null)
                    } else {
                        // Copies cmd and replaces only its last byte with the page number. toUByte
                        // keeps the low 8 bits, so page 256 is sent as 0x00.
                        val cmdSend = UByteArray(cmd.size) { i ->
                            if (i == cmd.size - 1) subFunc.toUByte() else cmd[i]
                        }
                        query(protocolEnum, cmdSend)
                    }
                    if (!res.success) {
                        break
                    }
                    dTCs.add(res.data)
                    success = true
                    // A null supEcuAddress is passed as 0.
                    if (checkRawDtcData(res.data, supEcuAddress ?: 0)) {
                        break
                    }
                    subFunc++
                }
                return QueryReadDtcResult(success, dTCs)
            }

            "ReadDTCType_ID0033" -> {
                val msgIdecuidString = profile.msgidEcuid ?: ""
                // For SRS_94 with these three commands, nothing is sent. Every other ID0033 case
                // goes on to the common read below.
                if (msgIdecuidString.contains("SRS_94") &&
                    listOf("60 05 20 01", "60 05 50 01", "60 05 7F 01").contains(cmdHex)
                ) {
                    return QueryReadDtcResult(false, emptyList())
                }
            }
        }

        // OBD1 always sends the raw command, even when the profile has a read command.
        val res = if (protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id) {
            query(protocolEnum, cmd.map { it }.toUByteArray())
        } else {
            queryReadDtc()
        }
        return if (res.success) {
            QueryReadDtcResult(true, listOf(res.data))
        } else {
            QueryReadDtcResult(false, emptyList())
        }
    }

}
