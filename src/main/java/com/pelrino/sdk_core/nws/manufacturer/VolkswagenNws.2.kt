package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_models.nws.model.DisplayType

open class VolkswagenNws : BaseNws() {
    private var priorityProtocol: Int? = null
    private var linkQueryEcuInfoSup: Map<String, Any>? = null
    private var linkQueryEcuInfoRaw: ByteArray? = null
    private var linkQueryEcuInfoDisplay: List<DisplayType>? = null

    /**
     * Try to query the profile to the given system/subsystem
     * Return whether a profile could be linked to the system, with the matching profile and system
     */
    override suspend fun queryProfile(systemId: Int, subsystemId: Int): SfQuery {
        // The first entry for the system wins; an entry with a null subsystem matches any
        // subsystem, the same rule the scan loop below applies.
        val ymme = listSystem.firstOrNull {
            it.networkscanYmme.systemEnum == systemId &&
                (it.networkscanYmme.subsystemEnum == null || it.networkscanYmme.subsystemEnum == subsystemId)
        }
        val systemName = ymme?.networkscanYmme?.system ?: "N/A"
        val subsystemName = ymme?.networkscanYmme?.subsystem ?: "N/A"

        // System already known: link its profile again and reuse it
        val foundSystem = findSystem(systemName, subsystemName)
        // The early return does not set RETRY and adds nothing to scannedSystem, so each system is
        // recorded only once by this method.
        if (foundSystem != null) {
            linkQuery(foundSystem.profile, systemName, subsystemName)
            return SfQuery(true, foundSystem.profile, foundSystem.systemSpec)
        }

        // RETRY stays set through every link attempt and is cleared on both exit paths below.
        protocolAppendOemFlag(EnumOemFlag.RETRY)// Set flag before query
        SdkLogger.d("Set RETRY!!!", logTag)
        SdkLogger.d("listSystem $listSystem", logTag)
        // Keyed by message id, so a later entry with the same id replaces an earlier one. Entries
        // without a message id are never scanned.
        val scanList = mutableMapOf<Int, NetworkscanYmmeDto>()// Key is msgidEnum
        for (system in listSystem) {
            if (system.networkscanYmme.systemEnum != systemId) continue
            if (system.networkscanYmme.subsystemEnum != null && system.networkscanYmme.subsystemEnum != subsystemId) continue
            system.networkscanYmme.msgidEcuidEnum?.let { scanList[it] = system }
        }
        SdkLogger.d("Num msgID: ${scanList.keys}", logTag)

        for ((curId, curSystem) in scanList) {
            SdkLogger.d("Scanning: $curSystem", logTag)
            val profiles = listProfile.getProfiles(curId).toMutableList()
            // A message id with no profiles is skipped without any link attempt.
            if (profiles.isEmpty()) continue
            checkSystemTPCANKW2000AndKW1281(profiles)
            var matchingProfile: NetworkscanProfileEntity? = null

            // Try to link query with profile which have same protocol
            if (priorityProtocol != null)
                // A success here leaves matchingProfile set, so the full loop below is skipped for
                // this message id.
                for (profile in profiles) {
                    if (priorityProtocol == profile.protocolEnum) {
                        val regenPlus = linkQuery(profile, systemName, subsystemName)
                        if (regenPlus) {
                            SdkLogger.d("Save $systemId - $subsystemId to scanned system", logTag)
                            matchingProfile = profile
                            break
                        }
                    }
                }

            if (matchingProfile == null)
                for (profile in profiles) {
                    setKwVariables(profile, profiles)
                    SdkLogger.d("Profile data:", logTag)
                    SdkLogger.d("> msgIdEnum: $curId", logTag)
                    SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
                    SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)
                    val queryResult = linkQuery(profile, systemName, subsystemName)
                    if (queryResult) {
                        // The protocol is recorded only from the first successful fallback match
                        // and is kept across later calls on this instance. Later systems then try
                        // profiles of that protocol first.
                        if (priorityProtocol == null)
                            priorityProtocol = profile.protocolEnum
                        matchingProfile = profile
                        break
                    }
                }

            // The first message id that yields a match ends the scan; remaining ids are not tried.
            if (matchingProfile != null) {
                SdkLogger.d("Save $systemId - $subsystemId to scanned system", logTag)
                scannedSystem.add(
                    NwsSupportSystem(
                        systemName  = curSystem.systemEnglish ?: "N/A",
                        systemEnum  = systemId,
                        subsysName  = curSystem.subsystemEnglish ?: "N/A",
                        subsysEnum  = subsystemId,
                        matchedProfile = matchingProfile,
                        matchedSystem  = curSystem,
                        ecuIdRaw     = linkQueryEcuInfoRaw,
                        ecuInfoSup   = linkQueryEcuInfoSup ?: mapOf(),
                        ecuInfoDisp  = linkQueryEcuInfoDisplay,
                        profilesForDtc = profiles
                    )
                )
                protocolClearOemFlags(EnumOemFlag.RETRY)
                SdkLogger.d("Found $systemId and $subsystemId - MsgID: $curId", logTag)
                return SfQuery(true, matchingProfile, curSystem)
            }
        }
        // Query failed, clear flags
        protocolClearOemFlags(EnumOemFlag.RETRY)
        // A failed query returns no profile and no system, and nothing is added to scannedSystem.
        return SfQuery(false, null, null)
    }

}
