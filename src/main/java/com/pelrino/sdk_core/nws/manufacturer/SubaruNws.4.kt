package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.utils.pure.toHexString

open class SubaruNws : BaseNws() {
    companion object {
        // Assigned in the companion's initializer.
        val ERASE_TYPE2_CMDS: List<CommonCommand>

        val ERASE_TYPE3_CMDS: List<CommonCommand>

        val READDTC_SSM1_CMDS: List<CommonCommand>

        val READDTC_A8_CMDS: List<CommonCommand>
    }

    /**
     * Configures the protocol, reads the ECU info and every DTC type listed in the profile's
     * read commands, and builds the OEM buffer from the collected DTCs.
     */
    private suspend fun getDtcProfile(
        dto: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        val configMake = getConfigMake(profile)
        SdkLogger.d("Found protocol config: $configMake", logTag)
        val header = profileHeader(configMake.protocol_2 ?: 0, profile.header)
        var success = false
        var oemBuf: UByteArray? = null

        if (protocolConfig(configMake)) {
            SdkLogger.d("Config success!", logTag)
            val oemInfo = subaruEcuInfo(profile)
            SdkLogger.d("Subaru OEM Info Raw: ${oemInfo.toHexString()}", logTag)

            val commandMap = CommandParser.parseCommands(profile.cmdreaddtc ?: "")
            val dtcTypes = listOf("None", "Current", "History", "Pending", "Past")
            val rawDtcs = mutableListOf<UByte>()
            var dtcFormat = 0
            var dtcDisplayType = 0
            // Counts the commands sent through the v2 read path across all DTC types
            var readIndex = 0

            // Types are read in this fixed order, and their DTCs are appended to rawDtcs in the
            // same order; types absent from the parsed command map are skipped.
            for (dtcType in dtcTypes) {
                val commands = commandMap[dtcType] ?: continue
                SdkLogger.d("Reading DTC Type: $dtcType", logTag)

                for (command in commands) {
                    val readResult = if (profile.cmdreaddtcEnum == null) {
                        SdkLogger.e("No cmdreaddtc_enum in profile. Fallback to plain commands!", logTag)
                        queryReadDtcsSubaru(profile, command, header, null)
                    } else {
                        val cmdId = v2BuildCmdOptions(
                            manufacturerEnum = ymme.manufacturer_enum,
                            cmdEnum = profile.cmdreaddtcEnum,
                            index = readIndex,
                            linkFlags = getLinkFlags(profile, LinkType.CUSTOM)
                        )
                        val v2Result = v2ReaddtcProcess(profile, cmdId)
                        // readIndex advances only on the v2 path, so each v2 command gets the next
                        // index across all DTC types; the plain fallback leaves it unchanged.
                        readIndex++
                        v2Result
                    }

                    // A failed command is skipped without clearing success, so one successful read
                    // anywhere makes the whole call succeed.
                    if (!readResult.success) continue

                    SdkLogger.d("Scan success true!", logTag)
                    success = true
                    val items = rawDtcBufferParse(profile, readResult.items)
                    var dtcBuffer = flattenDtcItems(items)
                    var dtcFrame = profile.dtcframeEnum ?: 0
                    var filterFormat = profile.dtcformatEnum ?: 0

                    val lookuptableEnum = profile.lookuptableEnum
                    // Zero counts as no lookup table, the same as null.
                    if (lookuptableEnum != null && lookuptableEnum != 0) {
                        val table = lookupTable.filter { it.lookuptableEnum == lookuptableEnum }
                        val lut = dtcConvLookuptable(table, profile, items)
                        val lutBuffer = lut.rawDtcBufferLut
                        // An empty lookup result drops this command's DTCs, but success has
                        // already been set above.
                        if (lutBuffer == null || lutBuffer.isEmpty()) {
                            SdkLogger.d("No DTCs parsed from lookup table", logTag)
                            continue
                        }
                        dtcBuffer = lutBuffer
                        // The lookup table's format overrides both the per-command filter format
                        // and the format passed to dtcToOembuf; the latter keeps the last override
                        // across commands.
                        lut.dtcFormatLut?.let { filterFormat = it }
                        lut.dtcFormatLut?.let { dtcFormat = it }
                        lut.dtcFrameLut?.let { dtcFrame = it }
                        lut.dtcDisplayTypeLut?.let { dtcDisplayType = it }
                    }

                    val filtered = subaruDtcFilter(dtcBuffer.toMutableList(), profile, dtcFrame, filterFormat, dtcType)
                    rawDtcs.addAll(filtered)
                }
            }

            val rawBuffer = rawDtcs.toUByteArray()
            oemBuf = dtcToOembuf(profile, dto.networkscanYmme, rawBuffer, oemInfo, dtcFormat, dtcDisplayType)
            SdkLogger.d("DTC raw: ${rawBuffer.toHexString()}", logTag)
            SdkLogger.d("OEM buf: ${oemBuf.toHexString()}", logTag)
            // The exit step runs only after a successful protocol config, once every DTC type has
            // been read.
            exitSystemIfNeeded(profile, configMake.protocol_2 ?: 0, header)
        }

        // When protocolConfig fails, success stays false and the call returns a failure.
        if (success) {
            // A successful read that yields no DTCs still returns success, carrying the OEM buffer
            // built from an empty raw buffer.
            return Result.success(oemBuf ?: UByteArray(0))
        }
        SdkLogger.e("Failed to read DTC for system: ${dto.systemEnglish} - ${dto.subsystemEnglish}", logTag)
        return Result.failure(Exception("Failed to read DTC"))
    }
}
