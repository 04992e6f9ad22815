package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.utils.pure.toHexString

open class FordNws : BaseNws() {

    /**
     * CM
     */

    final override suspend fun getRawDtcCm(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int> {
        var result = false
        val decodedArray = ArrayList<UByte>()

        val dtcCmds = CommandParser.parseCommands(profile.cmdreaddtc ?: "")
        println("List DTC_CMD: $dtcCmds")

        if (dtcCmds.isEmpty()) {
            setFailReason(EnumNegativeReason.NO_CMD)
        } else if (dtcCmds.containsKey("")) {
            val protocol = profile.protocolEnum ?: 0
            println("Reading dtc type $dtcCmds")
            val options = v2BuildCmdOptions(cmdEnum = profile.cmdreaddtcEnum ?: 0, ppIndex = 0)

            for (cmd in dtcCmds[""] ?: emptyList()) {
                println("CMD: ${cmd.toHexString(true)}")
                val resultRead = query(protocol, cmd, profile = profile, options = options)
                // Each command in the sequence uses the next pp index
                options.pp_index = options.pp_index + 1
                println("Status: ${resultRead.success}")
                println("Data: ${resultRead.data.toHexString(true)}")
                println("Offset: ${profile.offsetEnum}")

                if (resultRead.success) {
                    val recv = rawDtcBufferParse(protocol, resultRead.data, profile.offsetEnum ?: 0)
                    println(recv.toHexString(true))
                    val frame = profile.dtcframeEnum ?: 0
                    val formatDTC = profile.dtcformatEnum ?: 0
                    val readType = profile.dtcreadtype ?: ""
                    decodedArray.addAll(fordDtcFilter(readType, "", recv, frame, formatDTC).toList())
                    result = true
                }
            }
        }

        return Triple(result, decodedArray.toUByteArray(), profile.dtcframeEnum ?: 0)
    }


    /**
     * KOEO
     */
    final override suspend fun getRawDtcKoEO(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int> {
        /* Config */
        val ret = when (profile.protocol) {
            "PROTOCOL_PWM" -> Triple(ubyteArrayOf(), 0, 2)
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> Triple(ubyteArrayOf(), 2, 2)
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> Triple(ubyteArrayOf(), 4, 3)
            else -> return Triple(false, UByteArray(0), profile.dtcframeEnum ?: 0) // Protocol not supported in KOEO
        }

        val protocol = profile.protocolEnum ?: 0
        val cmd = ret.first
        val exp = ret.second
        val format = ret.third

        var result = false
        val decodedArray = ArrayList<UByte>()


        val rpm = fordReadRpm(profile)

        if (!rpm.first || rpm.second != 0) {
            setFailReason(EnumNegativeReason.RPM_GreaterThan0)
            return Triple(result, decodedArray.toUByteArray(), format)
        }

        /* Start KOEO Procedure */
        val status = fordStartRoutineKoEO(profile)
        if (!status.success) return Triple(result, decodedArray.toUByteArray(), format)

        val resultRead = query(protocol, cmd, ubyteArrayOf(), 0, 30000)
        println("" + resultRead.data.toHexString())

        if (resultRead.success) {
            result = true

            /* Read Fault data */
            val recv = rawDtcBufferParse(protocol, resultRead.data, exp)
            val formatDTC = profile.dtcformatEnum ?: 0
            decodedArray.addAll(fordDtcFilter("", "", recv, format, formatDTC).toList())
        }

        return Triple(result, decodedArray.toUByteArray(), format)
    }
}
