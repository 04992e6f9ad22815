package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import kotlin.math.min

class VolkswagenNws : BaseNws() {

    /**
     * These flags are only ever set to true here and never reset, so they stay on for the life of
     * this instance once any parsed DTC raises them.
     */
    private var hasAbsWarningLight = false
    private var hasAirbagWarningLight = false

    internal fun rawDtcBufferParse_z3_espo(
        profile: NetworkscanProfileEntity,
        data: UByteArray
    ): UByteArray {
        val protocol: Int = profile.protocolEnum ?: 0
        var offset: Int = profile.offsetEnum ?: 0
        val trimmedData: UByteArray = obdRawTrim_euJbpgo(data)
        // KW1281 data starts exactly at the profile offset; other protocols start one byte later,
        // and an offset past the end gives an empty array.
        return if (protocol == Protocol.eprotocol_PROTOCOL_KW1281.id) {
            trimmedData.copyOfRange(offset.coerceAtMost(trimmedData.size), trimmedData.size)
        } else {
            // skip one extra byte for protocols other than KW1281
            offset++
            trimmedData.copyOfRange(offset.coerceAtMost(trimmedData.size), trimmedData.size)
        }
    }

    private fun isDataValid_GBYM_sE(rawData: UByteArray): Boolean {
        for (i in rawData.indices) {
            // Returns true as soon as one non-zero byte is found; an empty array counts as no
            // data.
            if (rawData[i].toInt() != 0)
                return true
        }
        return false;
    }

    private fun setSubDtc(
        dtcReadType: String,
        startedData: MutableList<MutableList<UByte>>
    ): MutableList<MutableList<UByte>> {

        val subDtcList: MutableList<MutableList<UByte>> = mutableListOf();
        if (dtcReadType == "ReadDTCType_ID0008") {

            for (startedDatum in startedData) {
                val id: Int =
                    byteArrayToInt_rto03Yo(
                        startedDatum.take(2).toUByteArray(),
                        false
                    )
                val status: Int = startedDatum.getOrNull(2)?.toInt() ?: 0
                // append a status byte derived from the status bits
                if ((status.and(0x30) != 0)) {
                    startedDatum.add(96.toUByte())
                } else if ((status.and(0x10) != 0)) {
                    startedDatum.add(32.toUByte())
                }
                // Frames whose 16-bit id (first two bytes, via byteArrayToInt_rto03Yo with false)
                // is at most 13463 or at least 49153 get byte 2 cleared, after the status byte has
                // already been appended from its old value.
                if (( (id <= 13463) || (id >= 49153) )) {
                    if (startedDatum.size > 2) {
                    startedDatum.set(2, 0.toUByte());
                    }
                }
                subDtcList.add(startedDatum);
            }
            return subDtcList;

        } else {
            return startedData;
        }


    }

    // Returns the status byte stored after each DTC for the given read type.
    private fun vagTypeParse(
        value: MutableList<UByte>,
        frameSz: Int,
        formatSz: Int,
        dtcRtype: String,
        bufferType: String,
        profile: NetworkscanProfileEntity,
    ): Int {

        val returnBufftype: Int = EnumBufferType.from(bufferType)
        var newVal: Int = 0

        val profMsgId = profile.msgidEcuid


        fun last(): Int = value.lastOrNull()?.toInt() ?: 0

        fun tailA(): Int {
            var newByte: Int = 0
            if ((last() and 0x80) != 0) {
                setAbsOrAirbagLight(profMsgId);
            }
            newByte = value.getOrNull(2)?.toInt() ?: 0
            newByte = newByte and 0xFF
            // Only the high nibble of byte 2 is returned; a frame shorter than three bytes gives
            // 0.
            return newByte and 0xF0
        }

        fun tailB(): Int {
            newVal = returnBufftype
            val newByte: Int = last()
            // The last byte decides the result: 1..127 raises the light and gives 1, 128..255
            // gives 128, and 0 leaves the buffer type value.
            if ((newByte in 1..127)) {
                setAbsOrAirbagLight(profMsgId);
                newVal = 1
            } else if ((newByte in 128..255)) {
                newVal = 128;
            }
            return newVal;
        }


        when (dtcRtype) {
            "ReadDTCType_ID0000" -> newVal = tailB()
            "ReadDTCType_ID0004" -> newVal = tailB()
            "ReadDTCType_ID0001" -> {
                newVal = last()
                if ((newVal.and(0x80) != 0)) {
                    setAbsOrAirbagLight(profMsgId);
                }
            }

            "ReadDTCType_ID0005" -> {
                var newByte: Int = 0
                for (i in 0 until value.size step frameSz) {
                    val dtcrange: Int = i + formatSz
                    newByte = value.getOrNull(dtcrange)?.toInt() ?: 0
                    newByte = newByte and 0xFF

                    // Each frame's status byte at offset formatSz is rewritten in place: low
                    // nibble below 8 gives 2 or 3, otherwise 4 or 5 (odd values take the lower
                    // code), and bit 7 of the old byte is kept, e.g. 0x89 becomes 0x84.
                    if ((newByte.and(0x0F) < 8)) {
                        newByte =
                            if ((newByte.and(1) > 0)) 2 else 3
                    } else {
                        newByte =
                            if ((newByte.and(1) > 0)) 4 else 5
                    }
                    newByte = newByte or (value.getOrNull(dtcrange)?.toInt() ?: 0).and(0x80)
                    // The final frame may be shorter than frameSz, so the write is skipped when
                    // the status position is past the end.
                    if (dtcrange < value.size) {
                        value[dtcrange] = (newByte and 0xFF).toUByte()
                    }
                }
                if ((last().and(0x80) != 0)) {
                    setAbsOrAirbagLight(profMsgId)
                }
                newVal = returnBufftype

            }


            "ReadDTCType_ID0007", "ReadDTCType_ID0008" -> {
                newVal = value.getOrNull(formatSz)?.toInt() ?: 0
                newVal = newVal and 0xFF
            }


                "ReadDTCType_ID0002" -> newVal = tailA()
                "ReadDTCType_ID0003" -> newVal = tailA()
                else -> newVal = returnBufftype
        }

        return newVal;
    }


