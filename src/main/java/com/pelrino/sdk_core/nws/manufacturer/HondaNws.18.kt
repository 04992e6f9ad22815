package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class HondaNws : BaseNws() {

    /**
     * Keyed by system name. Only "KW" is read here.
     */
    private val beScannedSystem = mutableMapOf<String, NwsBeSupportSystem>()

    private suspend fun kwBeGetEcuidProfile(prof: NetworkscanProfileEntity): KwBeGetEcuidProfileResult? {
        // Only profiles whose msgidEcuid contains "BCM_K2000" are handled here. A null msgidEcuid
        // also returns null.
        if (prof.msgidEcuid?.contains("BCM_K2000") != true) {
            SdkLogger.d("Profile is not valid for KW BE", logTag)
            return null
        }

        // Reuse the already scanned KW system when it holds complete data
        val existingSystem = beScannedSystem["KW"]
        // The cached KW entry is reused only when all three lists are non-empty and the first raw
        // and option address are non-empty. A hit returns null ecuType and ecuTypeEnum.
        if (existingSystem != null &&
            existingSystem.profiles.isNotEmpty() &&
            existingSystem.ecuinfoRaws.isNotEmpty() &&
            existingSystem.ecuinfoSups.isNotEmpty()
        ) {
            val ecuinfoRaw = existingSystem.ecuinfoRaws.first()
            val ecuinfoSup = existingSystem.ecuinfoSups.first()
            if (ecuinfoRaw.isNotEmpty() && ecuinfoSup.ecuOptionAddr.isNotEmpty()) {
                return KwBeGetEcuidProfileResult(null, null, ecuinfoRaw, ecuinfoSup)
            }
        }

        val dbConf = getConfigMake(prof)
        val ecuinfoRaws = mutableMapOf<String, UByteArray>()
        val validPcIndices = mutableListOf<Int>()

        protocolConfig(dbConf)

        val ecuListResult = getProtconfEcuList(prof, dbConf)

        var ecuType: String? = null
        var ecuTypeEnum: Int? = null

        for (protconfEcu in ecuListResult.protconfEcuList) {
            // ECUs without tagaddr_canreq1_4 are skipped. The key is the low byte in lowercase hex
            // without padding, e.g. 0x12AB gives "ab" and 0x0107 gives "7".
            protconfEcu.tagaddr_canreq1_4?.let { tagaddr ->
                val tagid = (tagaddr and 0xFF).toString(16)

                // Each ECU's own config must be applied before hondaEcuInfo so the query reaches
                // that ECU.
                protocolConfig(protconfEcu)

                val ecuResult = hondaEcuInfo(prof)

                if (ecuResult.success) {
                    val ecuIdInfo = ecuResult.ecuIdInfo
                    if (!ecuIdInfo.isNullOrBlank()) {
                        // Two ECUs with the same low byte share one key, so the later raw wins,
                        // while validPcIndices keeps both entries.
                        ecuinfoRaws[tagid] = ecuResult.oemInfoRaw
                        // ecuType and ecuTypeEnum hold the values of the last ECU that answered.
                        ecuType = ecuResult.ecuType
                        ecuTypeEnum = ecuResult.ecuTypeEnum
                        validPcIndices.add(tagaddr and 0xFF)
                    }
                }
            }
        }

        // Null when no ECU returned a non-blank ECU id.
        if (validPcIndices.isEmpty()) {
            return null
        }

        return KwBeGetEcuidProfileResult(
            ecuType,
            ecuTypeEnum,
            ecuinfoRaws,
            EcuInfoSup(validPcIndices)
        )
    }

    private suspend fun eraseProcess(
        profile: NetworkscanProfileEntity,
        protconf: ProtocolConfigDB
    ): GenericResult {
        // A missing erase type is treated as EraseType_None.
        val erasetype = profile.erasetype ?: "EraseType_None"
        return when (erasetype) {
            "EraseType_None" -> eraseTypeNone(profile)
            "EraseType_ID0001" -> eraseTypeId0001(profile)
            "EraseType_ID0002" -> eraseTypeId0002(profile)
            "EraseType_ID0003" -> eraseTypeId0003(profile)
            "EraseType_ID0004" -> eraseTypeId0004(profile)
            "EraseType_ID0008" -> eraseTypeId0008(profile)
            "EraseType_ID0012" -> eraseTypeId0012(profile)
            "EraseType_ID0013" -> eraseTypeId0013(profile)
            "EraseType_ID0015" -> eraseTypeId0015(profile)
            "EraseType_ID0018" -> eraseTypeId0018(profile)
            "EraseType_ID0019" -> eraseTypeId0019(profile)
            "EraseType_ID0020" -> eraseTypeId0020(profile)
            "EraseType_ID0021" -> eraseTypeId0021(profile)
            "EraseType_ID0022" -> eraseTypeId0022(profile)
            "EraseType_ID0023" -> eraseTypeId0023(profile)
            else -> {
                // Check protocol is obd1
                if (protconf.protocol_2 == Protocol.eprotocol_PROTOCOL_OBD1.id) {
                    // Unknown erase types fall back to the plain erase only on OBD1. Otherwise
                    // they fail.
                    eraseTypeNone(profile)
                } else {
                    SdkLogger.d("Erase type invalid: $erasetype", logTag)
                    GenericResult(false)
                }
            }
        }
    }

    private suspend fun eraseTypeId0001(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP11W31F51(profile)
    }

    private suspend fun eraseTypeId0002(profile: NetworkscanProfileEntity): GenericResult {
        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)

        val cmderase = profile.cmderase ?: ""
        // Only commands under the "None" key are used. If that key is absent, the erase fails.
        val commandList = CommandParser.parseCommands(cmderase)["None"]
            ?: return GenericResult(false)

        val cmderaseEnum = profile.cmderaseEnum
        for (i in commandList.indices) {
            // With cmderaseEnum set, each command is built from the enum and index i, so
            // commandList only sets how many are sent.
            val result = if (cmderaseEnum != null) {
                val commandWithOption = v2BuildCmdOptions(Manufacturer.Honda.id, null, null, cmderaseEnum, i)
                v2Query(profile, commandWithOption, null)
            } else {
                query(protocolEnum, commandList[i])
            }
            // Stops at the first failed command, and later commands are never sent.
            if (!result.success) return GenericResult(false)
        }

        return GenericResult(true)
    }

    private suspend fun eraseTypeId0003(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP11W31F51(profile)
    }

    private suspend fun eraseTypeId0004(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP11W31F51(profile)
    }

    private suspend fun eraseTypeId0008(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP01F02(profile)
    }

    private suspend fun eraseTypeId0012(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP01W00(profile)
    }

    private suspend fun eraseTypeId0013(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP01W00(profile)
    }

    private suspend fun eraseTypeId0015(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP20F21FffSpecial(profile)
    }

    private suspend fun eraseTypeId0018(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP20F21Fff(profile)
    }

    private suspend fun eraseTypeId0019(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP11W31F51(profile)
    }

    private suspend fun eraseTypeId0020(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP11W31F51(profile)
    }
}
