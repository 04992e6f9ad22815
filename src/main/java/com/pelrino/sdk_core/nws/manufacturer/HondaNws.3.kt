package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodydtcmappingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodyinfoEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.normalizeBeHexAddress
import com.pelrino.sdk_models.nws.model.HondaBeSupportModuleOption
import kotlin.jvm.internal.Ref

open class HondaNws : BaseNws() {
    private val beScannedSystem: MutableMap<String, NwsBeSupportSystem> = LinkedHashMap()
    private var bodyinfoEntity: List<NetworkscanBodyinfoEntity> = emptyList()
    private var bodyDtcMappings: List<NetworkscanBodydtcmappingEntity> = emptyList()

    /**
     * Query through list of commands, break immediately when success
     */
    private suspend fun queryAll(entity: NetworkscanProfileEntity, nws: HondaNws, isQueryDone: Ref.BooleanRef, messageData: Ref.ObjectRef<UByteArray?>, header: Int, flowcontrol: ByteArray?, queryList: List<UByteArray>) {
        if (entity.cmdqueryEnum != null) {
            SdkLogger.d("Use V2 Command", nws.logTag)
            // The V2 branch uses only each command's index to build options; the first success
            // fills the refs and returns, and if none succeed both refs are left unchanged.
            queryList.forEachIndexed { index, query ->
                val options = nws.v2BuildCmdOptions(Manufacturer.Honda.id, null, null, entity.cmdqueryEnum, index)
                val result = nws.v2Query(entity, options, null)
                if (result.success) {
                    isQueryDone.element = true
                    messageData.element = result.data
                    return
                }
            }
        } else {
            queryList.forEach { cmd ->
                val result = nws.query(header, cmd, flowcontrol)
                if (result.success) {
                    isQueryDone.element = true
                    messageData.element = result.data
                    return
                }
            }
        }
    }

    fun resetBeScannedSystem() {
        beScannedSystem.clear()
    }

    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
        // Null lists become empty, so every address falls back to the generated module label.
        bodyinfoEntity = params.bodyinfoEntity ?: emptyList()
        bodyDtcMappings = params.bodyDtcMapping ?: emptyList()
    }

    suspend fun beGetSupportModule(): BeGetSupportModuleRawResult {
        val moduleProfilesMap = mutableMapOf<String, List<NetworkscanProfileEntity>>()
        val moduleEcuMap = mutableMapOf<String, List<EcuInfoSup>>()

        val listAddress = mutableListOf<Int>()

        // Reuse the already scanned systems instead of calling beQueryProfile again.
        val hasCachedModules = beScannedSystem.values.any { it.profiles.isNotEmpty() }

        if (hasCachedModules) {
            // Cached profiles are linked again before reuse, so the later flow sees them linked
            // without calling beQueryProfile.
            beScannedSystem.forEach { (_, system) ->
                system.profiles.forEach { prof ->
                    linkQuery(prof)
                }
            }

            beScannedSystem.forEach { (moduleKey, system) ->
                moduleProfilesMap[moduleKey] = system.profiles
                moduleEcuMap[moduleKey] = system.ecuinfoSups
            }
        } else {
            if (beQueryProfile() == true) {
                beScannedSystem.forEach { (moduleKey, system) ->
                    moduleProfilesMap[moduleKey] = system.profiles
                    moduleEcuMap[moduleKey] = system.ecuinfoSups
                }
            }
        }

        // True as soon as any module key exists, even if that module contributes no address.
        var hasValidSystem = false
        moduleProfilesMap.keys.forEach { moduleKey ->
            hasValidSystem = true
            // Only the "KW" module contributes real ECU addresses, taken from its first
            // ecuinfoSup; an empty or missing list adds nothing for it.
            if (moduleKey == "KW") {
                val ecuAddrList = moduleEcuMap[moduleKey]?.firstOrNull()?.ecuOptionAddr
                if (!ecuAddrList.isNullOrEmpty()) {
                    listAddress.addAll(ecuAddrList)
                }
            } else {
                // Every other module adds a 0x00 marker, so the list can hold several 0x00
                // entries.
                listAddress.add(0x00)
            }
        }

        return BeGetSupportModuleRawResult(
            hasValidSystem = hasValidSystem,
            listAddress = listAddress
        )
    }

    fun buildHondaBeSupportModuleOptions(listAddress: List<Int>): List<HondaBeSupportModuleOption> {
        // If two body entries normalize to the same address, the later one wins.
        val ecuInfoMap = bodyinfoEntity.associateBy { ecu ->
            normalizeBeHexAddress(ecu.address.orEmpty())
        }

        val result = listAddress
            .filter { it != 0x00 }
            .map { addr ->
                val ecu = ecuInfoMap[normalizeBeHexAddress(addr)]

                // Prefers a non-blank display type, then a non-blank ecutype, else a label built
                // from the normalized address.
                val moduleType = ecu?.displayecutype
                    ?.takeIf { it.isNotBlank() }
                    ?: ecu?.ecutype
                        ?.takeIf { it.isNotBlank() }
                    ?: "Module ${normalizeBeHexAddress(addr)}"

                HondaBeSupportModuleOption(
                    addr = addr,
                    moduleType = moduleType,
                    ecutypeEnum = ecu?.ecutypeEnum
                )
            }
            .toMutableList()

        // However many 0x00 markers the list holds, a single "Gauges" option is placed first,
        // ahead of the address-based options.
        if (listAddress.contains(0x00)) {
            result.add(
                0,
                HondaBeSupportModuleOption(
                    addr = 0x00,
                    moduleType = "Gauges",
                    ecutypeEnum = 0
                )
            )
        }

        return result
    }

}