    internal fun filterOut_NhgLKr8(
        profile: NetworkscanProfileEntity,
        frameSz: Int,
        formatSz: Int,
        bufferType: String,
        rawDtcBuff: UByteArray
    ): UByteArray {
        val dtcReadType: String = profile.dtcreadtype ?: ""
        var newVal: Int = 0

        val startedData: MutableList<MutableList<UByte>> = mutableListOf()
        // split the buffer into frames, dropping an incomplete last frame
        for (i in rawDtcBuff.indices step frameSz) {
            // Get a sub-range up to frameSz bytes or until the end of the array
            val end: Int = min(i + frameSz, rawDtcBuff.size)
            val subSize: UByteArray = rawDtcBuff.copyOfRange(i, end)
            // A trailing partial frame is dropped, so a buffer of 10 bytes with frameSz 4 yields
            // two frames.
            when (subSize.size == frameSz) {
                true -> {
                    startedData.add(subSize.toMutableList())
                }

                false -> {}
            }
        }


        // For ReadDTCType_ID0008 the frames are changed in place and may grow by one byte, which
        // vagTypeParse later sees through last().
        var subDtcList: MutableList<MutableList<UByte>> =
            setSubDtc(dtcReadType, startedData)

        val filteredBuff: MutableList<UByte> = mutableListOf()
        // add only frames that carry data
        for (rbuff in subDtcList) {
            val validDtcData: Boolean = isDataValid_GBYM_sE(rbuff.toUByteArray())
            // Frames of all zero bytes carry no DTC and are skipped.
            if (!validDtcData) {
                continue
            }
            // Each kept frame is reduced to formatSz DTC bytes plus one status byte, e.g. formatSz
            // 3 gives 4-byte output records; rbuff.subList fails if a frame has fewer than
            // formatSz bytes.
            val buffScp1: UByteArray = UByteArray(formatSz + 1)

            val unused: UByteArray = rbuff.subList(0, formatSz).toUByteArray()

            for (inc in unused.indices)
                buffScp1[inc] = unused[inc]

            newVal = vagTypeParse(rbuff, frameSz, formatSz, dtcReadType, bufferType, profile)
            // toUByte keeps only the low 8 bits of the parsed status.
            buffScp1[formatSz] = newVal.toUByte()

            // mask the status byte depending on the read type
            when (dtcReadType) {
                "ReadDTCType_ID0001", "ReadDTCType_ID0002", "ReadDTCType_ID0003", "ReadDTCType_ID0008" -> buffScp1[2] =
                    buffScp1[2] and 0x0F.toUByte()
                "ReadDTCType_ID0000", "ReadDTCType_ID0004" -> buffScp1[2] =
                    buffScp1[2] and 0x3F.toUByte()
            }
            filteredBuff.addAll(buffScp1.toList())
        }
        val filteredDtcs: UByteArray = filteredBuff.toUByteArray()
        return filteredDtcs;
    }

