package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.bytesToHexString
import com.pelrino.sdk_core.nws.domain.util.getDtcStatusType

open class BmwNws : BaseNws() {

    private suspend fun getDtcProfile(
        dto: NetworkscanYmmeDto,
        prof: NetworkscanProfileEntity
    ): Result<UByteArray> {
        var success = false
        var oemBuf: UByteArray? = null
        val protconf = getConfigMake(prof)
        if (protconf != null && protocolConfigBmw(prof, protconf)) {
            val systemEnum = dto.networkscanYmme.systemEnum
            val subSystemEnum = dto.networkscanYmme.subsystemEnum
            val ecuInfo = bmwEcuInfo(prof, systemEnum, subSystemEnum)
            val oemInfo = ecuInfo.ecuInfoRaw
            var dtcVarProf = ecuInfo.dtcVariantProfile
            val commands = CommandParser.parseCommandsV2(prof.cmdreaddtc ?: "")
            val dtcRaw = mutableListOf<UByte>()
            var cmdIndex = 0
            // Each entry maps a DTC type to the request bytes used to read it
            for (command in commands) {
                val type = command.keys.first()
                val cmd = command[type] ?: UByteArray(0)
                SdkLogger.d("Reading dtc type $type", logTag)
                // cmdIndex counts every attempted command, including failed ones, so it stays
                // aligned with the position in the command list.
                val res = queryReadDtcsBmw(prof, dtcVarProf, cmd, cmdIndex)
                cmdIndex++
                if (res.success) {
                    val parsed = rawDtcBufferParse(prof, res.finalConfig, res.data)
                    // Each parse may replace the variant profile, and the next command and the
                    // final OEM buffer both use the latest one.
                    dtcVarProf = parsed.finalConfig
                    dtcRaw.addAll(filterOut(parsed.buffer, prof, dtcVarProf, type).toList())
                    success = true
                }
            }
            SdkLogger.d("Oem info raw: " + bytesToHexString(oemInfo, true), logTag)
            SdkLogger.d("DTC raw: " + bytesToHexString(dtcRaw.toUByteArray()), logTag)
            oemBuf = dtcToOemBuf(prof, dto.networkscanYmme, dtcVarProf, dtcRaw.toUByteArray(), oemInfo)
            SdkLogger.d("OEM buf: " + bytesToHexString(oemBuf, false), logTag)
        }
        // One successful command is enough to report success, even when the others fail. If every
        // command fails, or the config check rejects the profile, the call fails even though a
        // buffer may have been built.
        if (success) {
            return Result.success(oemBuf ?: UByteArray(0))
        }
        SdkLogger.e(
            "Failed to read DTC for system: " + dto.systemEnglish + " - " + dto.subsystemEnglish,
            logTag
        )
        return Result.failure(Exception("Failed to read DTC"))
    }

    fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcVariantProf: NetworkscanDtcvariantEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray
    ): UByteArray {
        val dtcRaw = dtcRespToRaw(profile, dtcResp)
        // Absent system and subsystem enums become 0xFFFF and an absent group becomes 0xFF.
        val oemSystemId = system.systemEnum ?: 0xFFFF
        val oemSubSystemId = system.subsystemEnum ?: 0xFFFF
        val oemGroupId = system.innovagroupEnum ?: 0xFF
        val oemProtocolId = profile.protocolEnum ?: 0
        // The CAN start value is parsed as hex, and 0 is used when it cannot be parsed.
        val oemCanMode = NwsUtils.parseIntNa(profile.canstart1, 16) ?: 0
        // A display type or format of 0 on the variant counts as unset and falls back to the
        // profile value, then to 0.
        val oemDtcDisplayType = dtcVariantProf.disptypeEnum?.takeIf { it != 0 } ?:
        profile.dtcdisplaytypeEnum ?: 0
        // The count uses the byte length of the response as passed in, not the length of the
        // dtcRaw conversion.
        val size = numDtcOem(dtcVariantProf.dtcformatEnum ?: 0,
            profile.dtcformatEnum ?: 0, dtcResp.size)
        val oemDtcFormatId = dtcVariantProf.dtcformatEnum?.takeIf { it != 0 } ?: profile.dtcformatEnum ?: 0
        val oemDtcStatusType = getDtcStatusType(profile.dtcreadtype.orEmpty())

        val dtcBuf = DtcBuf(
            dtcDisplayType = oemDtcDisplayType,
            numOfDtc = size,
            dtcFormatId = oemDtcFormatId,
            dtcMsgArray = dtcRaw,
            dtcStatusTypeId = oemDtcStatusType,
            filler0 = 0,
            reserved = ByteArray(0),
            filler1 = 0
        )
        val oemMessageIdEnableEnum = profile.msgidEcuidEnum ?: 0
        val oemBaudRate = profile.baudrateEnum ?: 0
        val filler0 = 0
        val filler1 = 0
        val reserved0 = 0
        val reserved1 = 0

        val data = StructOemData(
            oemSystemId,
            oemSubSystemId,
            oemGroupId,
            oemProtocolId,
            oemCanMode,

            dtcBuf,
            oemInfo,
            filler0,
            filler1,
            reserved0,
            oemMessageIdEnableEnum,
            oemBaudRate,
            reserved1
        )

        return StructUtils.structConvOemBuf(data)
    }

    /**
     * Counts records by dividing the response length by the format value plus one, with a nonzero
     * variant format taking priority over the profile format. Example: format 3 and 20 bytes gives
     * 20 / 4 = 5. A format below -1 would give a non-positive divisor, so it yields 0.
     */
    fun numDtcOem(dtcVariantFormat: Int, dtcFormat: Int, rawLen: Int): Int {
        val format = (dtcVariantFormat.takeIf { it != 0 } ?: dtcFormat) + 1
        return if (format <= 0) 0 else rawLen / format
    }
}
