package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils

/**
 * Mazda Customized Network Scan / DTC Read.
 */
class MazdaNws : BaseNws() {

    internal fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeDto,
        dtcResp: UByteArray,
        oemInfo: UByteArray
    ): UByteArray {
        val format = profile.dtcformatEnum ?: 0
        val frameCount = if (format + 1 > 0) dtcResp.size / (format + 1) else 0

        val fmt = profile.dtcformatEnum ?: 0
        val frm = profile.dtcframeEnum ?: 0
        val fOffset = (fmt - frm).coerceAtLeast(0)

        val displayType = profile.dtcdisplaytypeEnum ?: 0
        val canStart1 = NwsUtils.parseIntNa(profile.canstart1, 16)

        val dtcBuf = DtcBuf(
            dtcDisplayType = displayType,
            dtcFrameCount = frameCount,
            dtcFmt = fmt,
            dtcFrm = 1,
            dtcOfs = fOffset,
            dtcReserved = 0,
            dtcEndMark = 0xAA
        )
        for (i in 0 until minOf(dtcResp.size, 162)) dtcBuf.dtcArr162[i] = dtcResp[i]

        val oemData = StructOemData(
            sys = system.networkscanYmme.systemEnum ?: 0xFFFF,
            subSys = system.networkscanYmme.subsystemEnum ?: 0xFFFF,
            innovaGrp = system.networkscanYmme.innovagroupEnum ?: 0xFF,
            protocol = profile.protocolEnum ?: 0,
            freezeType = canStart1 ?: 0,
            disDtc = dtcBuf,
            reserved1 = 0,
            mark1 = 0xAA,
            reserved2 = 0,
            msgIdEcuId = profile.msgidEcuidEnum ?: 0,
            speed = profile.baudrateEnum ?: 0,
            reserved3 = 0,
            reserved4 = 0,
            mark2 = 0xAA
        )
        for (i in 0 until minOf(oemInfo.size, 50)) {
            oemData.oemInfo50[i] = oemInfo[i]
        }
        return StructUtils.structConvOemBuf(oemData)
    }

    /**
     * CM DTC read.
     */
    internal suspend fun getRawDtcCm(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        header: UByteArray,
        v2cmd: PassthruCommandParam.HybridCommandId? = null
    ): MazdaDtcRawResult {
        val protocol = profile.protocolEnum ?: 0
        val resp = query(protocol, cmd, header, profile = profile, v2cmd = v2cmd)
        if (resp.success) {
            val cmdResp = resp.data
            val dtcBuf = rawDtcBufferParse(protocol, cmdResp, profile.offsetEnum ?: 0)
            val frameSize = (profile.dtcframeEnum ?: 0).let {
                if (it == 0) {
                    val computed = if (profile.protocol.orEmpty().contains("")) 3 else 2
                    SdkLogger.d("Missing dtcframeEnum in CM, fallback to: $computed", getLogTag())
                    computed
                } else it
            }
            val dtcClean = filterOut(dtcBuf, 0xFF,
                frameSize,
                (profile.dtcformatEnum ?: 0).let { if (it == 0) 4 else it },
                "")
            return MazdaDtcRawResult(true, dtcClean)
        }
        return MazdaDtcRawResult(false, UByteArray(0))
    }

    /**
     * KOEO (Key-On Engine-Off) DTC read.
     */
    internal suspend fun getRawDtcKoeo(profile: NetworkscanProfileEntity): MazdaDtcRawResult {
        SdkLogger.d("", getLogTag())

        // KOEO-specific parameters (Low level protocol): command, offset, frame type
        val protocolStr = profile.protocol ?: ""
        val koeoParams: Triple<UByteArray, Int, Int>? = when (protocolStr) {
            "PROTOCOL_CAN", "PROTOCOL_MCAN" ->
                Triple(UByteArray(0), 2, 2) // offset=2, frame type=2
            "PROTOCOL_PWM" ->
                Triple(UByteArray(0), 0, 2) // offset=0, frame type=2
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS" ->
                Triple(UByteArray(0), 4, 3) // offset=4, frame type=3
            else -> null
        }

        if (koeoParams == null) {
            SdkLogger.e("Unsupported protocol for KOEO: $protocolStr", getLogTag())
            return MazdaDtcRawResult(false)
        }
        val cmdHex = koeoParams.first
        val koeoOffset = koeoParams.second
        val koeoFrameType = koeoParams.third

        // 1. Check RPM. RPM must be 0 to proceed.
        val rpmResult = fordReadRpm(profile)
        if (!rpmResult.success) {
            SdkLogger.e("Failed to read RPM", getLogTag())
            return MazdaDtcRawResult(false)
        }
        if (rpmResult.data > 0) {
            SdkLogger.e("RPM Check Fail: Vehicle not still (RPM=${rpmResult.data})", getLogTag())
            setFailReason(EnumNegativeReason.RPM_GreaterThan0)
            return MazdaDtcRawResult(false)
        }
        SdkLogger.d("RPM Check success", getLogTag())

        // 2. Start the KOEO routine
        val startResult = fordStartRoutineKoeo(profile)
        if (!startResult.success) {
            SdkLogger.e("Failed to start KOEO routine", getLogTag())
            return MazdaDtcRawResult(false)
        }

        // 3. Perform the query
        val protocol = profile.protocolEnum ?: 0
        val resp = query(protocol, cmdHex, profile = profile)
        if (resp.success) {
            SdkLogger.d("Query for KOEO success", getLogTag())
            val cmdResp = resp.data
            val dtcBuf = rawDtcBufferParse(protocol, cmdResp, koeoOffset)
            val profileCopy = profile.copy(dtcframeEnum = koeoFrameType)
            val frameSize = profileCopy.dtcframeEnum ?: koeoFrameType
            val format = profileCopy.dtcformatEnum ?: 4
            val dtcClean = filterOut(dtcBuf, 0xFF, frameSize, format, "")
            return MazdaDtcRawResult(true, dtcClean)
        } else {
            SdkLogger.e("Query for KOEO failed", getLogTag())
            return MazdaDtcRawResult(false, UByteArray(0))
        }
    }

}
