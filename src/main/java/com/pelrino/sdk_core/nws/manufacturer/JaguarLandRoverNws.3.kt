package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.make.GM.LutResult
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import java.util.Locale
import kotlin.collections.unsigned.asUByteArray
import kotlin.collections.unsigned.copyOf
import kotlin.collections.unsigned.indices
import kotlin.collections.unsigned.plus
import kotlin.collections.unsigned.sliceArray
import kotlin.text.hexToByteArray
import kotlin.text.toHexString

class JaguarLandRoverNws : BaseNws() {

    /*
    Reads the DTCs of the given profile and returns them converted into an OEM DTC buffer.
    */
    suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity): Result<UByteArray> {

        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> msgId: ${profile.msgidEcuid}", logTag)
        SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)

        var isReadErrors = false
        var dtcFormat = 0
        var dtcDisplayType = 0
        var oemDtcDby: UByteArray = ubyteArrayOf()

        // Set protocol configuration based on make
        val protConf = getConfigMake(profile)

        // Config Protocol
        if (!protocolConfigJlr(profile, protConf)) {
            return Result.failure(Exception("Config Failed"))
        }
        SdkLogger.d("Config success", logTag)

        // Only the "None" command group is used. A missing group means no query commands.
        val cmdListSys = CommandParser.parseCommands(profile.cmdquery ?: "")["None"] as List<UByteArray>? ?: emptyList()
        if (!querySystemJlr(profile, protConf, cmdListSys)) {
            SdkLogger.d("System query NACK", logTag)
            // A negative reply to the system query is reported as no response.
            if (failReason == EnumNegativeReason.NEGATIVE_7F)
                failReason = EnumNegativeReason.NO_RESP

            return Result.failure(Exception("Config Failed"))
        }
        SdkLogger.d("System is alive!", logTag)

        val oemInfo = jlrEcuInfo(profile)
        SdkLogger.d("JLR OEM Info Raw: " + oemInfo.toHexString(), logTag)

        val cmdListReadDTC = CommandParser.parseCommandsV2(profile.cmdreaddtc ?: "")

        var dtcIndex = 0
        for (item in cmdListReadDTC) {
            val dtcType = item.keys.first()
            SdkLogger.d("Reading dtc type $dtcType", logTag)

            val cmdByteArray = item[dtcType] ?: continue
            val cmdQuery = cmdByteArray.copyOf()


            // The index advances even when the read fails.
            val resultReadDTC = queryReadDtcsJlr(profile, protConf, cmdQuery, dtcIndex++)

            if (!resultReadDTC.success)
                continue

            var offsetDTCVar = resultReadDTC.offsetDTCVar ?: profile.offsetEnum ?: 0
            val offsetDDL2 = resultReadDTC.offsetDDL2 ?: 0
            val rawBufferParsed = rawDtcBufferParse(profile, offsetDTCVar, offsetDDL2, resultReadDTC.data)
            // Each value comes from the read result first, then the profile. The format value
            // falls back to the frame value.
            var frameDTCVar = resultReadDTC.dtcFormatDTCVar ?: profile.dtcformatEnum ?: 0
            var formatDTCVar = resultReadDTC.dtcFrameDTCVar ?: profile.dtcframeEnum ?: frameDTCVar
            var lookupTableDTCVar = resultReadDTC.lookupTableDTCVar ?: profile.lookuptableEnum ?: 0

            // Overwritten on every read type, so the last successful read decides the format and
            // display type passed to dtcToOembuf.
            dtcFormat = resultReadDTC.dtcFormatDTCVar ?: 0
            dtcDisplayType = resultReadDTC.dtcDisplayTypeDTCVar ?: 0

            // Profiles with a lookup table convert the DTC buffer through it
            var filterInBuf = rawBufferParsed
            if (lookupTableDTCVar != 0) {
                val lookuptable = lookupTable.filter { it.lookuptableEnum == lookupTableDTCVar }
                if (lookuptable.isEmpty()) {
                    SdkLogger.d("Lookup table is emtpy", logTag)
                    isReadErrors = true
                    continue
                }

                val convResult = dtcConvLookuptable(lookuptable, lookupTableDTCVar, profile, rawBufferParsed)
                val lutBuffer = convResult.rawDtcBufferLut

                if (lutBuffer == null || lutBuffer.isEmpty()) {
                    SdkLogger.d("No DTCs is parsered from lookup table", logTag)
                    isReadErrors = true
                    continue
                }
                dtcFormat = convResult.dtcFormatLut ?: 0
                dtcDisplayType = convResult.dtcDisplayTypeLut ?: 0
                if (dtcDisplayType == 0) dtcDisplayType = 0

                filterInBuf = lutBuffer
                formatDTCVar = dtcFormat
                frameDTCVar = dtcFormat
            }

            oemDtcDby += filterOut(filterInBuf, profile.dtcreadtype ?: "", formatDTCVar, frameDTCVar, dtcType)
            // Set after any read that got a response, and also when its lookup conversion fails.
            // It stays false only when every read failed or no read command was parsed.
            isReadErrors = true
        }

        SdkLogger.d("DTC raw: " + oemDtcDby.toHexString(), logTag)

        val oemAsDtcBuf = dtcToOembuf(profile, systemSpec, oemDtcDby, oemInfo, dtcFormat, dtcDisplayType)
        SdkLogger.d("OEM buf: " + oemAsDtcBuf.toHexString(), logTag)

        // Check if easy failure by not receive any response from system
        if (!isReadErrors && oemDtcDby.isEmpty())
        {
            if (failReason == EnumNegativeReason.NO_RESP)
                failReason = EnumNegativeReason.NO_DTC
        }

        if (!isReadErrors)
            return Result.failure(Exception("Scan failed"))

        return Result.success(oemAsDtcBuf)
    }

    /**
     * Converts raw DTC bytes through the rows of one lookup table. An empty table returns an empty
     * buffer with the profile format.
     */
    fun dtcConvLookuptable(lookupTable: List<NetworkscanLookuptableEntity>,
                           lookupTableEnum: Int,
                           profile: NetworkscanProfileEntity,
                           raw: UByteArray): LutResult  {
        val dtcFrameEnum = profile.dtcframeEnum ?: 0
        val dtcFormatEnum = profile.dtcformatEnum ?: 0

        if (lookupTable.isEmpty())
            return LutResult(UByteArray(0), dtcFormatEnum, dtcDisplayTypeLut = 0)

        var lutResult = LutResult(UByteArray(0), dtcFormatEnum, dtcDisplayTypeLut = 0)

        // Table types 2, 3 and 7 match raw frames using the profile frame and format. Types 1, 5
        // and 6 match by position. Type 8 matches single bytes. Any other type yields an empty
        // buffer, which the caller treats as no DTCs.
        when(lookupTableEnum)
        {
            2, 3, 7 -> {
                lutResult = lutCompRaw(lookupTable, dtcFrameEnum, dtcFormatEnum, raw)
            }
            1, 5, 6 -> {
                lutResult = lutCompPosMatch(lookupTable, lookupTableEnum, raw)
            }
            8 -> {
                lutResult = lutCompRaw(lookupTable, 0x01, 0x01, raw)
            }
            else -> {}
        }
        return lutResult
    }

    private fun lutCompRaw(lookupTable: List<NetworkscanLookuptableEntity>,
                            dtcFrame: Int,
                            dtcFormat: Int,
                            raw: UByteArray): LutResult {
        var dtcDataByteArray = ubyteArrayOf()
        var dtcFrameSubArray: UByteArray
        var dtcFormatSubArray: UByteArray
        var dataLengthLut = 0
        var dtcDisplayTypeLut = 0
        // Frame size 0 or below falls back to 1, because a step of 0 throws. With frame 4 and
        // format 2, 8 raw bytes give frames at 0 and 4, each matched on its first 2 bytes as
        // upper-case hex such as "0A1B".
        val frameSize = if (dtcFrame > 0) dtcFrame else 1
        for (i in raw.indices step frameSize)
        {
            dtcFrameSubArray = raw.sliceArray(i until minOf(i + frameSize, raw.size))

            for (dtc in lookupTable)
            {
                dtcFormatSubArray = dtcFrameSubArray.sliceArray(0 until minOf(dtcFrameSubArray.size, dtcFormat))
                val hexRawData = dtcFormatSubArray.toHexStringUpper()

                if (hexRawData != (dtc.rawdata?.uppercase(Locale.ROOT) ?: ""))
                    continue

                // Null replacement data adds nothing. Malformed hex throws.
                val newDtc = dtc.rawdataHex?.hexToByteArray()?.asUByteArray() ?: ubyteArrayOf()
                dtcDataByteArray += newDtc

                if (newDtc.size > dataLengthLut)
                    dataLengthLut = newDtc.size

                dtcDisplayTypeLut = dtc.dtcdisplaytypeEnum ?: 0
                // The first matching entry wins for a frame. Frames with no match are dropped from
                // the output.
                break
            }
        }
        // The format slot carries the longest replacement length, which the caller then uses as
        // both frame and format for filterOut.
        return LutResult(dtcDataByteArray, dataLengthLut, dtcDisplayTypeLut = dtcDisplayTypeLut)
    }

}
