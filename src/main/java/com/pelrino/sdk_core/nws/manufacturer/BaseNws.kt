package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVehicleinfoEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcStatusEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuIdParserEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmVehicleinfoEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumFilterQueryDataType
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.ConfigData
import com.pelrino.sdk_core.nws.domain.model.DataRecord
import com.pelrino.sdk_core.nws.domain.model.NwsListProfile
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.UnitID
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Foundation for Network Scan data management shared by the manufacturer-specific implementations.
 */
open class BaseNws(internal val communicationService: ICoreCommunicationInterface) {
    protected open val logTag: String = "NetworkScanModule"


    protected var listSystem: List<NetworkscanYmmeDto> = listOf()
    /**
     * Has no default, so it is unset until a subclass assigns it; hasListProfile() reports whether
     * that has happened.
     */
    protected lateinit var listProfile: NwsListProfile
    protected var lookupTable: List<NetworkscanLookuptableEntity> = listOf()
    protected var ecuIdParser: List<NetworkscanEcuIdParserEntity> = listOf()
    protected var dtcStatusInfo: Map<String, List<NetworkscanDtcStatusEntity>> = mapOf()
    protected var timingInfo: Map<String, NetworkscanAllTimingEntity> = mapOf()
    protected var isocodeInfo: Map<String, Int> = mapOf()
    /**
     * Also lateinit with no guard here: reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var ymme: Ymme
    protected open var scannedSystem: List<NwsSupportSystem> = ArrayList()
    protected var vehicleInfo: List<LivedataVehicleinfoEntity> = listOf()
    protected var profileId: Map<String, List<LivedataProfileidEntity>> = mapOf()
    protected var itemId: Map<String, List<LivedataItemidEntity>> = mapOf()
    protected var itemIdSub: Map<String, List<LivedataItemidEntity>> = mapOf()
    protected var tableId: Map<String, List<LivedataTableidEntity>> = mapOf()
    protected var ofmVehicleInfo: List<OfmVehicleinfoEntity> = listOf()
    protected var ofmProfileId: Map<String, List<OfmProfileidEntity>>? = mapOf()
    protected var ofmItemId: Map<String, OfmItemidEntity>? = mapOf()
    /**
     * Starts as null, unlike ofmProfileId and ofmItemId, which start as empty maps, so readers
     * must tell "never loaded" apart from "loaded but empty".
     */
    protected var ofmTableId: Map<String, List<OfmTableidEntity>>? = null
    protected var oemFlags: Int = 0
    protected var pieceWiseLinear: Map<String, Any> = mapOf()
    protected var unitType: UnitID = UnitID.Standard
    /**
     * Built from an empty map so the property is never null before a real profile is loaded.
     */
    protected var netWorkScanProfile: NetworkscanProfileEntity =
        NetworkscanProfileEntity.fromMap(mapOf())
    /**
     * NONE until a step records a negative reason.
     */
    protected open var failReason: EnumNegativeReason = EnumNegativeReason.NONE
    /**
     * Two-level cache of command results; both levels are mutable so entries can be added in place
     * without replacing the outer map.
     */
    protected var cmdCache: MutableMap<String, MutableMap<String, GenericResult>> = mutableMapOf()

    private var dataRecord: MutableList<DataRecord> = ArrayList()
    private var filterQueryDataInfo: String? = null
    private var filterQueryDataType = EnumFilterQueryDataType.NONE
    private var enableDataRecord = false
    protected var configOnce = ConfigData()
    protected var forceCacheReq = false
    /**
     * Lateinit like ymme; code that reads it must run only after a protocol has been assigned.
     */
    lateinit var currentProtocol: Protocol
    /**
     * Placeholder template with every numeric field zero and an empty byte payload until a real
     * command template is assigned.
     */
    var v2CmdTemplate = PassthruCommandParam.HybridCommandId(0, 0, 0, 0, 0, 0, 0, 0, byteArrayOf(), null, )

    /**
     * Default timeout shared by subclasses; the unit is not fixed here.
     */
    val DEFAULT_TIMEOUT = 20000

    /**
     * Guards reads of listProfile, which is lateinit and throws if read before its first
     * assignment; check this before touching it.
     */
    protected fun hasListProfile(): Boolean = this::listProfile.isInitialized
}
