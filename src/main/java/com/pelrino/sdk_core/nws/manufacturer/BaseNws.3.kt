package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVehicleinfoEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuIdParserEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmVehicleinfoEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumFilterQueryDataType
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.ConfigData
import com.pelrino.sdk_core.nws.domain.model.DataRecord
import com.pelrino.sdk_core.nws.domain.model.LiveDataProfile
import com.pelrino.sdk_core.nws.domain.model.NwsListProfile
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.ofm.domain.models.OfmProfiles
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class BaseNws {

    var filterQueryDataType: EnumFilterQueryDataType = EnumFilterQueryDataType.NONE
        private set

    /***
     * Looks up the ECU information display types of the given system
     */
    open suspend fun getEcuInformation(system: OemSystem): List<DisplayType> {
        try {
            val sfQuery = sfQuery(system.system_enum, system.subsystem_enum, false)
            SdkLogger.d("getEcuInformation res: ${sfQuery.profile}", "ecuInfo")

            // A failed query and a successful one without a profile both yield an empty list, the
            // same result as a thrown exception.
            if (!sfQuery.success || sfQuery.profile == null) return emptyList()

            val ecuInformation = getEcuidProfile(
                sfQuery.profile,
                system.system_enum,
                system.subsystem_enum
            )

            SdkLogger.d("getEcuInformation ecuInformation: $ecuInformation", "ecuInfo")

            if (ecuInformation == null) return emptyList()

            // Both branches return the same display types, so the manufacturer currently does not
            // change the result.
            return when (ymme.manufacturer_enum) {
                29 -> {
                    ecuInformation.displayType
                }

                else -> ecuInformation.displayType
            }
        } catch (e: Exception) {
            SdkLogger.d("Error getEcuInformation: ${e.message}", logTag)
            return emptyList()
        }
    }


    /** Option builders for v2 commands **/
    fun v2BuildCmdOptions(
        manu: Int? = ymme.manufacturer_enum,
        pcmd: Int? = null,
        ppreaddtc: Int? = null,
        ppcmd: Int? = null,
        pp_index: Int? = null,
        flags: Int? = null,
        param: UByteArray? = null,
        param_pos: Int? = null,
        param_len: Int? = null
    ): PassthruCommandParam.HybridCommandId {
        // Each null argument keeps the template's value, except the manufacturer, which falls back
        // to 0 rather than to the template. Arguments are passed by position, so their order must
        // follow the copy parameters, which differs from this function's own parameter order.
        return v2CmdTemplate.copy(
            manu ?: 0,
            ppcmd ?: v2CmdTemplate.ppcmd,
            ppreaddtc ?: v2CmdTemplate.ppreaddtc,
            pp_index ?: v2CmdTemplate.pp_index,
            pcmd ?: v2CmdTemplate.pcmd,
            flags ?: v2CmdTemplate.flags,
            param_pos ?: v2CmdTemplate.param_pos,
            param_len ?: v2CmdTemplate.param_len,
            param ?: v2CmdTemplate.param
        )
    }

    /** Data records, kept only while recording is enabled */
    private var enableDataRecord = false
    private val dataRecord: MutableList<DataRecord> = mutableListOf()

    protected fun pushDataRecord(data: DataRecord) {
        // Records pushed while recording is off are dropped, not queued for later.
        if (enableDataRecord) dataRecord.add(data)
    }

    fun enableDataRecording(enable: Boolean) {
        enableDataRecord = enable
        // Turning recording off also discards what was collected, so getLastDataRecord returns
        // null until recording is enabled again and a record is pushed.
        if (!enable) dataRecord.clear()
    }

    fun getLastDataRecord(): DataRecord? {
        return dataRecord.lastOrNull()
    }

    fun getLast7FDataRecord(): DataRecord? {
        val lastRecord = getLastDataRecord()
        // Only the most recent record is checked; an older negative 7F response is not reported
        // once a later record is pushed.
        return if (lastRecord?.reason == EnumNegativeReason.NEGATIVE_7F) lastRecord else null
    }

    /*** cached req */
    private var forceCacheReq: Boolean = false
    private var cmdCache: MutableMap<String, MutableMap<String, GenericResult>> = mutableMapOf()
    fun cacheReq(nwsProfile: Map<String, Any>, enable: Boolean) {
        forceCacheReq = enable
        // Disabling caching does not drop the whole cache; it only replaces the entry for this
        // profile's ECU message id with an empty map. Without a string "msgid_ecuid" in the
        // profile nothing is reset.
        if (!enable) {
            // Starts an empty cache for the ECU message id of the profile
            val msgId = nwsProfile["msgid_ecuid"] as? String
            if (msgId != null) cmdCache[msgId] = mutableMapOf()
        }
    }

    private var filterQueryDataInfo: String? = null

    fun setFilterQueryDataType(type: EnumFilterQueryDataType, address: String? = null) {
        filterQueryDataType = type
        // A null address keeps the previously stored address instead of clearing it; only
        // resetFilterQueryDataType clears it.
        if (address != null) filterQueryDataInfo = address
    }

    fun resetFilterQueryDataType() {
        filterQueryDataType = EnumFilterQueryDataType.NONE
        filterQueryDataInfo = null
    }

    private var v2CmdTemplate: PassthruCommandParam.HybridCommandId = PassthruCommandParam.HybridCommandId()

    protected var netWorkScanProfile: NetworkscanProfileEntity = NetworkscanProfileEntity()
    protected var lookupTable: List<NetworkscanLookuptableEntity> = emptyList()
    protected var ecuIdParser: List<NetworkscanEcuIdParserEntity> = emptyList()
    protected var timingInfo: Map<String, NetworkscanAllTimingEntity> = emptyMap()

    protected fun resetFailReason() = setFailReason(EnumNegativeReason.NONE)


    /***
     * V2 protocol
     */
    private var configOnce: ConfigData = ConfigData()
    open fun protocolClearOemFlags(flags: EnumOemFlag?) {
        // A null flag clears every OEM flag; otherwise only the bits of the given flag are
        // cleared. Example: oemFlags 0b0111 with a flag value of 0b0010 leaves 0b0101.
        oemFlags = if (flags == null) 0 else oemFlags and flags.flagValue.inv()
    }

    open fun protocolAppendOemFlag(flag: EnumOemFlag) {
        oemFlags = oemFlags or flag.flagValue
    }

    /**
     * Returns the flag's bit value without touching the stored OEM flags.
     */
    open fun protocolAppendFlag(flag: EnumOemFlag): Int = flag.flagValue
    private var oemFlags: Int = 0

    fun protocolSetOemFlags(flags: Int) {
        // Replaces all flags at once, unlike protocolAppendOemFlag, which ORs bits into the
        // current value.
        oemFlags = flags
    }

    fun setNwsProfile(profile: NetworkscanProfileEntity) {
        netWorkScanProfile = profile
    }

    /***
     * Init
     */
    fun init(ymme: Ymme) {
        // Switching vehicles resets the scanned systems, the current protocol and the whole
        // command cache, and marks the one-time config as invalid so it is rebuilt for the new
        // vehicle.
        this.ymme = ymme
        setScannedSystem(ArrayList())
        setCurrentProtocol(Protocol.eprotocol_PROTOCOL_NO)
        cmdCache = mutableMapOf()
        // Only the valid flag is cleared; other one-time config data survives until
        // protocolConfigResetOnce.
        protocolConfigInvalidOnce()
    }

    private lateinit var listSystem: List<NetworkscanYmmeDto>

    /**
     * listSystem is lateinit, so any read before this is called throws.
     */
    open fun updateListSystem(listSystem: List<NetworkscanYmmeDto>) {
        this.listSystem = listSystem
    }


    open fun setListProfile(params: NwsDataPackage) {
        val listProfile = params.listProfile
        if (listProfile != null) {
            // A missing profile list leaves the previous list profile in place, while the lookup
            // table, ECU id parser and timing info are always replaced, with empty values when
            // absent.
            setListProfile(NwsListProfile.AsMap(listProfile))
        }
        lookupTable = params.lookupTableInfo ?: emptyList()
        ecuIdParser = params.ecuIdParser ?: emptyList()
        timingInfo = params.timingInfo ?: emptyMap()
        SdkLogger.d("timingInfo: $timingInfo", logTag)

        SdkLogger.d("dtclookupTable: ${params.lookupTableInfo}", logTag)

    }

    private var ofmVehicleInfo: List<OfmVehicleinfoEntity> = emptyList()
    private var ofmProfileId: Map<String, List<OfmProfileidEntity>> = emptyMap()
    private var ofmItemId: Map<String, OfmItemidEntity> = emptyMap()
    private var ofmTableId: Map<String, List<OfmTableidEntity>> = emptyMap()

    fun setOfmProfile(params: OfmProfiles) {
        ofmVehicleInfo = params.vehicleInfo
        ofmProfileId = params.profileId
        ofmItemId = params.itemId
        ofmTableId = params.tableId
    }

    // Getter methods for OFM data
    internal fun getOfmVehicleInfoData(): List<OfmVehicleinfoEntity> = ofmVehicleInfo
    internal fun getOfmProfileIdData(): Map<String, List<OfmProfileidEntity>> = ofmProfileId
    internal fun getOfmItemIdData(): Map<String, OfmItemidEntity> = ofmItemId
    internal fun getOfmTableIdData(): Map<String, List<OfmTableidEntity>> = ofmTableId

    private var vehicleInfo: List<LivedataVehicleinfoEntity> = emptyList()
    private var profileId: Map<String, List<LivedataProfileidEntity>> = emptyMap()
    private var itemId: Map<String, List<LivedataItemidEntity>> = emptyMap()
    private var itemIdSub: Map<String, List<LivedataItemidEntity>> = emptyMap()
    private var tableId: Map<String, List<LivedataTableidEntity>> = emptyMap()

    fun setLiveDataProfile(params: LiveDataProfile) {
        vehicleInfo = params.vehicleInfo
        profileId = params.profileId
        itemId = params.itemId
        itemIdSub = params.itemIdSub
        tableId = params.tableId
        SdkLogger.d(
            "setLiveDataProfile: vehicleInfo=${vehicleInfo.size}, " +
                    "profileId=${profileId.size}, itemId=${itemId.size}, " +
                    "tableId=${tableId.size}, itemIdSub=${itemIdSub.size}", logTag
        )
    }

    /***
     * v2 protocol
     */
    fun protocolConfigInvalidOnce() {
        // Keeps the rest of the one-time config, unlike protocolConfigResetOnce, which replaces it
        // with defaults.
        configOnce = configOnce.copy(valid = false)
    }

    fun protocolConfigResetOnce() {
        configOnce = ConfigData()
    }

    fun protocolConfigResetOnceAdditionalProperties() {
        // Only the additional properties are emptied; validity and other fields are kept.
        configOnce = configOnce.copy(additionalProperties = mutableMapOf())
    }

}
