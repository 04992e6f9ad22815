package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.nws.domain.util.isSubModuleBE
import com.pelrino.sdk_core.nws.domain.util.parserEcuId
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult

@Suppress("SpellCheckingInspection")
open class HondaNws : BaseNws() {
    companion object {
        private const val ECUID_INFO_KEY = "ecu_id_info"
        private const val ECUINFO_RAW_KEY = "ecuinfo_raw"
        private const val ECUINFO_DISPLAY_KEY = "ecuinfo_display"
        private const val ECU_SIGNALID_KEY = "ecu_signalID"
        private const val ECU_TYPE_KEY = "ecu_type"
        private const val ECU_TYPE_ENUM_KEY = "ecu_type_enum"
        private const val ECU_ID_DATA_KEY = "ecu_id_data"
    }

    private val beScannedSystem = mutableMapOf<String, NwsBeSupportSystem>()

    // ----------------- Bussiness logic -----------------
    protected suspend fun getHondaSignalIds(protocol: Int, ecuIdInfo: String?, option2: List<String>? = null): List<String> {
        // A null ecuIdInfo skips the database lookup entirely.
        val convertedEcuid = ecuIdInfo?.let { parserEcuId(it) } ?: emptyList()
        val option2List = option2 ?: emptyList()
        val result = mutableListOf<String>()

        // CAN protocols return ["N/A"] immediately, so option2 is ignored for them even when
        // given.
        if (com.pelrino.sdk_core.nws.domain.util.ProtocolUtils.isCanProtocol(protocol)) {
            return listOf("N/A")
        }

        if (convertedEcuid.isNotEmpty()) {
            val db = DatabaseRepository()
            val dao = db.manufacturer.networkscanHondasignalidDao()
            // Rows with a null signalid are dropped.
            val signalids = dao.getDistinctSignalIdsByEcuid(convertedEcuid)
                .mapNotNull { it.signalid }
                .toList()
            if (signalids.isNotEmpty()) {
                result.addAll(signalids)
            } else {
                result.add("N/A")
            }
        }

        val combined = option2List + result
        // option2 entries come first and distinct() keeps the first occurrence. If the ECU ID
        // parsed but the lookup found nothing, "N/A" sits beside real IDs: option2 ["A"] gives
        // ["A", "N/A"]. With no ECU ID and no option2, the result is ["N/A"].
        return combined.distinct().ifEmpty { listOf("N/A") }
    }

    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): EcuidProfileResult {
        val map = mutableMapOf<String, Any?>()

        // Try to populate ECU info from existing cached system info
        val system = if (systemEnum != null && subsystemEnum != null) {
            findSystem(systemEnum, subsystemEnum)
        } else {
            null
        }
        if (system != null) {
            map[ECUINFO_RAW_KEY] = system.ecuInfoRaw
            map[ECUINFO_DISPLAY_KEY] = system.ecuInfoDisplay
            // Supplementary entries are written last, so a key that matches ecuinfo_raw or
            // ecuinfo_display overrides the cached value.
            system.ecuInfoSup.forEach { (k, v) -> map[k] = v }
        }

        // If we're still missing ecuinfo_raw, try reading it directly from ECU
        if (map[ECUINFO_RAW_KEY] == null) {
            // The protocol must be configured before hondaEcuInfo reads the ECU. The cached
            // system's config is preferred over the profile's make config.
            val confProt = system?.protConf ?: getConfigMake(profile)
            protocolConfig(confProt)
            val result = hondaEcuInfo(profile)
            if (result.success) {
                map[ECUINFO_RAW_KEY] = result.oemInfoRaw
                map[ECU_TYPE_KEY] = result.ecuType
                map[ECU_TYPE_ENUM_KEY] = result.ecuTypeEnum
                map[ECUID_INFO_KEY] = result.ecuIdInfo
                map[ECU_ID_DATA_KEY] = result.ecuIdData
                // A null protocolEnum is treated as 0.
                val oemid = getHondaSignalIds(profile.protocolEnum ?: 0, map[ECUID_INFO_KEY] as? String)
                map[ECU_SIGNALID_KEY] = oemid
                map[ECUINFO_DISPLAY_KEY] = listOf(
                    DisplayType("ECU name", system?.system ?: ""),
                    DisplayType("ECU ID", (map[ECUID_INFO_KEY] as? String) ?: ""),
                    DisplayType("MsgID", profile.msgidEcuid ?: "")
                )
            } else if (result.isInvalidData) {
                // On invalid data only the ECU ID is kept. Raw info stays null, and the display
                // and signal ID lists come back empty.
                map[ECUID_INFO_KEY] = result.ecuIdInfo
            }
        }

        // Safe casts turn a missing or wrongly typed value into null or an empty list instead of
        // throwing. ecuType is taken from the enum key, not the ecu_type key.
        return EcuidProfileResult(
            ecuInfoRaw = map[ECUINFO_RAW_KEY] as? UByteArray,
            ecuInfoDisplay = (map[ECUINFO_DISPLAY_KEY] as? List<*>)?.filterIsInstance<DisplayType>()
                ?: emptyList(),
            ecuType = map[ECU_TYPE_ENUM_KEY] as? Int,
            ecuSignalId = (map[ECU_SIGNALID_KEY] as? List<*>)?.filterIsInstance<String>() ?: emptyList()
        )
    }

    override suspend fun queryProfile(systemEnum: Int, subSystemEnum: Int): SfQuery {
        return queryProfileImpl(this, systemEnum, subSystemEnum)
    }

    override suspend fun readDtcRaw(oemSystem: OemSystem): DtcResponseOem {
        return readDtcRawImpl(this, oemSystem)
    }
    protected fun ofmBeOptionAddrHex(subsystemEnum: Int): List<String> {
        // Non-BE subsystems and an absent "KW" entry both yield ["N/A"]. An empty address list
        // yields an empty list.
        if (!isSubModuleBE(subsystemEnum)) return listOf("N/A")

        val ecuInfoSup = beScannedSystem["KW"]?.ecuinfoSups?.firstOrNull()?.ecuOptionAddr

        // Each address is masked to its low byte and printed as unpadded lowercase hex: 0x1A5
        // gives "a5", 10 gives "a".
        val result = ecuInfoSup?.map { value ->
            value.and(0xFF).toString(16)
        }

        return result ?: listOf("N/A")
    }

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        return eraseSystemImpl(this, systemEnum, subSystemEnum)
    }

    override suspend fun linkQuery(prof: NetworkscanProfileEntity): Boolean {
        return linkQueryImpl(this, prof)
    }

    override suspend fun sfLink(profile: NetworkscanProfileEntity, cmd: UByteArray, cfg: SfLinkConfig, v2cmd: PassthruCommandParam.HybridCommandId?): GenericResult {
        return sfLinkImpl(this, profile, cmd, cfg, v2cmd)
    }

    override suspend fun linkCustom(prof: NetworkscanProfileEntity, cmd: UByteArray, cfg: SfLinkConfig): GenericResult {
        return linkCustomImpl(this, prof, cmd, cfg)
    }
    override suspend fun getEcuInformation(system: OemSystem): List<DisplayType> {
        return getEcuInformationImpl(this, system)
    }

    override suspend fun v2LinkCustom(prof: NetworkscanProfileEntity, cmdInfo: PassthruCommandParam.HybridCommandId, cfg: SfLinkConfig): GenericResult {
        return v2LinkCustomImpl(this, prof, cmdInfo, cfg)
    }

    override suspend fun getDtcProfile(systemSpec: NetworkscanYmmeDto, profile: NetworkscanProfileEntity): Result<UByteArray> {
        return getDtcProfileImpl(this, systemSpec, profile)
    }

    data class EcuInfoSup(
        val ecuOptionAddr: List<Int>
    )

    data class BeGetSupportModuleRawResult(
        val success: Boolean,
        val supportModule: List<Int> = emptyList()
    )

}