    internal fun isStopReadDtcs(profile: NetworkscanProfileEntity, scanSuccess: Boolean): Boolean {
        val dtcReadType: String = profile.dtcreadtype ?: ""

        // Only ReadDTCType_ID0001 can stop further reads, and only after a successful scan.
        return if (dtcReadType == "ReadDTCType_ID0001")
            scanSuccess
        else
            false

    }

    private fun getDtcDisplayType(profile: NetworkscanProfileEntity): Int {
        if (profile.dtcreadtype == "ReadDTCType_ID0005") {
            // ReadDTCType_ID0005 always uses display type 27, ignoring the profile value.
            return 27
        } else {
            return profile.dtcdisplaytypeEnum ?: 0
        }
    }

    private fun getDtcStatusType(readType: String?): Int {
        return when (readType) {
            "ReadDTCType_ID0000" -> 8
            "ReadDTCType_ID0001" -> 9
            "ReadDTCType_ID0002" -> 10
            "ReadDTCType_ID0003" -> 11
            "ReadDTCType_ID0004" -> 12
            "ReadDTCType_ID0005" -> 13
            "ReadDTCType_ID0006" -> 14
            "ReadDTCType_ID0007" -> 15
            "ReadDTCType_ID0008" -> 10
            "ReadDTCType_ID0009" -> 30
            "ReadDTCType_ID0010" -> 31
            else -> 1
        }
    }

    private fun numDtcOem(profile: NetworkscanProfileEntity, rawLen: Int): Int {
        val maxNumDtc: Int = (profile.dtcformatEnum ?: 0) + 1
        return (rawLen / maxNumDtc)
    }

    /**
     * Builds the OEM buffer from a DTC response.
     */
    internal fun dtcToOemBufVOLKSWAGEN_K4Bmd_4(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray
    ): UByteArray {
        // set dtc buffer
        val rawbuffDtc: UByteArray = dtcRespToRaw_z3_espo(profile, dtcResp)
        // The DTC area is fixed at 162 bytes; longer raw data is cut and shorter data is padded
        // with zeros.
        val dtcbuf: UByteArray = UByteArray(162)
        for (idx in 0 until 162) {
            dtcbuf[idx] = 0u;
        }
        val limit: Int = min(rawbuffDtc.size, 162)
        for (idx in 0 until limit) {
            dtcbuf[idx] = rawbuffDtc[idx];
        }

        // The count uses the untrimmed response length divided by format size plus one, e.g. 40
        // bytes with format 3 gives 10.
        val maxNumDtc: Int = numDtcOem(profile, dtcResp.size)
        val dtcreadtype: String = (profile.dtcreadtype ?: "")

        // assemble dtc object
        val maxDtcFormat: Int = profile.dtcformatEnum ?: 0
        val maxDtcDisplay: Int = getDtcDisplayType(profile)
        val dtcstatus: Int = getDtcStatusType(dtcreadtype)


        val idbuf: UByteArray = UByteArray(7)
        for (n in 0 until 7) {
            idbuf[n] = 0u
        }
        val dtcboj = DtcBuf(
            maxDtcDisplay,
            maxNumDtc,
            maxDtcFormat,
            dtcbuf,
            dtcstatus,
            0,
            idbuf,
            0
        )
        // assemble server object (oem buff)
        val hddsystem = system.systemEnum ?: 65535
        val subsystem = system.subsystemEnum ?: 65535
        val gsi = system.innovagroupEnum ?: 255
        val param = profile.canstart1 ?: ""
        // canstart1 is read as hex; a missing or unparseable value gives 0.
        val canUnlockType = param.toIntOrNull(16) ?: 0
        val protocol = profile.protocolEnum ?: 0

        val epetchMsgType = profile.msgidEcuidEnum ?: 0
        val protExpBaud = profile.baudrateEnum ?: 0

        val serverboj = StructOemData(
            hddsystem,
            subsystem,
            gsi,
            protocol,
            canUnlockType,
            dtcboj,
            oemInfo,
            0,
            bleSignInfo = 170,
            vechId = 0,
            epetchMsgType,
            protExpBaud,
            0,
            0
        )
        return StructUtils.structConvOemBuf_NTtOWj4(serverboj)
    }

    fun absWarningOn(): Boolean {
        return this.hasAbsWarningLight;
    }

    fun airbagWarningOn(): Boolean {
        return this.hasAirbagWarningLight;
    }


}
