package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.enum_.EnumHondaSubSystem
import com.pelrino.sdk_core.nws.domain.enum_.EnumHondaSystem
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.nws.domain.util.isSubModuleBE
import com.pelrino.sdk_core.nws.domain.util.NwsUtils

open class HondaNws : BaseNws() {

    /**
     * An already linked system is reused as is. Otherwise each message id's profiles are tried in
     * order, and the first one that returns ECU info is recorded and returned as linked.
     */
    override suspend fun queryProfile(systemEnum: Int, subSystemEnum: Int): SfQuery {
        SdkLogger.d("Finding profile of systemEnum: $systemEnum, subSystemEnum: $subSystemEnum", logTag)
        val linkedSystem = findSystem(systemEnum, subSystemEnum)
        if (linkedSystem != null) {
            SdkLogger.d("system linked before", logTag)
            linkQuery(linkedSystem.profile)
            return SfQuery(
                is_linked = true,
                profile = linkedSystem.profile,
                systemSpec = linkedSystem.systemSpec
            )
        } else {
            // One system spec per message id, the last matching one wins
            val msgidEcuidEnumMapSysSpec = mutableMapOf<Int, NetworkscanYmmeDto>()
            for (systemSpec in listSystem) {
                if (
                    systemSpec.networkscanYmme.systemEnum == systemEnum &&
                    subsystemMatches(systemSpec.networkscanYmme.subsystemEnum, subSystemEnum)
                ) {
                    // Specs without a message id are dropped, so they never yield profiles.
                    systemSpec.networkscanYmme.msgidEcuidEnum?.let { msgid ->
                        msgidEcuidEnumMapSysSpec[msgid] = systemSpec
                    }
                } else continue
            }
            SdkLogger.d("Num msgID: ${msgidEcuidEnumMapSysSpec.keys.size}", logTag)
            for ((msgIdEnum, systemSpec) in msgidEcuidEnumMapSysSpec) {
                val profileList = listProfile.getProfiles(msgIdEnum).toMutableList()
                for (profile in profileList) {
                    SdkLogger.d("Profile data:", logTag)
                    SdkLogger.d("> msgIdEnum: $msgIdEnum", logTag)
                    SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
                    SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)

                    if (handlingQuery(systemSpec, profile)) {
                        var hondaBeDef: ProtocolConfigDB? = null
                        // A null subsystemEnum counts as 0 for the BE submodule check.
                        if (isSubModuleBE(systemSpec.networkscanYmme.subsystemEnum ?: 0)) {
                            // A BE submodule profile that fails the check is skipped without
                            // querying the ECU.
                            if (!checkSubModuleBEValid(profile)) continue

                            // canstart2 is read as hex; a value that cannot be parsed becomes -1.
                            val addrNum = NwsUtils.parseIntNa(profile.canstart2, 16) ?: -1
                            hondaBeDef = kwBeProtocolConfig(profile, addrNum).second
                        }

                        val ecuInfo = getEcuidProfile(profile, systemEnum, subSystemEnum)
                        val ecuInfoData = ecuInfo?.ecuRaw
                        val ecuInfoDataDisplayName = ecuInfo?.displayType

                        // A null or empty ecuRaw counts as a failed read.
                        if (!ecuInfoData.isNullOrEmpty()) {
                            SdkLogger.d("Get Honda ECU Info succeedes", logTag)
                            scannedSystem.add(
                                NwsSupportSystem(
                                    systemNameEng = systemSpec.systemEnglish ?: "N/A",
                                    systemNameEnum = systemEnum,
                                    subsystemNameEng = systemSpec.subsystemEnglish ?: "N/A",
                                    subsystemNameEnum = subSystemEnum,
                                    profile = profile,
                                    syscan = systemSpec,
                                    kwBeProtocolConfig = hondaBeDef,
                                    ecuinfoRaw = ecuInfoData,
                                    ecuinfo = emptyMap(),
                                    ecuInfoDataDisplayName = ecuInfoDataDisplayName?.toMutableList()
                                )
                            )
                            return SfQuery(
                                is_linked = true,
                                profile = profile,
                                systemSpec = systemSpec
                            )
                        } else if ((systemSpec.networkscanYmme.systemEnum ?: 0) == EnumHondaSystem.enumhondasystem_SRS.id) {
                            // An SRS system with no ECU info still ends the search, returning the
                            // profile unlinked and with no system spec.
                            return SfQuery(is_linked = false, profile = profile, systemSpec = null)
                        } else {
                            SdkLogger.d("Get Honda ECU Info fails", logTag)
                            // A failed ECU read clears failReason and moves on to the next profile
                            // rather than ending the search.
                            failReason = EnumNegativeReason.NONE
                        }
                    } else {
                        continue
                    }
                }
            }
        }
        // Reached when nothing matched or no profile returned ECU info.
        return SfQuery(
            is_linked = false,
            profile = null,
            systemSpec = null
        )
    }

    /**
     * True only for ONE_PUSH_START with the remote slot or backup control unit subsystem.
     */
    private fun isAlternativeQuery(system: Int, subsystem: Int): Boolean {
        return when {
            system == EnumHondaSystem.enumhondasystem_ONE_PUSH_START.id &&
                (subsystem == EnumHondaSubSystem.enumhondasubsystem_REMOTE_SLOT_CONTROL_UNIT.id ||
                        subsystem == EnumHondaSubSystem.enumhondasubsystem_BACKUP_CONTROL_UNIT.id) -> true
            else -> false
        }
    }
}
