package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason

// Routines that read raw diagnostic trouble codes for the KOEO injector and KOER glowplug checks.
open class FordNws : BaseNws() {

    private companion object {
        const val KOEO_INJECTOR_CAN_LABEL =  "KOEO INJECTOR"
        const val KOER_GLOWPLUG_CAN_LABEL =  "KOER GLOWPLUG"
    }


    suspend fun getRawDtcKoEoInjector(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int>{
        var isSucceed = true
        var isEcuSuccess  = false
        val buffer = mutableListOf<UByte>()


        val cfg = when (profile.protocol) {
                "PROTOCOL_CAN",
                "PROTOCOL_MCAN" -> Triple(ubyteArrayOf(), 2, 2)
                "PROTOCOL_CAN_UDS",
                "PROTOCOL_MCAN UDS",
                "PROTOCOL_MCAN_UDS" ->
                    Triple(ubyteArrayOf(), 4, 3)
            else -> {
                null
            }
        }
        if(cfg == null) {
            return Triple(false, UByteArray(0), profile.dtcframeEnum ?: 0)
        }
        val protocolNum = profile.protocolEnum ?: 0
        var ecuNumber   = cfg.first
        val frameLength = cfg.second
        val dtcCount    = cfg.third
        var rpm = 0

        /*========================  START TO READ DTCs  =============================*/
        // STEP 1 :  Read Current RPM
        var result = fordReadRpm(profile)
        isEcuSuccess = result.first
        isSucceed = isSucceed && isEcuSuccess
        rpm = result.second
        if(!isEcuSuccess || rpm != 0) {      // RPM_GreaterThan0
            setFailReason(EnumNegativeReason.RPM_GreaterThan0)
            isSucceed = false
        }

        // STEP 2 : Read DTCs
        if(isSucceed) {
            var result = fordStartRoutineKoEoInjector(profile)
            isEcuSuccess = result.success
            isSucceed = isSucceed && isEcuSuccess

            if(isEcuSuccess) {
                result = query(
                    protocolNum,
                    ecuNumber,
                )
                isSucceed = isSucceed && result.success
            }

            if(isSucceed) {
                val dtcBuff = rawDtcBufferParse(protocolNum, result.data, frameLength)
                val tmpList = fordDtcFilter(
                    prefix_t0 = "",
                    ecuId = KOEO_INJECTOR_CAN_LABEL,
                    dtcs = dtcBuff,
                    frame_count = dtcCount,
                    protocol = profile.dtcformatEnum ?: 0
                )
                buffer.addAll(tmpList.toList())
            }
        }

        return Triple(isSucceed, buffer.toUByteArray(), dtcCount)
    }



    suspend fun getRawDtcKoerGlowplug(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int> {
        var isSucceed = true
        var isEcuSuccess  = false
        val buffer = mutableListOf<UByte>()


        val cfg = when (profile.protocol) {
            "PROTOCOL_CAN",
            "PROTOCOL_MCAN" -> Triple(ubyteArrayOf(), 2, 2)
            "PROTOCOL_CAN_UDS",
            "PROTOCOL_MCAN UDS",
            "PROTOCOL_MCAN_UDS" ->
                Triple(ubyteArrayOf(), 4, 3)
            else -> {
                null
            }
        }

        if(cfg == null) {
            return Triple(false, UByteArray(0), profile.dtcframeEnum ?: 0)
        }
        val protocolNum = profile.protocolEnum ?: 0
        var ecuNumber   = cfg.first
        val frameLength = cfg.second
        val dtcCount    = cfg.third
        var rpm = 0

        /*========================  START TO READ DTCs  =============================*/
        // STEP 1 :  Read Current RPM
        var result = fordReadRpm(profile)
        isEcuSuccess = result.first
        isSucceed = isSucceed && isEcuSuccess
        rpm = result.second
        if(!isEcuSuccess || rpm <= 0) {      // RPM_EqualTo0
            setFailReason(EnumNegativeReason.RPM_EqualTo0)
            isSucceed = false
        }

        // STEP 2 : Read DTCs
        if(isSucceed) {
            isVehicleRunning(true)
            var result = fordStartRoutineKoerGlowplug(profile)
            isEcuSuccess = result.success
            isSucceed = isSucceed && isEcuSuccess

            if(isEcuSuccess) {
                result = query(
                    protocolNum,
                    ecuNumber,
                )
                isSucceed = isSucceed && result.success
            }

            if(isSucceed) {
                val dtcBuff = rawDtcBufferParse(protocolNum, result.data, frameLength)
                val tmpList = fordDtcFilter(
                    prefix_t0 = "",
                    ecuId = KOER_GLOWPLUG_CAN_LABEL,
                    dtcs = dtcBuff,
                    frame_count = dtcCount,
                    protocol = profile.dtcformatEnum ?: 0
                )
                buffer.addAll(tmpList.toList())
            }
        }

        return Triple(isSucceed, buffer.toUByteArray(), dtcCount)
    }


}
