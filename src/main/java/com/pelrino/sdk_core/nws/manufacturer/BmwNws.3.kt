package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.util.bytesToHexString
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class BmwNws: BaseNws() {

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        SdkLogger.d("Using BMW eraseSystem", logTag)

        // 1. Find system in pre-scanned map (OR Link and Read)
        var profile: NetworkscanProfileEntity? = null
        var dtcVariantProfile: NetworkscanDtcvariantEntity? = null
        
        // A cached system reads its variant from ecuInfoSup. Otherwise the profile is queried and
        // the ECU info is read to obtain the variant.
        val systemEcu = findSystem(systemEnum, subSystemEnum)
        if (systemEcu != null) {
            SdkLogger.d("system linked before", logTag)
            profile = systemEcu.profile
            dtcVariantProfile = NetworkscanDtcvariantEntity.fromMap(systemEcu.ecuInfoSup) // Cached
            SdkLogger.d(">> [CACHE READ] Found in Cache. Variant: $dtcVariantProfile", logTag)
        } else {
            val searched = queryProfile(systemEnum, subSystemEnum)
            if (searched.success && searched.profile != null) {
                profile = searched.profile
                // Ensure we have variant info
                val ecuInfo = bmwEcuInfo(profile, systemEnum, subSystemEnum)
                dtcVariantProfile = ecuInfo.dtcVariantProfile
            }
        }

        var data = ubyteArrayOf()
        var result = GenericResult(false, data)

        // With no profile nothing is sent, and an unsuccessful empty result is returned.
        if (profile != null) {
            SdkLogger.d("Profile data: > eraseType: ${profile.erasetype}", logTag)

            // 2. setup link
            val protocolConfig = getConfigMake(profile)
            if (protocolConfig != null) {
                protocolConfig(protocolConfig)
            }

            // 3. Start data recording
            enableDataRecording(true)
            
            // 4. Erase DTCs
            if (dtcVariantProfile != null) {
                var eraseResult = eraseDtcProfile(profile, dtcVariantProfile)
                
                // Only one relink-and-retry is attempted. The result of the second erase stands
                // even if it fails too.
                if (!eraseResult.success) {
                    // Failed -> Link and Retry
                    linkQuery(profile)
                    // Retry erase
                    eraseResult = eraseDtcProfile(profile, dtcVariantProfile)
                }
                
                if (eraseResult.success) {
                    result = GenericResult(true, eraseResult.data)
                    data = eraseResult.data
                } else {
                    // Failed -> Get 7F Data Record
                    val record = last7FDataRecord
                    if (record != null) {
                        data = record.result.data
                    }
                    result = GenericResult(false, data)
                }
            }
            
            // 5. Stop data recording
            enableDataRecording(false)
        }

        SdkLogger.d("Erase DTC Result: ${result.success}, Data: ${data.bytesToHexString()}", logTag)
        return result
    }

    /**
     * Builds the erase command from prof.cmderase and hands it to queryEraseDtcsBmw. When cmderase
     * is "N/A", null, or has no "None" group, an empty command is passed on rather than aborting.
     */
    private suspend fun eraseDtcProfile(prof: NetworkscanProfileEntity, dtcVarProf: NetworkscanDtcvariantEntity): GenericResult {
        
        // Parse and cut the commands
        // For BMW erase command is GroupName "None"
        val cmd = if (prof.cmderase != "N/A") {
            // A null cmderase is parsed as an empty string, so it yields no groups and falls
            // through to the empty command.
            val cmdDict = CommandParser.parseCommands(prof.cmderase ?: "")
            cmdDict["None"]?.firstOrNull() ?: ubyteArrayOf()
        } else {
            ubyteArrayOf()
        }

        val result = queryEraseDtcsBmw(prof, dtcVarProf, cmd)

        if (result.success) {
            SdkLogger.d("Erase success", logTag)
        } else {
            SdkLogger.d("Erase fail", logTag)
        }

        SdkLogger.d("EraseDtcProfile ersultQueryEraseDtcsBmw: $result", logTag)
        return GenericResult(result.success, result.data)
    }

}
