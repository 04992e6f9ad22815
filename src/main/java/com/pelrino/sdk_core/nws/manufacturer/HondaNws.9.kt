package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.dtcConvLookuptable_hbhaGmI
import com.pelrino.sdk_core.nws.domain.util.dtcToOembuf_oyFd0xw
import com.pelrino.sdk_core.nws.domain.util.isSkipLookuptable__G5vHdM
import com.pelrino.sdk_core.nws.domain.util.isSubModuleBE
import com.pelrino.sdk_core.nws.domain.util.praseEcuType_GBYM_sE
import com.pelrino.sdk_core.nws.domain.util.rawDtcBufferParse
import com.pelrino.sdk_core.nws.domain.util.setDtcFilterType
import com.pelrino.sdk_core.nws.domain.util.setDtcFormat_PrKzzrI
import com.pelrino.sdk_core.nws.domain.util.setDtcFramze_PrKzzrI
import com.pelrino.sdk_core.nws.domain.util.setDtcdisplayType

open class HondaNws : BaseNws() {

    companion object {}

    /**
     * Reads the DTC data for a profile, filters it and builds the OEM DTC buffer.
     */
    private suspend fun getDtcProfileInternal_8qjsoMI(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity,
        ecuinfoRawOverride: UByteArray?
    ): Result<UByteArray> {
        val config = getConfigMake(profile)
        if (!protocolConfig(config)) return Result.failure(Exception("Protocol config failed"))

        var allDtcs = mutableListOf<UByte>()
        val ymme = systemSpec.networkscanYmme
        var anySuccess = false

        // A lookup table or OEM special entry also changes these for the following commands
        // and for the final OEM buffer
        var dtcFormat = setDtcFormat_PrKzzrI(profile)
        var dtcFrameType = setDtcFramze_PrKzzrI(profile)
        var dtcDisplayType = setDtcdisplayType(profile) ?: 0

        // ecuInfoRaw from the override or the matching supported system
        val ecuInfoRaw = ecuinfoRawOverride ?: run {
            val sysEnum = ymme.systemEnum ?: 0
            val subEnum = ymme.subsystemEnum ?: 0
            findSystem(sysEnum, subEnum)?.ecuInfoRaw
        }
        // Always exactly 50 bytes: shorter or missing ecu info is zero-padded and longer info is
        // cut off.
        val ecuInfoArray = (ecuInfoRaw ?: UByteArray(0)).let { arr ->
            UByteArray(50) { idx -> if (idx < arr.size) arr[idx] else 0u }
        }

        val readdtcJsonStr = profile.cmdreaddtc ?: ""
        val cmdlistObjs = CommandParser.parseCommandsV2(readdtcJsonStr)

        var cmdIndex = 0
        for (cmdObj in cmdlistObjs) {
            // Only the first key of each command object is used; the same key later picks the
            // filter type.
            val key = cmdObj.keys.firstOrNull() ?: continue
            val cmd = cmdObj[key] ?: continue
            
            // Query DTC for this command
            val result = queryReadDTCsHonda_0zEuAME(
                profile, cmd, null, cmdIndex
            )
            // Counts every parsed command, failed ones included, so the index keeps the command's
            // position in the list.
            cmdIndex++
            
            if (!result.success) continue
            
            // Set before the lookup-table checks, so a command that answers but yields no
            // lookup-table DTCs still counts as a success.
            anySuccess = true
            
            // Parse and handle DTC filtering
            val rawDTCs = rawDtcBufferParse(profile, result.dataArr) { ProtocolUtils.isCanProtocol(it) }
            var resFrameType = setDtcFramze_PrKzzrI(profile, cmd)
            var resDtcFormat = setDtcFormat_PrKzzrI(profile, cmd)
            
            // Handle DTC lookup table
            val ecuinfotype = profile.ecuinfotype ?: ""
            val lookuptableEnum = profile.lookuptableEnum ?: 0
            val skipResult = isSkipLookuptable__G5vHdM(
                lookuptableEnum, ecuinfotype, cmd
            ) { _, _ -> }
            
            var rawDtcBuffer = rawDTCs
            
            if (!skipResult.isSkipLUT) {
                // Lookup table processing
                val lutRows = getLookupTable().filter { it.lookuptableEnum == lookuptableEnum }
                if (lutRows.isEmpty()) {
                    // With no rows for this table, the command adds no DTCs to the result.
                    continue
                }
                
                val ecuAddrize = praseEcuType_GBYM_sE(ecuInfoArray)
                val lutResult = dtcConvLookuptable_hbhaGmI(
                    lutRows, profile, ecuAddrize, cmd, rawDTCs
                )
                
                if (lutResult.rawDtcBufferLUT.isEmpty()) {
                    // An empty converted buffer drops this command's DTCs entirely.
                    continue
                }
                
                rawDtcBuffer = lutResult.rawDtcBufferLUT
                resDtcFormat = lutResult.dtcFormatLUT
                dtcFormat = lutResult.dtcFormatLUT
                resFrameType = lutResult.dtcFrameLUT
                dtcFrameType = lutResult.dtcFrameLUT
                dtcDisplayType = lutResult.dtcdisplayTypeLUT ?: 0
            } else if (skipResult.dtcsOEMSpecail != null) {
                dtcFrameType = skipResult.dtcsOEMSpecail!!.dtcFormat
                dtcFormat = skipResult.dtcsOEMSpecail!!.dtcFormat
            }
            
            // Apply DTC filter type
            val sysEnum = ymme.systemEnum ?: 0
            val protoEnum = profile.protocolEnum ?: 0
            val filterType = setDtcFilterType(sysEnum, protoEnum, key)
            
            // Only BE submodules pass an address, parsed from canstart2 as hex.
            val submoduleAddress = if (isSubModuleBE(ymme.subsystemEnum ?: 0)) {
                NwsUtils.parseIntNa(profile.canstart2, 16)
            } else null
            
            // The previous list goes in and the returned list replaces it, so DTCs build up across
            // commands.
            allDtcs = hondaHandleDTCsFilter_xP9fbKY(
                profile,
                skipResult.dtcsOEMSpecail,
                filterType,
                dtcFrameType,
                dtcFormat,
                resFrameType,
                resDtcFormat,
                rawDtcBuffer,
                allDtcs,
                submoduleAddress
            ).toMutableList()
        }

        if (anySuccess) {
            // Uses the format and display type set by the last command that changed them, not a
            // per-command value.
            val result = dtcToOembuf_oyFd0xw(
                profile, ymme, allDtcs.toUByteArray(), ecuInfoArray, dtcFormat, dtcDisplayType
            ) { ProtocolUtils.isCanProtocol(it) }
            return Result.success(result!!)
        }

        // No successful reads
        if (cmdlistObjs.isNotEmpty()) {
            // With an empty command list there is nothing to blame on the ECU, so the failure
            // carries no reason.
            setFailReason(EnumNegativeReason.NO_RESP)
        }

        return Result.failure(Exception("No DTC data"))
    }

}
