package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.model.make.GM.LutResult
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.utils.pure.hexToUByteArray
import com.pelrino.sdk_core.utils.pure.toHexString_rto03Yo
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class SubaruNws : BaseNws() {

    data class CommonCommand(val cmd: String, val cmdId: Int)

    companion object {
        // Commands for Erase Type 3
        val ERASE_TYPE3_CMDS = listOf(
            CommonCommand("04 14 FF FF FF 00 00 00", 11),
            CommonCommand("04 31 03 FF 00 00 00 00", 0xDE3),
            CommonCommand("06 31 01 FF 00 00 00 00", 0xDE5)
        )

        // Commands for ReadDTC Type SSM1
        val READDTC_SSM1_CMDS = listOf(
            CommonCommand("AA 00 30 00", 27),
            CommonCommand("78 00 00 00", 32),
            CommonCommand("45 00 00 00", 33),
            CommonCommand("AB 00 00 00", 34)
        )

        // Commands for ReadDTC Type A8
        val READDTC_A8_CMDS = listOf(
            CommonCommand("BF", 36),
            CommonCommand("A8 00 00 00 BC 00 00 57", 38)
        )

    }

    /** Split raw buffer into chunks, look up each in the LUT and match raw_hex bytes. */
    fun lutCompRaw_7tiRaYo(
        lookupTable: List<NetworkscanLookuptableEntity>,
        profile: NetworkscanProfileEntity,
        rawBuffer: UByteArray
    ): LutResult {
        val dtcformat  = profile.dtcformatEnum ?: 0
        val dtcframe   = profile.dtcframeEnum ?: 0
        val readtype   = profile.dtcreadtype ?: ""

        val chkList       = mutableListOf<UByteArray>()
        val dtcDisplayBuf = mutableListOf<UByte>()
        var dtcLen = 0
        var dtcLenMax = 0
        var dtcDispFormat = 0

        if (dtcframe > 0) {
            var i = 0
            while (i < rawBuffer.size) {
                // The last chunk is shorter than dtcframe when the buffer length is not a multiple
                // of it. With dtcframe 0 or less no chunks are made and the result is empty.
                chkList += rawBuffer.copyOfRange(i, minOf(i + dtcframe, rawBuffer.size))
                i += dtcframe
            }
        }

        for (chkItem in chkList) {
            for (entry in lookupTable) {
                // Only the first dtcformat bytes of each chunk are compared, so trailing bytes of
                // the frame never affect the match. A short last chunk is compared as it is.
                val rawhex_str = chkItem.copyOfRange(0, minOf(dtcformat, chkItem.size))
                if (entry.rawdata.equals(rawhex_str.toHexString_rto03Yo(), ignoreCase = true)) {
                    val rawhex_array = entry.rawdataHex
                        ?.let { hexToUByteArray(it).toList() }
                        ?: emptyList()
                    val statusbyte: List<UByte>
                    if (readtype == "ReadDTCType_ID0009") {
                        // The last byte of the frame is appended as a status byte
                        val sb: UByte = if (dtcframe > 0 && dtcframe <= chkItem.size)
                            chkItem[dtcframe - 1] else 0u
                        statusbyte = rawhex_array + sb
                        // In this branch dtcLenMax counts the appended status byte and dtcLen
                        // excludes it, e.g. a 2-byte rawdataHex gives dtcLenMax 3 and dtcLen 2.
                        // Both tests compare against dtcLen before it is updated, so keep this
                        // order.
                        if (statusbyte.size > dtcLen) dtcLenMax = statusbyte.size
                        if (statusbyte.size > dtcLen) dtcLen = statusbyte.size - 1
                    } else {
                        statusbyte = rawhex_array
                        if (statusbyte.size > dtcLen) dtcLen = statusbyte.size
                        dtcLenMax = dtcLen
                    }
                    dtcDisplayBuf.addAll(statusbyte)
                    dtcDispFormat = entry.dtcdisplaytypeEnum ?: 0
                    // Only the first matching entry per chunk is used. The display format of the
                    // last matched chunk wins for the whole result.
                    break
                }
            }
        }
        // A null buffer means no chunk matched any entry. dtcLen holds the largest entry length
        // seen, not a total.
        return LutResult(
            if (dtcDisplayBuf.isEmpty()) null else dtcDisplayBuf.toUByteArray(),
            dtcLen, dtcLenMax, dtcDispFormat
        )
    }

    /** Position-match based LUT component. */
    private fun lutCompPosMatch_7tiRaYo(
        lookupTable: List<NetworkscanLookuptableEntity>,
        ppi: NetworkscanProfileEntity,
        rawBuffer: UByteArray
    ): LutResult {
        val dtcformat = ppi.dtcformatEnum ?: 0
        val dtcframe  = ppi.dtcframeEnum ?: 0
        val chkList       = mutableListOf<UByteArray>()
        val dtcDisplayBuf = mutableListOf<UByte>()
        var dtcLen = 0
        var dtcLenMax = 0
        var dtcDispFormat = 0

        if (dtcframe > 0) {
            var i = 0
            while (i < rawBuffer.size) {
                // Each chunk starts every dtcframe bytes but holds only its first dtcformat bytes.
                // For example, dtcframe 4 and dtcformat 2 on 8 bytes give chunks from bytes 0-1
                // and 4-5.
                val end = minOf(i + dtcformat, rawBuffer.size)
                // An empty slice is skipped when dtcformat is 0 or less, so chunk indexes still
                // count only non-empty slices.
                if (i < end) chkList += rawBuffer.copyOfRange(i, end)
                i += dtcframe
            }
        }

        for ((chkIdx, chkItem) in chkList.withIndex()) {
            for (entry in lookupTable) {
                // rawdata holds a decimal chunk position here, not hex bytes. An entry matches
                // only at that exact index and only if its match string equals the whole chunk in
                // hex.
                val posVal = NwsUtils.parseIntNa(entry.rawdata, 10)
                val matchStr = entry.match
                if (posVal == chkIdx && matchStr.equals(chkItem.toHexString_rto03Yo(), ignoreCase = true)) {
                    val rawhex_array = entry.rawdataHex
                        ?.let { hexToUByteArray(it).toList() }
                        ?: emptyList()
                    dtcDisplayBuf.addAll(rawhex_array)
                    if (rawhex_array.size > dtcLen) dtcLen = rawhex_array.size
                    dtcLenMax = dtcLen
                    dtcDispFormat = entry.dtcdisplaytypeEnum ?: 0
                    break
                }
            }
        }
        return LutResult(
            if (dtcDisplayBuf.isEmpty()) null else dtcDisplayBuf.toUByteArray(),
            dtcLen, dtcLenMax, dtcDispFormat
        )
    }

    // =========================================================================
    // DTC to OEM buffer helpers
    // =========================================================================

    internal fun dtcToOembuf_OeFwHIA(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray,
        oemDtcFormat: Int = 0,
        oemDtcDisplayType: Int = 0
    ): UByteArray {
        val rawdtc_temp = dtcRespToRaw_z3_espo(profile, dtcResp)

        // A zero argument means "not given", so the profile's value is used, falling back to 0.
        val _oemDtcDisplayType = if (oemDtcDisplayType == 0) profile.dtcdisplaytypeEnum ?: 0 else oemDtcDisplayType
        val _oemDtcFormat = if (oemDtcFormat == 0) profile.dtcformatEnum ?: 0 else oemDtcFormat

        // Pad or truncate raw DTC data to 162 bytes
        val DTC_DATA_LEN = 162
        // Bytes past 162 are dropped. Shorter input is zero-filled, so the OEM struct always gets
        // a fixed-size DTC field.
        val rawdtc = UByteArray(DTC_DATA_LEN)
        for (i in rawdtc_temp.indices) {
            if (i < DTC_DATA_LEN) rawdtc[i] = rawdtc_temp[i]
        }

        // The count is based on the size of the response before padding, not the 162-byte buffer.
        val dtcNum = numDtcOem(_oemDtcFormat, dtcResp.size)
        // These read types put two leading bytes before the DTC data. All others start at offset
        // 0.
        val dtcOffset = getDtcOffsetRaw(profile.dtcreadtype ?: "")

        val buf = DtcBuf(
            _oemDtcDisplayType,
            dtcNum,
            _oemDtcFormat,
            rawdtc,
            1,
            dtcOffset,
            UByteArray(7),
            0,
            0xAA
        )

        val oemData = StructOemData(
            system.systemEnum ?: 0xFFFF,
            system.subsystemEnum ?: 0xFFFF,
            system.innovagroupEnum ?: 0xFF,
            profile.protocolEnum ?: 0,
            profile.canstart1?.toIntOrNull(16) ?: 0,
            buf,
            oemInfo,
            0,
            0xAA,
            0,
            profile.msgidEcuidEnum ?: 0,
            profile.baudrateEnum ?: 0,
            0,
            0,
            0xAA
        )

        return StructUtils.structConvOemBuf_NTtOWj4(oemData)
    }

    private fun getDtcOffsetRaw(dtcReadType: String): Int = when (dtcReadType) {
        "ReadDTCType_ID0001", "ReadDTCType_ID0005",
        "ReadDTCType_ID0007", "ReadDTCType_ID0009" -> 2

        else -> 0
    }

    // =========================================================================
    // override functions
    // =========================================================================

    override fun dtcRespToRaw_z3_espo(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray = raw

    override suspend fun protocolConfig(protocolConfig: ProtocolConfigDB): Boolean {
        return protocolConfigImpl(this, protocolConfig)
    }

    override suspend fun linkQuery(profile: NetworkscanProfileEntity): Boolean {
        return linkQueryImpl(this, profile)
    }

    override suspend fun getEcuidProfile(profile: NetworkscanProfileEntity, systemEnum: Int?, subsystemEnum: Int?): EcuidProfileResult {
        return getEcuidProfileImpl(this, profile, systemEnum, subsystemEnum)
    }


    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult = eraseSystemImpl(this, systemEnum, subSystemEnum)

    override suspend fun getDtcProfile_0E7RQCE(systemSpec: NetworkscanYmmeDto,profile: NetworkscanProfileEntity): Result<UByteArray> = dtcProfileImpl(this, systemSpec, profile)

    enum class SubaruSystem(val id: Int) {
        EG(0x03),
        TM(0x04),
        ABS_VDC(0x05),
        SRS(0x06),
        TIRE_PRESSURE_MONITORING_SYSTEM(0x2A),
        BODY_INTEGRATED_MODULE(0x2B),
        OCCUPANT_DETECTION_SYSTEM(0x2C),
        KEYLESS_ACCESS_PUSH_START(0x2E),
        ELECTRIC_POWER_STEERING(0x2F),
        EPB(0x30),
        HEATING_VENT_AND_AIR_CONDITIONER(0x31),
        AUTO_LIGHT_WIPER(0x32),
        METER(0x33),
        MULTI_FUNCTION_DISPLAY(0x34),
        AUTO_START_STOP(0x35),
        EYESIGHT(0x36),
        POWER_WINDOW(0x37),
        AUTO_HEADLIGHT_LEVELING(0x38),
        POWER_REAR_GATE(0x39),
        HYBRID_SYSTEM(0x3A),
        APPROACH_INFORMATION_UNIT(0x3B),
        SEAT_POSITION_MEMORY(0x3C),
        SUBARU_REAR_VEHICLE_DETECTION(0x3D),
        AVN(0x3E),
        HEV_CONTROL_SYSTEM(0x3F),
        HEV_DRIVE_MOTOR_CONTROL_SYSTEM(0x40),
        HEV_BATTERY_ENERGY_CONTROL(0x41),
        SRS_AIRBAG(0x42),
        HEV_CONTROL_SYSTEM_2(0x43),
        HEV_DRIVE_MOTOR_CONTROL_SYSTEM_2(0x44),
        HEV_BATTERY_ENERGY_CONTROL_2(0x45);

        companion object {
            /**
             * Returns null for ids that are not in the list.
             */
            fun fromId(id: Int): SubaruSystem? = SubaruSystem.entries.find { it.id == id }
        }
    }
}
