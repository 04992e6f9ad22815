package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason

/**
 * Mazda Networkscan Implementation
 */
open class MazdaNws : BaseNws() {

    // =========================================================================
    // KOER Mode (Key On Engine Running)
    // =========================================================================

    /**
     * Get raw DTCs using KOER mode
     */
    suspend fun getRawDtcKoer(profile: NetworkscanProfileEntity): MazdaDtcRawResult {
        SdkLogger.d("Reading KOER DTCs", logTag)

        // 1. Determine KOER parameters by protocol
        data class KoerParams(
            val queryBytes: UByteArray,
            val callbackLength: Int,
            val frameSize: Int
        )

        val protocol = profile.protocol ?: ""
        val params = when (protocol) {
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> KoerParams(
                queryBytes = ubyteArrayOf(), callbackLength = 2, frameSize = 2
            )
            "PROTOCOL_PWM" -> KoerParams(
                queryBytes = ubyteArrayOf(), callbackLength = 0, frameSize = 2
            )
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS" -> KoerParams(
                queryBytes = ubyteArrayOf(), callbackLength = 4, frameSize = 3
            )
            else -> {
                SdkLogger.e("Unsupported protocol for KOER: $protocol", logTag)
                return MazdaDtcRawResult(false)
            }
        }

        // 2. Read RPM first
        val rpmResult = fordReadRpm(profile)
        if (!rpmResult.success) {
            SdkLogger.e("Failed to read RPM", logTag)
            return MazdaDtcRawResult(false)
        }

        if (rpmResult.data <= 0) {
            SdkLogger.e("RPM Check Fail: Engine not running (RPM=${rpmResult.data})", logTag)
            failReason = EnumNegativeReason.RPM_EqualTo0
            return MazdaDtcRawResult(false)
        }

        // 3. Start KOER routine
        val startResult = fordStartRoutineKoer(profile)
        if (!startResult.success) {
            SdkLogger.e("Failed to start KOER routine", logTag)
            return MazdaDtcRawResult(false)
        }

        // 4. Query DTCs
        val ecuProtocol = profile.getProtocolEnum() ?: 0
        val queryResult = query(
            protocol = ecuProtocol,
            data = params.queryBytes,
            networkscanProfile = profile
        )

        if (queryResult.success) {
            SdkLogger.d("Query for KOER success", logTag)

            // Process raw data
            var rawDtcBuffer = rawDtcBufferParse(ecuProtocol, queryResult.data, params.callbackLength)
            val frameSize = profile.copy(dtcFrameSize = params.frameSize).getDtcformatEnum() ?: 4
            val uniqueDtcs = filterOut(rawDtcBuffer, 0xFF, params.frameSize, frameSize, "KOER")

            return MazdaDtcRawResult(true, uniqueDtcs)
        }

        SdkLogger.e("Query for KOER failed", logTag)
        return MazdaDtcRawResult(false, byteArrayOf())
    }

    /**
     * Get raw DTCs using OnDemand mode (reuses KOEO routine)
     */
    suspend fun getRawDtcOnDemand(profile: NetworkscanProfileEntity): MazdaDtcRawResult {
        SdkLogger.d("Reading OnDemand DTCs", logTag)

        // 1. Determine OnDemand parameters by protocol
        data class OnDemandParams(
            val queryBytes: UByteArray,
            val callbackLength: Int,
            val frameSize: Int
        )

        val protocol = profile.protocol ?: ""
        val params = when (protocol) {
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> OnDemandParams(
                queryBytes = ubyteArrayOf(), callbackLength = 2, frameSize = 2
            )
            "PROTOCOL_PWM",
            "PROTOCOL_UBP",
            "PROTOCOL_ISO9141" -> OnDemandParams(
                queryBytes = ubyteArrayOf(), callbackLength = 0, frameSize = 2
            )
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS" -> OnDemandParams(
                queryBytes = ubyteArrayOf(), callbackLength = 4, frameSize = 3
            )
            else -> {
                SdkLogger.e("Unsupported protocol for OnDemand: $protocol", logTag)
                return MazdaDtcRawResult(false)
            }
        }

        // 2. Start routine
        // Non-CAN protocols use the OnDemand routine; CAN/CAN UDS reuse the KOEO routine.
        SdkLogger.d("Get start routine OnDemand (Reuse KOEO for CAN/UDS)", logTag)
        val startResult = if (protocol == "PROTOCOL_PWM" ||
            protocol == "PROTOCOL_UBP" ||
            protocol == "PROTOCOL_ISO9141") {
            fordStartRoutineOnDemandNonCAN(profile)
        } else {
            fordStartRoutineKoeo(profile)  // Reuse KOEO for CAN/CAN UDS
        }

        if (!startResult.success) {
            SdkLogger.e("Failed to start OnDemand routine", logTag)
            return MazdaDtcRawResult(false)
        }

        // 3. Query DTCs
        val ecuProtocol = profile.getProtocolEnum() ?: 0
        val queryResult = query(
            protocol = ecuProtocol,
            data = params.queryBytes,
            timeout = 30000,
            networkscanProfile = profile
        )

        if (queryResult.success) {
            SdkLogger.d("Query for OnDemand success", logTag)

            var rawDtcBuffer = rawDtcBufferParse(ecuProtocol, queryResult.data, params.callbackLength)
            val frameSize = profile.copy(dtcFrameSize = params.frameSize).getDtcformatEnum() ?: 4
            val uniqueDtcs = filterOut(rawDtcBuffer, 0xFF, params.frameSize, frameSize, "")

            return MazdaDtcRawResult(true, uniqueDtcs)
        }

        SdkLogger.e("Query for OnDemand failed", logTag)
        return MazdaDtcRawResult(false, byteArrayOf())
    }

}
